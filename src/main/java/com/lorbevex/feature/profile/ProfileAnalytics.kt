/*
 * Sends one named event to both CleverTap and Firebase Analytics, building a separate payload for
 * each: a typed map for CleverTap and a Bundle of mostly strings for Firebase. Both payloads read
 * the farmer id, timestamp, language and registered coordinates from SharedPreferenceUtils and
 * ConstantUtil at call time, and each value is read again for each payload. The CleverTap map also
 * carries the stored mobile number, while the Firebase bundle carries the app version. The crop
 * overload adds a crop count, and it adds crop fields only when cropName is non-empty.
 */
package com.lorbevex.feature.profile

import android.content.Context
import android.os.Bundle
import com.clevertap.android.sdk.CleverTapAPI
import com.lorbevex.common.extension.getAppVersion
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Holds no state of its own, so every event reflects whatever preferences hold at the moment it is
 * pushed.
 */
class ProfileAnalytics @Inject constructor(
    private val cleverTap: CleverTapAPI,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sharedPreferenceUtils: SharedPreferenceUtils,
    private val context: Context
) {

    /**
     * Push crop and profile related analytics data.
     * If cropName is empty, crop-specific fields won't be sent.
     */
    fun pushProfileAnalyticsData(
        eventName: String,
        cropName: String = "",
        categoryId: String = "",
        dateOfSowingOrTransplantingOrPruning: String = "",
        cultivationType: String? = null,
        cropCount: Int
    ) {
        // Values are typed Any so the Long farmer id and Int crop count keep their types here,
        // unlike the Firebase bundle, which sends the id as a string.
        val properties = mutableMapOf<String, Any>()

        // Common attributes
        properties["Farmer_ID"] = sharedPreferenceUtils.getLongValue("farmer_id", 0L)
        properties["Timestamp"] = ConstantUtil.getCurrentTimeStamp()
        properties["Language"] = ConstantUtil.getSelectedLanguage(context)
        // Crop_Count is sent even when cropName is empty, so an event with no crop context still
        // reports a count such as 0.
        properties["Crop_Count"] = cropCount

        // Crop-related attributes
        if (cropName.isNotEmpty()) {
            properties["Crop_Name"] = cropName
            properties["Category_id"] = categoryId
            // A null cultivationType omits the key entirely, while an empty categoryId or date is
            // still sent as an empty string.
            if (cultivationType != null) properties["Type_of_cultivation"] = cultivationType
            properties["Date_of_Sowing_Transplanting_Pruning"] = dateOfSowingOrTransplantingOrPruning
        }

        // Location and User info
        properties["Location"] =
            "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}"

        val userMobileNumber = sharedPreferenceUtils.getStringValue("Users_Mobile_Number", "")
        properties["Users_Mobile_Number"] = userMobileNumber // CleverTap only

        // CleverTap Event
        cleverTap.pushEvent(eventName, properties)

        // Firebase Event
        val firebaseParams = Bundle().apply {
            // The same stored Long is converted to text here, so the 0L fallback reaches Firebase
            // as "0".
            putString("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L).toString())
            putString("Timestamp", ConstantUtil.getCurrentTimeStamp())
            putString("Language", ConstantUtil.getSelectedLanguage(context))
            putString("Users_App_Version", context.getAppVersion())
            // Crop_Count is the only parameter put into the bundle as an Int rather than a String.
            putInt("Crop_Count", cropCount)
            // Uses the same non-empty check as the map, so both backends either receive all crop
            // fields or none of them.
            if (cropName.isNotEmpty()) {
                putString("Crop_Name", cropName)
                putString("Category_id", categoryId)
                if (cultivationType != null) putString("Type_of_cultivation", cultivationType)
                putString("Date_of_Sowing_Transplanting_Pruning", dateOfSowingOrTransplantingOrPruning)
            }
            putString(
                "Location",
                "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}"
            )
        }
        // Logs under the same eventName as the CleverTap push, so each call records one event in
        // each backend.
        firebaseAnalytics.logEvent(eventName, firebaseParams)
    }

    /**
     * Overload for generic profile-related events without crop context.
     */
    fun pushProfileAnalyticsData(eventName: String) {
        // Builds the same common fields as the crop overload, but with no Crop_Count and no crop
        // keys at all.
        val properties = mutableMapOf<String, Any>()

        properties["Farmer_ID"] = sharedPreferenceUtils.getLongValue("farmer_id", 0L)
        properties["Timestamp"] = ConstantUtil.getCurrentTimeStamp()
        properties["Language"] = ConstantUtil.getSelectedLanguage(context)
        properties["Location"] =
            "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}"

        val userMobileNumber = sharedPreferenceUtils.getStringValue("Users_Mobile_Number", "")
        properties["Users_Mobile_Number"] = userMobileNumber // Only for CleverTap

        // CleverTap Event
        cleverTap.pushEvent(eventName, properties)

        // Firebase Event
        val firebaseParams = Bundle().apply {
            putString("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L).toString())
            putString("Timestamp", ConstantUtil.getCurrentTimeStamp())
            putString("Language", ConstantUtil.getSelectedLanguage(context))
            putString("Users_App_Version", context.getAppVersion())
            putString(
                "Location",
                "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}"
            )
        }
        // App version again goes only to Firebase, and the mobile number only to CleverTap.
        firebaseAnalytics.logEvent(eventName, firebaseParams)
    }
}
