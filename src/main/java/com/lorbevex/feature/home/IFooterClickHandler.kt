/*
 * A single tap callback, implemented by FooterItemClickHandler, which maps the view to a screen.
 */
package com.lorbevex.feature.home

import android.view.View

/**
 * Receives taps on the items of the XML footer (bottom_menu); the view is the tapped item's root.
 */
interface IFooterClickHandler {
    fun onItemClick(view: View)
}
