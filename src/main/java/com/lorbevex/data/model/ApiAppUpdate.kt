/*
 * Holds one app update and configuration record as a plain value with no logic. Every property is
 * nullable and defaults to null, so an instance can be built from any subset of its fields.
 */
package com.lorbevex.data.model

/**
 * Several numeric-looking values, such as maxCartCount and geoLocationDistance, are typed as
 * String, so callers must parse them.
 */
data class ApiAppUpdate(
    val mobileAppId: Long? = null,
    val mobileAppName: String? = null,
    val mobileAppVersion: String? = null,
    val environment: String? = null,
    val forceUpdate: Boolean? = null,
    val appUpdate: Boolean? = null,
    val isActive: Boolean? = null,
    val isPromo: Boolean? = null,
    val appId: Long? = null,
    val appReleaseDate: Long? = null,
    val appUpdateDate: Long? = null,
    val maxCartCount: String? = null,
    val ibmAPIKey: String? = null,
    val farmVocieDisplayMsg: String? = null,
    val geoLocationDistance: String? = null,
    val geoLocationTimeInterval: String? = null,
    val farmVoiceForumId: String? = null,
    val defaultTopicId: String? = null,
    val isFarmVoiceAvailableStatus: Boolean? = null,
    val farmVoiceSyncDays: Int? = null,
    val farmVoiceExpireDays: Int? = null
)
