/*
 * Blocks only the text's own internal scrolling; the list around it scrolls normally.
 */
package com.lorbevex.common.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that never scrolls its own text: a long post question is cut by its maxLines and
 * ellipsis instead of moving inside the list row.
 */
class NonScrollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * TextView itself calls scrollTo to keep the cursor or changed text in view, and every such
     * call is dropped here.
     */
    override fun scrollTo(x: Int, y: Int) {
        // Ignored, so the text stays at its start
    }
}
