/*
 * One list entry: cursor, Node, footer and error flags, optional MetaData; every field has a
 * default.
 */
package com.lorbevex.feature.farmvoice.data.api.model.allpost

import com.lorbevex.customview.richlinkPreview.MetaData

data class Edges(
    var cursor: String? = null,
    var node: Node? = null,
    val isFooter: Boolean = false,
    var isError:Boolean = false,
    var youtubeMetaData: MetaData? = null
)
