/*
 * Turns a list index into a lazy-list key by applying key to the item at that index.
 */
package com.lorbevex.feature.add_crop.ui

internal class AddCropBottomSheetKeyLambda(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
