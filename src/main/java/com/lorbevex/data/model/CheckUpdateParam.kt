/*
 * Groups three required values for an update check; only appId can change after construction.
 */
package com.lorbevex.data.model

data class CheckUpdateParam(
    var appId: Long,
    val mobileAppVersion: Int,
    val environment: String
)
