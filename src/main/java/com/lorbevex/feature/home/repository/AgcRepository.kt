/*
 * Declares the suspend operations for the farmer profile, analytics, device registration, update
 * checks and two status fetches, each returning a Result wrapper to the caller.
 */
package com.lorbevex.feature.home.repository

import com.lorbevex.domain.model.AppUpdate
import com.lorbevex.domain.model.GetFarmerDetails
import com.lorbevex.domain.model.RegisteredDevice
import com.lorbevex.utils.Result

interface AgcRepository {
    suspend fun getProfile(): Result<GetFarmerDetails>

    /**
     * Result<Unit> carries only success or failure; this call hands back no data.
     */
    suspend fun updateFarmerAnalytics(
        appLanguage: String,
        appUpdateTime: String,
    ): Result<Unit>

    suspend fun registerDevice(
        deviceId: String,
        versionName: String,
    ): Result<RegisteredDevice>

    suspend fun checkForAppUpdate(
        appId: Long,
        appVersion: Int,
        env: String,
    ): Result<AppUpdate>

    suspend fun getVideoUrl(): Result<Unit>
    suspend fun getFvBlockedStatus(): Result<Unit>
}
