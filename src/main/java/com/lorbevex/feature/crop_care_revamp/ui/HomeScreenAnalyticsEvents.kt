/*
 * Pairs each home-screen action or status with the exact string it is reported under. Callers
 * should read eventName rather than the constant's name, because the two differ in spacing, case
 * and punctuation.
 */
package com.lorbevex.feature.crop_care_revamp.ui

enum class HomeScreenAnalyticsEvents(val eventName: String) {
    HAMBURGER_MENU("Hamburger Menu"),
    BELL_NOTIFICATION_CLICKED("Bell Notification Clicked"),
    HOME_PAGE_PROFILE_NOW("Home Page Profile Now"),
    HOME_PAGE_PROFILE_LATER("Home Page Profile Later"),
    APP_UPDATE("App Update"),
    HOME_PAGE("Home Page"),
    HOME_PAGE_LOCATION_ALLOW("Home Page Location_Allow"),
    HOME_PAGE_LOCATION_NOT_NOW("Home Page Location_Not now"),
    MY_PROFILE("My_Profile_Click"),
    SHARE_THE_APP("Share_the_App_Click"),
    CALL_OUR_EXPERT("Call our Expert"),
    SELECT_LANGUAGE_CLICK_MENU("Select Language Click (Menu)"),
    TERMS_OF_USE_MENU("Terms of Use (Menu)"),
    CROP_CARE_LANDING_PAGE_CARD("CC Landing Page Card"),
    CROP_CARE_FOOTER_ICON("Crop Care Footer Icon"),
    CROP_PLAN_LANDING_PAGE_CARD("Crop Plan Landing Page Card"),
    MARKET_VIEW_MORE_RATES("Market View (More Rates)"),
    MARKET_VIEW_VIEW_ALL_RATES("Market View (View All Rates)"),
    MARKET_VIEW_FOOTER_ICON("Market View Footer Icon"),
    BULLETIN_IMAGE_CLICK("Bulletin Image Click"),
    BULLETIN_VIEW_ALL_NEWS("Bulletin (View All News)"),
    BULLETIN_FOOTER("Bulletin (Footer)"),
    WEATHER_FORECAST("Weather Forecast"),
    /**
     * Differs from WEATHER_FORECAST only by underscores in place of spaces, so the two strings are
     * recorded as separate events.
     */
    WEATHER_FORECAST_TEST("Weather_Forecast"),
    WEATHER_FORECAST_FOOTER_ICON("Weather Forecast Footer Icon"),
    /**
     * Likewise differs from WEATHER_FORECAST_FOOTER_ICON only by underscores.
     */
    WEATHER_FORECAST_FOOTER_ICON_TEST("Weather_Forecast_Footer_Icon"),
    FARM_VOICE_LANDING_PAGE_CARD("Farm Voice Landing Page Card"),
    HOME_PAGE_IBM_WEATHER_FETCH_SUCCESS("Home Page IBM Weather Fetch Success"),
    HOME_PAGE_IBM_WEATHER_FETCH_FAILURE("Home Page IBM Weather Fetch Failure"),
    HOME_PAGE_IBM_WEATHER_FETCH("Home Page IBM Weather Fetch"),
    /**
     * Unlike most entries, this string is lowercase with an underscore, and it must be matched
     * exactly as written.
     */
    BOTTOM_SHEET_CLOSED("bottomsheet_closed")
}
