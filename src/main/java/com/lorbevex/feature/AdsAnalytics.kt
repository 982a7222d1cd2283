package com.lorbevex.feature

import android.content.Context
import android.os.Bundle
import com.clevertap.android.sdk.CleverTapAPI
import com.lorbevex.common.extension.getAppVersion
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Manages and pushes an Ads-related analytic event to CleverTap and Firebase.
 *
 * @property cleverTap CleverTapAPI instance to push events to CleverTap.
 * @property firebaseAnalytics FirebaseAnalytics instance to log events to Firebase Analytics.
 * @property sharedPreferenceUtils SharedPreferenceUtils instance to retrieve stored data.
 * @property context Application context.
 */
class AdsAnalytics @Inject constructor(
    private val cleverTap: CleverTapAPI,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sharedPreferenceUtils: SharedPreferenceUtils,
    private val context: Context,
) {

    /**
     * Pushes an ads-related analytic event to CleverTap and Firebase.
     *
     * @param eventName The name of the event to be pushed.
     */
    fun pushEvents(eventName: String) {
        // Pushing event to CleverTap
        cleverTap.pushEvent(
            eventName,
            mutableMapOf<String, Any?>(
                "Farmer_ID" to sharedPreferenceUtils.getLongValue(
                    "farmer_id",
                    0,
                ),
                "Timestamp" to ConstantUtil.getCurrentTimeStamp(),
                "Language" to ConstantUtil.getSelectedLanguage(context),
                "Location" to sharedPreferenceUtils.getDoubleValue(
                    "registered_latitude",
                ).toString() + "," +
                    sharedPreferenceUtils.getDoubleValue(
                        "registered_longitude",
                    ).toString(),
                "Users_Mobile_Number" to
                    sharedPreferenceUtils.getStringValue(
                    "Users_Mobile_Number",""),
            ).toMap(),
        )

        // Logging event to Firebase
        firebaseAnalytics.logEvent(
            eventName,
            Bundle().apply {
                // Firebase receives every value as a string; an unset farmer id falls back to 0
                // and is logged as "0".
                putString(
                    "Farmer_ID",
                    sharedPreferenceUtils.getLongValue("farmer_id", 0).toString(),
                )
                // Timestamp and language are read again for Firebase rather than shared with the
                // CleverTap map.
                putString(
                    "Timestamp",
                    ConstantUtil.getCurrentTimeStamp(),
                )
                putString(
                    "Language",
                    ConstantUtil.getSelectedLanguage(context),
                )
                // The app version is sent only to Firebase, while the mobile number goes only to
                // CleverTap.
                putString(
                    "Users_App_Version",
                    context.getAppVersion(),
                )
                // Location is "latitude,longitude" joined from Double.toString, so 12.97 and 77.59
                // give "12.97,77.59".
                putString(
                    "Location",
                    sharedPreferenceUtils.getDoubleValue("registered_latitude")
                        .toString() + "," +
                        sharedPreferenceUtils.getDoubleValue("registered_longitude")
                            .toString(),
                )
            },
        )
    }
}
