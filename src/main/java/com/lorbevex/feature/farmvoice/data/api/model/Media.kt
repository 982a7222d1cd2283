/*
 * Holds one optional media URL; url is a var, so it can be reassigned.
 */
package com.lorbevex.feature.farmvoice.data.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Media(
    var url: String? = null
): Parcelable
