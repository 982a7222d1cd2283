/*
 * Defines the string keys used as parameter names in analytics event payloads. Each key is a
 * compile-time constant in a companion object, so callers write AnalyticsParameter.FARMER_ID
 * without making an instance. CropCareAnalytics puts these keys into CleverTap maps and Firebase
 * bundles, and it also uses one of them as a shared-preference key.
 */
package com.lorbevex.feature.crop_care_revamp.ui

/**
 * The class has no members of its own, so the companion object holds all of its keys.
 */
class AnalyticsParameter {

    companion object {

        //--------------------------- Login Process -----------------------------------

        const val PROFILE_COMPLETION = "Profile Completion"
        const val LATITUDE_AND_LONGITUDE = "Latitude_Longitude"
        const val FARMER_MAPPING_ID = "Farmer_Mapping_Id"
        /**
         * Every payload built by CropCareAnalytics stores the farmer id under this key.
         */
        const val FARMER_ID = "Farmer_ID"
        const val AUTHOR_ID = " Farmer ID"
        const val FARMER_MAPPING_ID_PREFS = "Farmer_Mapping_Id_Prefs"
        const val FARMER_ID_PREFS = "Farmer_ID_Prefs"
        const val TYPE_OF_CULTIVATION = "Type_of_cultivation"
        const val TIMESTAMP = "Timestamp"
        const val LANGUAGE = "Language"
        const val LOCATION = "Location"
        /**
         * CropCareAnalytics also uses this string to read the stored mobile number from shared
         * preferences, so editing it changes both the event key and that lookup.
         */
        const val USERS_MOBILE_NUMBER = "Users_Mobile_Number"
        /**
         * In the shown code, only the Firebase bundles carry this key.
         */
        const val USERS_APP_VERSION = "Users_App_Version"
        const val GPS_PERMISSION = "GPS Permission"
        const val LOCATION_PERMISSION = "Location Permission"
        const val NOTIFICATION_PERMISSION = "Notification Permission"
        const val DATE_OF_SOWING_TRANSPLANTING_PRUNING = "Date_of_Sowing_Transplanting_Pruning"
        const val CATEGORY_ID = "Category_id"
        const val PRODUCT_CODE = "Product_Code"
        const val DISTRICT = "district"
        const val VILLAGE = "village"
        const val TALUK = "taluk"
        const val STATE = "state"
        const val FORCED_UPDATE = "Forced Update"
        const val OPTIONAL_UPDATE = "Optional Update"
        const val UPDATE_COMPLETED = "Update completed"
        const val NOT_NOW_BUTTON = "Not now button"
        const val CLOSE_BUTTON = "Close button"
        const val CLOSE_CLICK_LOCATION = "Close click location"
        const val OUTSIDE = "Outside"
        const val BULLETIN_HEADER = "bulletin_header"
        const val BOTTOM_SHEET_NAME = "Bottomsheet name"
        const val REQUEST_URL = "request_url"
        /**
         * The plant-part methods send a Long under this key, while the image-id methods send a
         * String.
         */
        const val IMAGE_ID = "Image_id"
        const val POST_ID = "Post_ID"

        //--------------------------- Crop Care Process -----------------------------------
        const val TOPIC_NAME = "Topic_Name"
        /**
         * The keys from here down are for crop-care events.
         */
        const val CROP_NAME = "Crop_Name"
        const val DISEASE_NAME = "Disease_Name"
        const val PLANT_PART_SELECTED = "Plant_Part_Selected"
        const val DIAGNOSIS_ID = "Diagnosis_ID"
        /**
         * The value sent under this key is a Boolean, not a String.
         */
        const val ANALYSIS_API_SUCCESS = "Analysis_api_success"
        const val CROP_COUNT = "Crop_Count"
    }
}
