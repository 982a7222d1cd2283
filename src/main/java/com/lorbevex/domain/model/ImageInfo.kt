/*
 * Groups a file's container, name and URL as one value.
 */
package com.lorbevex.domain.model

data class ImageInfo(
    val containerName: String,
    val fileName: String,
    val fileUrl: String
)
