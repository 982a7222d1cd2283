/*
 * Carries a topic's name in seven language codes; each defaults to empty, and the class is
 * Parcelable.
 */
package com.lorbevex.feature.farmvoice.data.api.model.topics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisplayName(
    var bn: String = "",
    var en: String = "",
    var hi: String = "",
    var kn: String = "",
    var mr: String = "",
    var ta: String = "",
    var te: String = ""
) : Parcelable
