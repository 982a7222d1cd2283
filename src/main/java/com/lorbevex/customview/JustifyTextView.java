/*
 * TextView subclass that turns on inter-word justification at construction where the platform
 * supports it.
 */
package com.lorbevex.customview;

import android.content.Context;
import android.text.Layout;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that justifies its text: every line but the last of a paragraph is stretched to the
 * full width by widening the spaces between words. Android before 8.0 shows the text left-aligned.
 */
public class JustifyTextView extends AppCompatTextView {

    public JustifyTextView(Context context) {
        this(context, null);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's default TextView styling, which a default style
        // of 0 would drop.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public JustifyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setJustificationMode exists from API 26 on, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
