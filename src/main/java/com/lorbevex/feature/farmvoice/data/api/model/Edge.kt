/*
 * Pairs an optional Node with its optional paging cursor; both default to null.
 */
package com.lorbevex.feature.farmvoice.data.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Edge(
    val cursor: String? = null,
    val node: Node? = null
) : Parcelable
