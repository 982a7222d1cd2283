/*
 * Cursor to resume paging from, plus whether another page exists, defaulting to false.
 */
package com.lorbevex.feature.farmvoice.data.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageInfo(
    val endCursor: String? = null,
    val hasNextPage: Boolean = false
) : Parcelable
