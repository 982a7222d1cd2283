package com.lorbevex.common.ui

import android.view.View

/**
 * This interface is a generic and can be re-used,
 * This handy for MVVM and like-minded patterns,
 * Data Binding listeners, can use this listener
 * to capturing Click events.
 */
fun interface ClickHandler<T> {
    /**
     * The item is nullable, so handlers must also accept a null item.
     */
    fun onClickAction(view: View, item: T?)
}
