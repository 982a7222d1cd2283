/*
 * Key selector that returns null for every item, whatever its value.
 */
package com.lorbevex.feature.add_crop.ui

internal object AddCropBottomSheetKeyNull : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
