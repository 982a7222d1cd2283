package com.lorbevex.common.ui.components

/**
 * Maps an index of the unit-chip items to the item's key via [key].
 */
private class UnitChipsKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        // The index must lie within items, or IndexOutOfBoundsException is thrown.
        return key(items[p1])
    }
}
