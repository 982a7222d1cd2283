/*
 * Records one app install of a farmer together with its Firebase token.
 */
package com.lorbevex.domain.model

data class RegisteredDevice(
    val farmerDeviceId: Long,
    val farmerId: String,
    val appInstallId: String,
    val applicationVersionNumber: String,
    val fireBaseToken: String,
)
