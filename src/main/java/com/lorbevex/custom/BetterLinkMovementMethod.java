/*
 * Handles a finger lift on a TextView by finding the URLSpan under it. The address goes first to
 * the long-click listener, then to the click listener, and finally to the span itself.
 */
package com.lorbevex.custom;

import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

/**
 * LinkMovementMethod that hands link taps (and long presses) to listeners. When no listener
 * handles a tap, the link opens as usual.
 */
public class BetterLinkMovementMethod extends LinkMovementMethod {

    public interface OnLinkClickListener {
        boolean onClick(TextView textView, String url);
    }

    public interface OnLinkLongClickListener {
        boolean onLongClick(TextView textView, String url);
    }

    private OnLinkClickListener onLinkClickListener;
    private OnLinkLongClickListener onLinkLongClickListener;

    /**
     * Makes the HTML links of textView clickable and installs a new instance on it.
     */
    public static BetterLinkMovementMethod linkifyHtml(TextView textView) {
        CharSequence text = textView.getText();
        // Text that already has spans is kept, so existing links survive; plain text is parsed as
        // HTML in compact mode.
        if (!(text instanceof Spanned)) {
            textView.setText(Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_COMPACT));
        }
        BetterLinkMovementMethod method = new BetterLinkMovementMethod();
        textView.setMovementMethod(method);
        return method;
    }

    public BetterLinkMovementMethod setOnLinkClickListener(OnLinkClickListener listener) {
        onLinkClickListener = listener;
        return this;
    }

    public BetterLinkMovementMethod setOnLinkLongClickListener(OnLinkLongClickListener listener) {
        onLinkLongClickListener = listener;
        return this;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        // Down and move events, and taps that arrive before a layout exists, go to
        // LinkMovementMethod unchanged.
        if (event.getAction() != MotionEvent.ACTION_UP || layout == null) {
            return super.onTouchEvent(widget, buffer, event);
        }
        // Converts the touch to layout coordinates: a tap at x 120 with 20 left padding and no
        // scroll lands at 100.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        // An empty range at offset finds the spans covering that character. When several overlap,
        // the first is used.
        URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
        if (links.length == 0) {
            return super.onTouchEvent(widget, buffer, event);
        }
        String url = links[0].getURL();
        // A long press is judged from the time between down and up, so the long-click listener
        // fires at release, not on a timer.
        boolean longPress = event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout();
        // A long-click listener that returns false lets the event fall through to the click path.
        if (longPress && onLinkLongClickListener != null && onLinkLongClickListener.onLongClick(widget, url)) {
            return true;
        }
        // URLSpan.onClick opens the address with an ACTION_VIEW intent.
        if (onLinkClickListener == null || !onLinkClickListener.onClick(widget, url)) {
            links[0].onClick(widget);
        }
        return true;
    }
}
