/*
 * Sends home-screen analytics events to two sinks, CleverTap and Firebase Analytics, and holds no
 * state beyond its injected collaborators. Each tracking method builds a property map for
 * CleverTap and a string-only Bundle for Firebase from values it reads anew from shared
 * preferences and helpers on every call. Both payloads carry farmer id, timestamp, language and
 * registered location. The CleverTap map also gets the mobile number, and the Firebase bundle gets
 * the app version instead. Most methods pass the caller's event name to CleverTap and its
 * googleEventName form to Firebase, but the bottom-sheet method uses a fixed name for both.
 */
package com.lorbevex.feature.crop_care_revamp.ui

import android.content.Context
import android.os.Bundle
import com.clevertap.android.sdk.CleverTapAPI
import com.lorbevex.common.extension.getAddressDetails
import com.lorbevex.common.extension.getAppVersion
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Needs no setup or call order; every public method is self-contained and can be called
 * repeatedly, each call producing one event per sink.
 */
class HomeScreenAnalytics @Inject constructor(
    private val cleverTap: CleverTapAPI,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sharedPreferenceUtils: SharedPreferenceUtils,
    private val context: Context,
) {
    // Firebase event names: spaces become underscores, parentheses are dropped
    private fun googleEventName(eventName: String): String =
        eventName.replace(" ", "_").replace("(", "").replace(")", "")

    /**
     * Sends the base payload only, so it serves any event that needs no extra properties.
     */
    fun trackFarmerData(eventName: String) {
        val eventProperties = mutableMapOf<String, Any>().apply {
            // Falls back to 0 when no farmer id is stored, so events are still sent for a user
            // without an id.
            put("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L))
            // The timestamp is fetched again for the Firebase bundle rather than shared with this
            // map.
            put("Timestamp", ConstantUtil.getCurrentTimeStamp())
            put("Language", ConstantUtil.getSelectedLanguage(context))
            // Latitude and longitude are joined with a comma and no space, e.g. 12.97 and 77.59
            // give "12.97,77.59".
            put("Location", "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}")
            // The mobile number goes only to CleverTap; a missing value is sent as an empty
            // string.
            put("Users_Mobile_Number", sharedPreferenceUtils.getStringValue("Users_Mobile_Number", ""))
        }
        // toMap hands CleverTap a read-only copy, so the builder map is not shared after this
        // point.
        cleverTap.pushEvent(eventName, eventProperties.toMap())

        val firebaseBundle = Bundle().apply {
            // Bundle values here are all strings, so the Long id is converted, e.g. 1234L becomes
            // "1234", unlike the numeric value CleverTap receives.
            putString("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L).toString())
            putString("Timestamp", ConstantUtil.getCurrentTimeStamp())
            putString("Language", ConstantUtil.getSelectedLanguage(context))
            // The app version is sent only to Firebase, never to CleverTap.
            putString("Users_App_Version", context.getAppVersion())
            putString("Location", "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}")
        }

        // Firebase receives the normalised name while CleverTap received the raw one, so the same
        // event may appear under two spellings.
        firebaseAnalytics.logEvent(googleEventName(eventName), firebaseBundle)
    }

    /**
     * Same base payload as trackFarmerData plus the bulletin heading, sent to both sinks under the
     * key bulletin_header.
     */
    fun trackBulletinData(eventName: String, bulletinHeading: String) {
        val cleverTapProperties = mutableMapOf<String, Any>().apply {
            put("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L))
            put("Timestamp", ConstantUtil.getCurrentTimeStamp())
            put("Language", ConstantUtil.getSelectedLanguage(context))
            put("bulletin_header", bulletinHeading)
            put(
                "Location",
                "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}"
            )
            put("Users_Mobile_Number", sharedPreferenceUtils.getStringValue("Users_Mobile_Number", ""))
        }

        cleverTap.pushEvent(eventName, cleverTapProperties.toMap())

        val firebaseBundle = Bundle().apply {
            putString("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L).toString())
            putString("Timestamp", ConstantUtil.getCurrentTimeStamp())
            putString("Language", ConstantUtil.getSelectedLanguage(context))
            putString("Users_App_Version", context.getAppVersion())
            putString("Location", "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}")
            putString("bulletin_header", bulletinHeading)
        }

        firebaseAnalytics.logEvent(googleEventName(eventName), firebaseBundle)
    }

    /**
     * Adds crop name, product code and four address levels to the base payload. Each address level
     * prefers its stored preference and otherwise falls back to a position in the address details
     * list.
     */
    suspend fun trackMoreRatesData(eventName: String, cropName: String, productCode: String) {
        // The address details are fetched on every call, even when all four preferences are
        // already stored, because the defaults below are evaluated before getStringValue runs.
        val addressDetails = context.getAddressDetails()

        // Positions 0 to 3 map to village, taluk, district and state. getOrNull plus orEmpty turns
        // a short list into empty defaults, e.g. a two-entry list leaves district and state
        // defaulting to "".
        val village = sharedPreferenceUtils.getStringValue("village", addressDetails.getOrNull(0).orEmpty())
        val taluk = sharedPreferenceUtils.getStringValue("taluk", addressDetails.getOrNull(1).orEmpty())
        val district = sharedPreferenceUtils.getStringValue("district", addressDetails.getOrNull(2).orEmpty())
        // The state is read from the key selected_state but is reported under the property name
        // state.
        val state = sharedPreferenceUtils.getStringValue("selected_state", addressDetails.getOrNull(3).orEmpty())

        // The map is typed Any? although every value put in below comes from a non-null
        // expression.
        val eventProperties = mutableMapOf<String, Any?>().apply {
            put("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L))
            put("Timestamp", ConstantUtil.getCurrentTimeStamp())
            put("Language", ConstantUtil.getSelectedLanguage(context))
            put("Crop_Name", cropName)
            put("Product_Code", productCode)
            put(
                "Location",
                "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}"
            )
            put("Users_Mobile_Number", sharedPreferenceUtils.getStringValue("Users_Mobile_Number", ""))
            put("village", village)
            put("taluk", taluk)
            put("district", district)
            put("state", state)
        }

        // CleverTap receives the event name exactly as passed.
        cleverTap.pushEvent(eventName, eventProperties.toMap())

        val firebaseBundle = Bundle().apply {
            putString("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L).toString())
            putString("Timestamp", ConstantUtil.getCurrentTimeStamp())
            putString("Language", ConstantUtil.getSelectedLanguage(context))
            putString("Users_App_Version", context.getAppVersion())
            putString("Crop_Name", cropName)
            putString("Product_Code", productCode)
            putString("Location", "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}")
            // The address values are resolved once above, so both sinks report the same village,
            // taluk, district and state.
            putString("village", village)
            putString("taluk", taluk)
            putString("district", district)
            putString("state", state)
        }

        firebaseAnalytics.logEvent(googleEventName(eventName), firebaseBundle)
    }

    /**
     * Same address resolution and payload as trackMoreRatesData, without the crop and product
     * fields.
     */
    suspend fun trackMarketViewData(eventName: String) {
        val addressDetails = context.getAddressDetails()

        val village = sharedPreferenceUtils.getStringValue("village", addressDetails.getOrNull(0).orEmpty())
        val taluk = sharedPreferenceUtils.getStringValue("taluk", addressDetails.getOrNull(1).orEmpty())
        val district = sharedPreferenceUtils.getStringValue("district", addressDetails.getOrNull(2).orEmpty())
        val state = sharedPreferenceUtils.getStringValue("selected_state", addressDetails.getOrNull(3).orEmpty())

        val eventProperties = mutableMapOf<String, Any?>().apply {
            put("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L))
            put("Timestamp", ConstantUtil.getCurrentTimeStamp())
            put("Language", ConstantUtil.getSelectedLanguage(context))
            put(
                "Location",
                "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}"
            )
            put("Users_Mobile_Number", sharedPreferenceUtils.getStringValue("Users_Mobile_Number", ""))
            put("village", village)
            put("taluk", taluk)
            put("district", district)
            put("state", state)
        }

        // Only the CleverTap name is rewritten here. For example "Market_View" becomes "Market
        // View" for CleverTap, while googleEventName leaves it as "Market_View" for Firebase.
        cleverTap.pushEvent(eventName.replace("_", " "), eventProperties.toMap())

        val firebaseBundle = Bundle().apply {
            putString("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L).toString())
            putString("Timestamp", ConstantUtil.getCurrentTimeStamp())
            putString("Language", ConstantUtil.getSelectedLanguage(context))
            putString("Users_App_Version", context.getAppVersion())
            putString("Location", "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}")
            putString("village", village)
            putString("taluk", taluk)
            putString("district", district)
            putString("state", state)
        }

        firebaseAnalytics.logEvent(googleEventName(eventName), firebaseBundle)
    }

    /**
     * Builds exactly the trackFarmerData payload; only the event name the caller supplies tells
     * these events apart.
     */
    fun trackCompleteProfileDialog(eventName: String) {
        val eventProperties = mutableMapOf<String, Any>().apply {
            put("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L))
            put("Timestamp", ConstantUtil.getCurrentTimeStamp())
            put("Language", ConstantUtil.getSelectedLanguage(context))
            put("Location", "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}")
            put("Users_Mobile_Number", sharedPreferenceUtils.getStringValue("Users_Mobile_Number", ""))
        }
        cleverTap.pushEvent(eventName, eventProperties.toMap())

        val firebaseBundle = Bundle().apply {
            putString("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L).toString())
            putString("Timestamp", ConstantUtil.getCurrentTimeStamp())
            putString("Language", ConstantUtil.getSelectedLanguage(context))
            putString("Users_App_Version", context.getAppVersion())
            putString("Location", "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}")
        }

        firebaseAnalytics.logEvent(googleEventName(eventName), firebaseBundle)
    }

    /**
     * Also identical in payload to trackFarmerData, sent under the caller-supplied update event
     * name.
     */
    fun trackInAppUpdate(eventName: String) {
        val eventProperties = mutableMapOf<String, Any>().apply {
            put("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L))
            put("Timestamp", ConstantUtil.getCurrentTimeStamp())
            put("Language", ConstantUtil.getSelectedLanguage(context))
            put("Location", "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}")
            put("Users_Mobile_Number", sharedPreferenceUtils.getStringValue("Users_Mobile_Number", ""))
        }
        cleverTap.pushEvent(eventName, eventProperties.toMap())

        val firebaseBundle = Bundle().apply {
            putString("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L).toString())
            putString("Timestamp", ConstantUtil.getCurrentTimeStamp())
            putString("Language", ConstantUtil.getSelectedLanguage(context))
            putString("Users_App_Version", context.getAppVersion())
            putString("Location", "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}")
        }

        firebaseAnalytics.logEvent(googleEventName(eventName), firebaseBundle)
    }

    /**
     * Logs to Firebase before CleverTap, the reverse of the other methods. The property set is
     * otherwise the same as trackFarmerData.
     */
    fun trackHomePageFarmVoiceCardClicked(eventName: String) {
        val firebaseBundle = Bundle().apply {
            putString("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L).toString())
            putString("Timestamp", ConstantUtil.getCurrentTimeStamp())
            putString("Language", ConstantUtil.getSelectedLanguage(context))
            putString("Users_App_Version", context.getAppVersion())
            putString("Location", "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}")
        }
        firebaseAnalytics.logEvent(googleEventName(eventName), firebaseBundle)

        val eventProperties = mutableMapOf<String, Any>().apply {
            put("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L))
            put("Timestamp", ConstantUtil.getCurrentTimeStamp())
            put("Language", ConstantUtil.getSelectedLanguage(context))
            put("Users_Mobile_Number", sharedPreferenceUtils.getStringValue("Users_Mobile_Number", ""))
            put("Location", "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}")
        }
        cleverTap.pushEvent(eventName, eventProperties.toMap())
    }

    /**
     * The caller supplies no event name; both sinks use BOTTOM_SHEET_CLOSED, and the sheet name
     * and close location travel as properties.
     */
    fun trackBottomSheetClose(bottomSheetName: String, closeClickLocation: String) {
        val cleverTapProperties = mutableMapOf<String, Any>().apply {
            put("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L))
            put("Timestamp", ConstantUtil.getCurrentTimeStamp())
            put("Language", ConstantUtil.getSelectedLanguage(context))
            put("Location", "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}")
            put("Users_Mobile_Number", sharedPreferenceUtils.getStringValue("Users_Mobile_Number", ""))
            put("Bottomsheet name", bottomSheetName)
            put("Close click location", closeClickLocation)
        }

        // The property keys used here, such as Bottomsheet name, contain spaces and are passed to
        // CleverTap as written.
        cleverTap.pushEvent(HomeScreenAnalyticsEvents.BOTTOM_SHEET_CLOSED.eventName, cleverTapProperties.toMap())

        val firebaseBundle = Bundle().apply {
            putString("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L).toString())
            putString("Timestamp", ConstantUtil.getCurrentTimeStamp())
            putString("Language", ConstantUtil.getSelectedLanguage(context))
            putString("Users_App_Version", context.getAppVersion())
            putString("Location", "${sharedPreferenceUtils.getDoubleValue("registered_latitude")},${sharedPreferenceUtils.getDoubleValue("registered_longitude")}")
            putString("Bottomsheet name", bottomSheetName)
            putString("Close click location", closeClickLocation)
        }

        // The enum's eventName goes to Firebase directly, without passing through googleEventName,
        // and the bundle keys keep their spaces.
        firebaseAnalytics.logEvent(HomeScreenAnalyticsEvents.BOTTOM_SHEET_CLOSED.eventName, firebaseBundle)
    }
}
