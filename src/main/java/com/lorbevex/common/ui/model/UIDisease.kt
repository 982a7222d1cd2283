/*
 * Holds one crop disease for display, with defaults for all fields and Java serialization support.
 */
package com.lorbevex.common.ui.model

import com.lorbevex.domain.model.ByteArrayWrapper
import java.io.Serializable

data class UIDisease(
    val crop: UICrop = UICrop(),
    val diseaseId: String = "",
    val diseaseName: String = "",
    val diseaseImage: ByteArrayWrapper? = null,
    val diseaseImageUrl: String = ""
) : Serializable
