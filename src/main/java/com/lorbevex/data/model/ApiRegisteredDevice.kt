/*
 * Carries one device's registration fields; every property is nullable with a null default, so any
 * can be omitted.
 */
package com.lorbevex.data.model

data class ApiRegisteredDevice(
    val farmerDeviceId: Long? = null,
    val farmerId: String? = null,
    val farmerMappingId: String? = null,
    val appInstallId: String? = null,
    val applicationVersionNumber: String? = null,
    val fireBaseToken: String? = null
)
