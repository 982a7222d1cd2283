package com.lorbevex.common.ui.components

/**
 * Default `contentType` for unit-chip items; always null.
 */
private object UnitChipsNoContentType : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Null for every item, so all chips share one content type.
        return null
    }
}
