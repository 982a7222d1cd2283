package com.lorbevex.feature.farmvoice.data.api.model.topics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A known language code with an empty name returns that empty string; English is used only for
 * unrecognised codes.
 */
@Parcelize
data class MetaData(var cropId: String = "", var displayName: DisplayName = DisplayName()) : Parcelable {

    /** Returns the display name for the given language code, falling back to English. */
    fun displayNameInCurrentLanguage(currentLanguage: String) = when(currentLanguage) {
        "bn" -> displayName.bn
        "en" -> displayName.en
        "hi" -> displayName.hi
        "kn" -> displayName.kn
        "mr" -> displayName.mr
        "ta" -> displayName.ta
        "te" -> displayName.te
        else -> displayName.en
    }
}
