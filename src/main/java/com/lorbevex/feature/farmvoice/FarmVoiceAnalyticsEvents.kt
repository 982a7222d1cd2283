/*
 * Lists display names for feature events, many containing spaces and parentheses.
 * FarmVoiceAnalytics track methods, except the home-page card one, clean such names for Firebase
 * and send them unchanged to CleverTap.
 */
package com.lorbevex.feature.farmvoice

enum class FarmVoiceAnalyticsEvents(val eventName: String) {
    WEATHER_FOOTER_ICON_CLICKED("Weather Forecast Footer Icon"),

    /**
     * The underscore already present is kept during cleaning, so Firebase gets
     * "Farm_Voice_Home_Page".
     */
    FARM_VOICE_HOME_PAGE("Farm Voice_Home Page"),
    FARM_VOICE_TUTORIAL_CLICKED("Tutorial Clicked (Farm Voice)"),
    FARM_VOICE_ALL_POSTS("Farm voice (All Post)"),
    FARM_VOICE_MY_POSTS("Farm Voice (My Posts)"),
    FARM_VOICE_FILTER_POSTS_CLICKED("Farm Voice (Filter Posts)"),
    FARM_VOICE_FILTERS_TOPIC("Farm Voice (Filter Topic)"),
    FARM_VOICE_START_WRITING_CLICKED("Farm Voice (Start Writing)"),
    FARM_VOICE_POST_CLICKED("Farm Voice (Post)"),
    FARM_VOICE_COMMENT_CLICKED("Farm Voice (Comment Click)"),
    FARM_VOICE_SEND_COMMENT_CLICKED("Farm Voice (Comment)"),
    FARM_VOICE_LIKES_CLICKED("Farm Voice (Likes)"),
    FARM_VOICE_RED_FLAG_CLICKED("Farm Voice (Red Flag)"),
    FARM_VOICE_DELETE_POST_CLICKED("Farm Voice (Delete Post)"),
    FARM_VOICE_DELETE_COMMENT_CLICKED("Farm Voice (Delete Comment)"),
    FARM_VOICE_POST_SUCCESS("Farm Voice (Post success)"),
}
