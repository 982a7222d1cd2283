/*
 * Crop record with every field defaulting to empty, marked Java-Serializable.
 */
package com.lorbevex.common.ui.model

import java.io.Serializable

data class UICrop(
    val cropName: String = "",
    val cropId: String = "",
    val image: String = ""
) : Serializable
