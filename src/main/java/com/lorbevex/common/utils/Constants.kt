/*
 * Shared keys, timeouts and a content-type enum, referenced by name across the app.
 */
package com.lorbevex.common.utils

object Constants {
    /**
     * Both timeouts are the Long value 20. The unit is applied wherever they are passed.
     */
    const val READ_TIMEOUT = 20L
    const val CONNECT_TIMEOUT = 20L
    const val APOLLO_CLIENT_BASE_URL = "apolloclient_base_url"


    const val SHOW_COMPLETE_PROFILE_DIALOG = "show_profile_dialog"
    const val PLANT = "Plant"
    const val HOLE = "Hole"
    const val FARM_VOICE_FEATURE = "farm_voice_feature"

    const val ARG_PRODUCT_ID = "crop_plan_product_id"
    const val ARG_SOWING_DATE = "crop_plan_sowing_date"

    const val LANGUAGE = "languageCode"


    /**
     * Names the three kinds of shareable content.
     */
    enum class SharedDataType {
        News,
        Schemes,
        Events;
    }
}
