/*
 * Remote config key names for feature switches and per-placement ad switches. The key for
 * ENABLE_HOME_PAGE_AD_2 does not follow its constant's name, so the string, not the name, must
 * match the remote entry.
 */
package com.lorbevex.common

object RemoteConfigConstants {
    const val ENABLE_CLOSE_ICON = "enable_close_icon"
    const val ENABLE_ADS = "enable_ads"
    const val ENABLE_LOGOUT_ON_REFRESH_TOKEN_401 = "enable_logout_on_refresh_token_401"
    const val ENABLE_HOME_PAGE_TOP_AD = "enable_home_page_top_ad"
    const val ENABLE_HOME_PAGE_AD_2 = "enable_home_page_top_ad_2"
    const val ENABLE_MARKET_VIEW_AD_1 = "enable_market_view_ad_1"
    const val ENABLE_MARKET_VIEW_AD_2 = "enable_market_view_ad_2"
    const val ENABLE_MARKET_VIEW_DETAIL_AD_1 = "enable_market_view_detail_ad_1"
    const val ENABLE_NOTIFICATION_SUBSCRIPTION = "enable_notification_subscription"
}
