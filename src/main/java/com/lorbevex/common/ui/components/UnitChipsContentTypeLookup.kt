package com.lorbevex.common.ui.components

/**
 * Maps an index of the unit-chip items to the item's content type via [contentType].
 */
private class UnitChipsContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        // The index must lie within items, or IndexOutOfBoundsException is thrown.
        return contentType(items[p1])
    }
}
