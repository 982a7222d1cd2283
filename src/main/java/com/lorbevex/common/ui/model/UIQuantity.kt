/*
 * Pairs a quantity value with its unit, both as strings.
 */
package com.lorbevex.common.ui.model

data class UIQuantity(
    val value: String = "",
    val unit: String = ""
)
