/*
 * Carries device, install and location fields together; only latestLanguage can be reassigned
 * after construction.
 */
package com.lorbevex.domain.model

data class FarmerAnalyticsParam(
    val appUpdatedTime: String?,
    val farmerMappingId: String,
    val imei: String,
    val installedVersion: String,
    val latitude: Double,
    val longitude: Double,
    val updatedAt: String?,
    var latestLanguage: String
)
