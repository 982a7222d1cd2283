package com.lorbevex.feature

/**
 * Represents various analytic events related to banner ads in the application.
 *
 */
enum class AdsAnalyticsEvents(val eventName: String) {
    /**
     * eventName is the text used as the analytics event name, so renaming it changes what reports
     * receive.
     */
    HOME_PAGE_TOP_AD("HP_Top_Ad"),
    HOME_PAGE_AD_2("HP_Ad_2"),
    MV_AD_1("MV_Ad_1"),
    MV_AD_2("MV_Ad_2"),
    MV_PT_AD_1("MV_PT_Ad_1"),

}
