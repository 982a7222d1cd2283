/*
 * Builds crop-care analytics events and sends them to CleverTap and Firebase Analytics. Each event
 * shape has a pair of methods, one for each backend, and calling one of the pair never calls the
 * other. Every call reads the farmer id, the registered coordinates, the timestamp and the
 * language again, adds its own fields and sends one event, so no state is kept between calls.
 * CleverTap payloads also carry the stored mobile number, while Firebase bundles carry the app
 * version and store nearly every value as a String.
 */
package com.lorbevex.feature.crop_care_revamp.ui

import android.content.Context
import android.os.Bundle

import com.clevertap.android.sdk.CleverTapAPI
import com.lorbevex.common.extension.getAppVersion
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

/**
 * The injected context is used to look up the selected language and the app version.
 */
class CropCareAnalytics @Inject constructor(
    private val cleverTap: CleverTapAPI,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sharedPreferenceUtils: SharedPreferenceUtils,
    private val context: Context
) {

    /**
     * The payload is a map that accepts nulls, so when cropName or diseaseName is left at its
     * default, the key is still added with a null value.
     */
    fun pushToCleverTap(
        eventName: String,
        cropName: String? = null,
        diseaseName: String? = null
    ) {

        val cleverTapPayload = mutableMapOf<String, Any?>().apply {
            // A missing farmer id is sent as 0, and it stays a Long in the CleverTap payload.
            put(AnalyticsParameter.FARMER_ID, sharedPreferenceUtils.getLongValue("farmer_id", 0))
            put(AnalyticsParameter.TIMESTAMP, ConstantUtil.getCurrentTimeStamp())
            put(AnalyticsParameter.LANGUAGE, ConstantUtil.getSelectedLanguage(context))
            put(AnalyticsParameter.CROP_NAME, cropName)
            put(AnalyticsParameter.DISEASE_NAME, diseaseName)
            // The coordinates are joined with a comma and no space; for example, 12.97 and 77.59
            // become "12.97,77.59".
            put(
                AnalyticsParameter.LOCATION,
                "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${
                    sharedPreferenceUtils.getDoubleValue(
                        "registered_longitude"
                    )
                }"
            )
            // With the empty-string default, this key is present even when no mobile number has
            // been stored.
            put(AnalyticsParameter.USERS_MOBILE_NUMBER, sharedPreferenceUtils.getStringValue(AnalyticsParameter.USERS_MOBILE_NUMBER, ""))
        }

        // toMap hands CleverTap a read-only copy of the payload that was built above.
        cleverTap.pushEvent(
            eventName,
            cleverTapPayload.toMap()
        )
    }

    /**
     * The Firebase twin of pushToCleverTap stores values as Strings; for example, a missing farmer
     * id becomes "0".
     */
    fun pushToFirebase(eventName: String, cropName: String? = null, diseaseName: String? = null) {
        val bundle = Bundle().apply {
            putString(AnalyticsParameter.FARMER_ID, sharedPreferenceUtils.getLongValue("farmer_id", 0).toString())
            putString(AnalyticsParameter.TIMESTAMP, ConstantUtil.getCurrentTimeStamp())
            putString(AnalyticsParameter.LANGUAGE, ConstantUtil.getSelectedLanguage(context))
            putString(AnalyticsParameter.USERS_APP_VERSION, context.getAppVersion())
            putString(
                AnalyticsParameter.LOCATION,
                "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${
                    sharedPreferenceUtils.getDoubleValue(
                        "registered_longitude"
                    )
                }"
            )
            // putString accepts null, so the crop and disease keys are added even when no values
            // were passed.
            putString(AnalyticsParameter.CROP_NAME, cropName)
            putString(AnalyticsParameter.DISEASE_NAME, diseaseName)
        }
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * imageId is nullable; when it is null, the key is still added with a null value.
     */
    fun pushPlantPartToCleverTap(
        eventName: String,
        plantPartSelected: String,
        imageId: Long? = null
    ) {
        val cleverTapPayload = mutableMapOf<String, Any?>().apply {
            put(AnalyticsParameter.FARMER_ID, sharedPreferenceUtils.getLongValue("farmer_id", 0))
            put(AnalyticsParameter.TIMESTAMP, ConstantUtil.getCurrentTimeStamp())
            put(AnalyticsParameter.LANGUAGE, ConstantUtil.getSelectedLanguage(context))
            put(AnalyticsParameter.PLANT_PART_SELECTED, plantPartSelected)
            put(AnalyticsParameter.IMAGE_ID, imageId)
            put(
                AnalyticsParameter.LOCATION,
                "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${
                    sharedPreferenceUtils.getDoubleValue(
                        "registered_longitude"
                    )
                }"
            )
            put(AnalyticsParameter.USERS_MOBILE_NUMBER, sharedPreferenceUtils.getStringValue(AnalyticsParameter.USERS_MOBILE_NUMBER, ""))
        }
        cleverTap.pushEvent(eventName, cleverTapPayload.toMap())
    }

    /**
     * Unlike the CleverTap twin, this method leaves the image id out when it is null.
     */
    fun pushPlantPartToFirebase(eventName: String, plantPartSelected: String, imageId: Long? = null) {
        val bundle = Bundle().apply {
            putString(AnalyticsParameter.FARMER_ID, sharedPreferenceUtils.getLongValue("farmer_id", 0).toString())
            putString(AnalyticsParameter.TIMESTAMP, ConstantUtil.getCurrentTimeStamp())
            putString(AnalyticsParameter.LANGUAGE, ConstantUtil.getSelectedLanguage(context))
            putString(AnalyticsParameter.USERS_APP_VERSION, context.getAppVersion())
            putString(
                AnalyticsParameter.LOCATION,
                "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${
                    sharedPreferenceUtils.getDoubleValue(
                        "registered_longitude"
                    )
                }"
            )
            putString(AnalyticsParameter.PLANT_PART_SELECTED, plantPartSelected)
            // putLong takes a non-null Long, so the key is only added when an image id exists.
            if (imageId != null) {
                putLong(AnalyticsParameter.IMAGE_ID, imageId)
            }
        }
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * All four arguments are required here, so unlike the methods above, no field is sent as null.
     */
    fun pushPlantixManualFlowToCleverTap(
        eventName: String,
        cropName: String,
        diagnosisId: String,
        analysisApiSuccess: Boolean
    ) {
        val cleverTapPayload = mutableMapOf<String, Any?>().apply {
            put(AnalyticsParameter.FARMER_ID, sharedPreferenceUtils.getLongValue("farmer_id", 0))
            put(AnalyticsParameter.TIMESTAMP, ConstantUtil.getCurrentTimeStamp())
            put(AnalyticsParameter.LANGUAGE, ConstantUtil.getSelectedLanguage(context))
            put(AnalyticsParameter.CROP_NAME, cropName)
            put(AnalyticsParameter.DIAGNOSIS_ID, diagnosisId)
            // The success flag stays a Boolean in the payload.
            put(AnalyticsParameter.ANALYSIS_API_SUCCESS, analysisApiSuccess)
            put(
                AnalyticsParameter.LOCATION,
                "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${
                    sharedPreferenceUtils.getDoubleValue(
                        "registered_longitude"
                    )
                }"
            )
            put(AnalyticsParameter.USERS_MOBILE_NUMBER, sharedPreferenceUtils.getStringValue(AnalyticsParameter.USERS_MOBILE_NUMBER, ""))
        }

        cleverTap.pushEvent(eventName, cleverTapPayload.toMap())
    }

    /**
     * Like pushPlantixManualFlowToCleverTap, but it also adds the app version, and the farmer id
     * goes in as a String.
     */
    fun pushPlantixManualFlowToFirebase(
        eventName: String,
        cropName: String,
        diagnosisId: String,
        analysisApiSuccess: Boolean
    ) {
        val bundle = Bundle().apply {
            putString(AnalyticsParameter.FARMER_ID, sharedPreferenceUtils.getLongValue("farmer_id", 0).toString())
            putString(AnalyticsParameter.TIMESTAMP, ConstantUtil.getCurrentTimeStamp())
            putString(AnalyticsParameter.LANGUAGE, ConstantUtil.getSelectedLanguage(context))
            putString(AnalyticsParameter.USERS_APP_VERSION, context.getAppVersion())
            putString(
                AnalyticsParameter.LOCATION,
                "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${
                    sharedPreferenceUtils.getDoubleValue(
                        "registered_longitude"
                    )
                }"
            )
            putString(AnalyticsParameter.CROP_NAME, cropName)
            putString(AnalyticsParameter.DIAGNOSIS_ID, diagnosisId)
            // The flag is the only Boolean in these bundles; every other value here is a String.
            putBoolean(AnalyticsParameter.ANALYSIS_API_SUCCESS, analysisApiSuccess)
        }

        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * Here the image id is a String, whereas the plant-part methods take a Long under the same
     * key.
     */
    fun pushImageIdToCleverTap(eventName: String, cropName: String, imageId: String? = null) {
        val cleverTapPayload = mutableMapOf<String, Any?>().apply {
            put(AnalyticsParameter.FARMER_ID, sharedPreferenceUtils.getLongValue("farmer_id", 0))
            put(AnalyticsParameter.TIMESTAMP, ConstantUtil.getCurrentTimeStamp())
            put(AnalyticsParameter.LANGUAGE, ConstantUtil.getSelectedLanguage(context))
            put(AnalyticsParameter.CROP_NAME, cropName)
            put(AnalyticsParameter.IMAGE_ID, imageId)
            put(
                AnalyticsParameter.LOCATION,
                "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${
                    sharedPreferenceUtils.getDoubleValue(
                        "registered_longitude"
                    )
                }"
            )
            put(AnalyticsParameter.USERS_MOBILE_NUMBER, sharedPreferenceUtils.getStringValue(AnalyticsParameter.USERS_MOBILE_NUMBER, ""))
        }
        cleverTap.pushEvent(eventName, cleverTapPayload.toMap())
    }

    /**
     * The bundle gets the same common fields as the other Firebase methods, plus the crop name.
     */
    fun pushImageIdToFirebase(eventName: String, cropName: String, imageId: String? = null) {
        val bundle = Bundle().apply {
            putString(AnalyticsParameter.FARMER_ID, sharedPreferenceUtils.getLongValue("farmer_id", 0).toString())
            putString(AnalyticsParameter.TIMESTAMP, ConstantUtil.getCurrentTimeStamp())
            putString(AnalyticsParameter.LANGUAGE, ConstantUtil.getSelectedLanguage(context))
            putString(AnalyticsParameter.USERS_APP_VERSION, context.getAppVersion())
            putString(
                AnalyticsParameter.LOCATION,
                "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${
                    sharedPreferenceUtils.getDoubleValue(
                        "registered_longitude"
                    )
                }"
            )
            putString(AnalyticsParameter.CROP_NAME, cropName)
            // Firebase omits a null image id, while pushImageIdToCleverTap sends the key with a
            // null value.
            if (imageId != null) {
                putString(AnalyticsParameter.IMAGE_ID, imageId)
            }
        }
        firebaseAnalytics.logEvent(eventName, bundle)
    }
}
