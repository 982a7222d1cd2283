/*
 * Image view whose height is always set to its measured width, so it lays out as a square whatever
 * height the parent asks for.
 */
package com.lorbevex.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose height always equals its measured width, so it shows as a square.
 */
public class SquareHeightImageView extends AppCompatImageView {

    public SquareHeightImageView(Context context) {
        super(context);
    }

    public SquareHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareHeightImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Super measures first so the width reflects the width spec, then the height spec is
        // dropped; a measured width of 120 px gives 120 x 120.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
