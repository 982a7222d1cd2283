package com.lorbevex.components

/**
 * Click handler with no effect
 */
internal val DefaultOnClick = {}
