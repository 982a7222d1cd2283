/*
 * Sends farmer analytics, made of a language name and a timestamp, to AgcRepository when stored
 * preferences allow it. invoke checks that gate first, then builds both parameters from
 * SharedPreferenceUtils and makes one repository call. If the gate fails, nothing is sent.
 */
package com.lorbevex.domain.usecase

import com.lorbevex.feature.home.repository.AgcRepository
import com.lorbevex.utils.SharedPreferenceUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class UpdateFarmerAnalyticsUseCase @Inject constructor(
    private val repository: AgcRepository,
    private val sharedPreferenceUtils: SharedPreferenceUtils
) {
    suspend operator fun invoke() {
        if (shouldUpdateFarmerAnalytics()) {
            val selectedLanguage = getSelectedLanguageParam()
            val date = getDateParam()
            repository.updateFarmerAnalytics(selectedLanguage, date)
        }
    }

    private fun shouldUpdateFarmerAnalytics(): Boolean {
        val isUpdateAvailable = sharedPreferenceUtils.getBoolanValue("IS_UPDATE_AVAIALBLE", false)
        val registeredLatitude = sharedPreferenceUtils.getDoubleValue("registered_latitude")
        val registeredLongitude = sharedPreferenceUtils.getDoubleValue("registered_longitude")
        val oldVersionCode = sharedPreferenceUtils.getIntValue("old_VERSION_CODE", 0)
        val versionCode = sharedPreferenceUtils.getIntValue("VERSION_CODE", 0)

        // && binds tighter than ||, so this reads: the update flag is set, or both coordinates are
        // positive and both version codes are non-negative; for example, flag false and latitude
        // 0.0 gives false.
        return isUpdateAvailable ||
                registeredLatitude > 0.0 && registeredLongitude > 0.0 &&
                oldVersionCode >= 0 && versionCode >= 0
    }

    private fun getSelectedLanguageParam(): String {
        val languageCode = sharedPreferenceUtils.getStringValue("key_user_lang", "en")
        // Any unlisted code, including the default en, maps to english; for example, ta gives
        // tamil.
        return when (languageCode) {
            "hi" -> "hindi"
            "mr" -> "marathi"
            "bn" -> "bengali"
            "ta" -> "tamil"
            "te" -> "telugu"
            "kn" -> "kannada"
            else -> "english"
        }
    }

    private fun getDateParam(): String {
        // Locale.ENGLISH keeps the formatted digits independent of the device language.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        // With the update flag set, the stored update time is formatted (0L if none is stored);
        // otherwise the current time is used, in the device's default time zone.
        val updateTime = if (sharedPreferenceUtils.getBoolanValue("IS_UPDATE_AVAIALBLE", false)) {
            sharedPreferenceUtils.getLongValue("app_upated_date", 0L)
        } else {
            Calendar.getInstance().timeInMillis
        }
        return sdf.format(updateTime)
    }
}
