/*
 * Image view that zooms with a pinch and pans with a drag by driving one matrix, and returns to
 * its fitted display on a double tap or when zoomed back to 1x. Every touch goes to both a scale
 * detector and a gesture detector. On the first zoom step the scale callback switches to MATRIX
 * mode, starting from the fitted matrix, and the scroll callback moves that same matrix. The field
 * scale decides whether panning is active and whether the parent may intercept touches.
 */
package com.lorbevex.customview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView the user can zoom by pinching (up to MAX_SCALE) and pan by dragging while zoomed.
 * A double tap, or zooming back out to the original size, restores the view's own scale type.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * The scale type to restore after zooming; setScaleType keeps it current, while the internal
     * switches go through super so MATRIX never overwrites it.
     */
    private ScaleType fitScaleType;
    private float scale = 1f;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fitScaleType = getScaleType();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (scale == 1f) {
                    // Starts from the matrix the fitting scale type draws with.
                    zoomMatrix.set(getImageMatrix());
                    TouchImageView.super.setScaleType(ScaleType.MATRIX);
                }
                // Clamps each step so scale stays within 1 to MAX_SCALE: at scale 3 a detector
                // factor of 2 becomes 4/3 (scale 4); at scale 1.5 a factor of 0.5 becomes 2/3,
                // which gives scale 1 and resets.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                if (scale <= 1f) {
                    reset();
                } else {
                    zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    setImageMatrix(zoomMatrix);
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale > 1f) {
                    zoomMatrix.postTranslate(-distanceX, -distanceY);
                    setImageMatrix(zoomMatrix);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                reset();
                return true;
            }
        });
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(scaleType);
        fitScaleType = scaleType;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Keeps a parent from scrolling away while the image is zoomed.
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        // Always consumes the event so the view keeps receiving the rest of each gesture.
        return true;
    }

    /**
     * Leaves zoomMatrix as it is; the next pinch copies it afresh because scale is back at 1.
     */
    private void reset() {
        scale = 1f;
        super.setScaleType(fitScaleType);
    }
}
