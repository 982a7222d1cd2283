/*
 * Key listener for decimal entry that keeps DigitsKeyListener's character checks and then rejects
 * any edit that would leave more than the set number of digits after the decimal point.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

class DecimalDigitsInputFilter extends DigitsKeyListener {
    private int digits = 2;

    // e.g. digits=2 : 123.45 is valid, but 123.456 is not

    public DecimalDigitsInputFilter() {
        // The first argument, false, allows no sign; the second, true, allows a decimal point.
        super(false, true);
    }

    public void setDigits(int d) {
        digits = d;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        // When the parent filter altered the input, its result replaces the source range, so the
        // later checks count only accepted characters.
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;
        if (len == 0) {
            return source;
        }
        int dlen = dest.length();
        // a decimal point already sits before the insertion point
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                // Typing "4" at the end of "12.3" gives 4 - 3 + 1 = 2, within 2 digits, so it is
                // kept; typing "5" after "12.34" gives 3 and returns "", which drops the
                // keystroke.
                return (dlen - (i + 1) + len > digits)
                        ? ""
                        : new SpannableStringBuilder(source, start, end);
            }
        }

        // the inserted text brings its own decimal point
        for (int i = start; i < end; ++i) {
            if (source.charAt(i) == '.') {
                if ((dlen - dend) + (end - (i + 1)) > digits)
                    return "";
                else
                    break;
            }
        }
        return new SpannableStringBuilder(source, start, end);
    }
}
