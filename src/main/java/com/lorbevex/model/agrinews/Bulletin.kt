package com.lorbevex.model.agrinews

/**
 * Internal fields are visible only inside this module.
 */
data class Bulletin(
    internal val id: String,
    internal val heading: String,
    internal val content: String,
    internal val image: String
)
