/*
 * Fetches farmer, device and app-update data from the remote API on the IO dispatcher, copies
 * parts of each response into shared preferences, and maps the nullable API models to domain
 * models with defaults. Each public suspend method uses the same try/catch:
 * NetworkUnavailableException becomes Result.NetworkUnavailableError, and any other exception
 * becomes Result.Error with its message or an empty string. The preference store is the shared
 * state: several calls read farmer_mapping_id, and checkForAppUpdate writes IS_UPDATE_AVAIALBLE,
 * which getFarmerAnalyticsParams later reads. An analytics update therefore depends on whether an
 * update check has already run and what it stored.
 */
package com.lorbevex.feature.home.repositoryImpl

import com.lorbevex.data.api.AgcApiService
import com.lorbevex.data.model.ApiAppUpdate
import com.lorbevex.data.model.ApiRegisteredDevice
import com.lorbevex.data.model.CheckUpdateParam
import com.lorbevex.domain.model.AppUpdate
import com.lorbevex.domain.model.FarmerAnalyticsParam
import com.lorbevex.domain.model.GetFarmerDetails
import com.lorbevex.domain.model.RegisteredDevice
import com.lorbevex.feature.home.repository.AgcRepository
import com.lorbevex.model.ApiFarmerDetails
import com.lorbevex.utils.NetworkUnavailableException
import com.lorbevex.utils.Result
import com.lorbevex.utils.SharedPreferenceUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both dependencies are injected, and every method shares them; the class keeps no fields of its
 * own.
 */
class AgcRepositoryImpl @Inject constructor(
    private val agcApiService: AgcApiService,
    private val sharedPreferenceUtils: SharedPreferenceUtils
) : AgcRepository {

    /**
     * Callers get only Unit back and must read each module URL from preferences, keyed by its
     * module name.
     */
    override suspend fun getVideoUrl() = withContext(Dispatchers.IO) {
        return@withContext try {
            val videoUrlList = agcApiService.getVideoUrl()
            // An empty list writes nothing and still returns Success.
            for (videoUrl in videoUrlList) {
                sharedPreferenceUtils.setValue(videoUrl.moduleName, videoUrl.moduleUrl)
            }
            Result.Success(Unit)
        } catch (e: NetworkUnavailableException) {
            Result.NetworkUnavailableError
        } catch (e: Exception) {
            Result.Error(e.message.orEmpty())
        }
    }

    override suspend fun getProfile() = withContext(Dispatchers.IO) {
        return@withContext try {
            // A missing mapping id is passed on as null, and the same value fills both arguments
            // of getProfile.
            val farmerId = sharedPreferenceUtils.getStringValue("farmer_mapping_id", null)
            val response = agcApiService.getProfile(farmerId, farmerId)
            // A null response stores an empty image URL, and mapToDomain then yields an empty
            // profileImage.
            sharedPreferenceUtils.setValue("profileImageUrl", response?.profileImage.orEmpty())
            Result.Success(response.mapToDomain())
        } catch (e: NetworkUnavailableException) {
            Result.NetworkUnavailableError
        } catch (e: Exception) {
            Result.Error(e.message.orEmpty())
        }
    }

    override suspend fun registerDevice(
        deviceId: String,
        versionName: String
    ) = withContext(Dispatchers.IO) {
        return@withContext try {
            // The farmerId is null when no mapping id is stored, unlike getFvBlockedStatus, which
            // falls back to an empty string.
            val params = ApiRegisteredDevice(
                farmerId = sharedPreferenceUtils.getStringValue("farmer_mapping_id", null),
                appInstallId = deviceId,
                applicationVersionNumber = versionName
            )

            val response = agcApiService.registerDevice(params)
            // The flag is written only after registerDevice returns without throwing, so a failed
            // call leaves the stored flag as it was.
            sharedPreferenceUtils.setValue("is_device_registered", true)
            Result.Success(response.mapRegisteredDeviceToDomain())
        } catch (e: NetworkUnavailableException) {
            Result.NetworkUnavailableError
        } catch (e: Exception) {
            Result.Error(e.message.orEmpty())
        }
    }

    override suspend fun updateFarmerAnalytics(
        appLanguage: String,
        appUpdateTime: String
    ) = withContext(Dispatchers.IO) {
        return@withContext try {
            // The params are built from preferences inside the try, so a failure while reading
            // them is also returned as Result.Error.
            val params = getFarmerAnalyticsParams(appLanguage, appUpdateTime)
            agcApiService.updateFarmerAnalytics(params)
            Result.Success(Unit)
        } catch (e: NetworkUnavailableException) {
            Result.NetworkUnavailableError
        } catch (e: Exception) {
            Result.Error(e.message.orEmpty())
        }
    }

    override suspend fun getFvBlockedStatus() = withContext(Dispatchers.IO) {
        return@withContext try {
            val response = agcApiService.getFvBlockedStatus(
                sharedPreferenceUtils.getStringValue("farmer_mapping_id", "")
            )
            // A missing fvblocked value is stored as false, never as null.
            sharedPreferenceUtils.setValue("user_block", response.fvblocked ?: false)
            Result.Success(Unit)
        } catch (e: NetworkUnavailableException) {
            Result.NetworkUnavailableError
        } catch (e: Exception) {
            Result.Error(e.message.orEmpty())
        }
    }

    override suspend fun checkForAppUpdate(
        appId: Long,
        appVersion: Int,
        env: String
    ) = withContext(Dispatchers.IO) {
        return@withContext try {
            // The flag is read before the network call, so the result reflects its value when the
            // method was entered.
            val isUpdateDownloaded =
                sharedPreferenceUtils.getBoolanValue("isUpdateDownloaded", false)
            val params = CheckUpdateParam(appId, appVersion, env)
            // A null response becomes an empty ApiAppUpdate, so saveAppUpdateInPrefs stores
            // fallbacks such as update_timestamp 0 and mobile_app_version 0, and the availability
            // flag becomes false.
            val apiAppUpdate = agcApiService.checkForUpdate(params) ?: ApiAppUpdate()
            // Preferences are written before mapping, so a successful result always follows a
            // completed save.
            saveAppUpdateInPrefs(apiAppUpdate)
            Result.Success(apiAppUpdate.mapApiAppUpdateToAppUpdate(isUpdateDownloaded))
        } catch (e: NetworkUnavailableException) {
            Result.NetworkUnavailableError
        } catch (e: Exception) {
            Result.Error(e.message.orEmpty())
        }
    }

    /**
     * Boolean and numeric fields get fallbacks before they are saved, while the string fields are
     * passed to setValue as received.
     */
    private fun saveAppUpdateInPrefs(apiAppUpdate: ApiAppUpdate) {
        sharedPreferenceUtils.setValue("FARM_VOICE_FORUM_ID", apiAppUpdate.farmVoiceForumId)
        sharedPreferenceUtils.setValue(
            "FARM_VOICE_MAINTENANCE_MSG",
            apiAppUpdate.farmVocieDisplayMsg
        )
        sharedPreferenceUtils.setValue(
            "FARM_VOICE_MAINTENANCE_STATUS",
            apiAppUpdate.isFarmVoiceAvailableStatus ?: false
        )
        sharedPreferenceUtils.setValue(
            "geo_location_distance",
            apiAppUpdate.geoLocationDistance
        )
        sharedPreferenceUtils.setValue(
            "geo_location_time_interval",
            apiAppUpdate.geoLocationTimeInterval
        )
        sharedPreferenceUtils.setValue("update_timestamp", apiAppUpdate.appUpdateDate ?: 0L)
        // A missing or non-numeric version such as "abc" becomes 0. The same parse feeds the
        // availability flag below: "762" stores 762 and sets the flag true, while "761" stores 761
        // and leaves it false, because the comparison is strict.
        sharedPreferenceUtils.setValue(
            "mobile_app_version",
            apiAppUpdate.mobileAppVersion?.toIntOrNull() ?: 0
        )
        sharedPreferenceUtils.setValue(
            "FARM_VOICE_DEFAULT_TOPIC_ID",
            apiAppUpdate.defaultTopicId
        )
        // An update is available when the server version is newer than this build (761)
        sharedPreferenceUtils.setValue(
            "IS_UPDATE_AVAIALBLE",
            761 < (apiAppUpdate.mobileAppVersion?.toIntOrNull()
                ?: 0)
        )
    }

    /**
     * The receiver is nullable, so a null profile response maps to an empty profileImage instead
     * of throwing.
     */
    private fun ApiFarmerDetails?.mapToDomain() = GetFarmerDetails(
        profileImage = this?.profileImage.orEmpty()
    )

    /**
     * An absent farmerDeviceId becomes 0, and absent strings become empty strings.
     */
    private fun ApiRegisteredDevice.mapRegisteredDeviceToDomain() = RegisteredDevice(
        farmerDeviceId = this.farmerDeviceId ?: 0,
        farmerId = this.farmerId.orEmpty(),
        appInstallId = this.appInstallId.orEmpty(),
        applicationVersionNumber = this.applicationVersionNumber.orEmpty(),
        fireBaseToken = this.fireBaseToken.orEmpty()
    )

    /**
     * appUpdate is false whenever an update was already downloaded, even if the server still
     * reports one.
     */
    private fun ApiAppUpdate.mapApiAppUpdateToAppUpdate(isUpdateDownloaded: Boolean): AppUpdate {
        // A null appUpdate from the server maps to false whatever isUpdateDownloaded holds; the
        // other nullable fields fall back to 0, false or an empty string.
        return AppUpdate(
            mobileAppId = this.mobileAppId ?: 0,
            mobileAppName = this.mobileAppName.orEmpty(),
            mobileAppVersion = this.mobileAppVersion.orEmpty(),
            environment = this.environment.orEmpty(),
            forceUpdate = this.forceUpdate ?: false,
            appUpdate = (this.appUpdate ?: false) && !isUpdateDownloaded,
            isActive = this.isActive ?: false,
            isPromo = this.isPromo ?: false,
            appId = this.appId ?: 0,
            appReleaseDate = this.appReleaseDate ?: 0,
            appUpdateDate = this.appUpdateDate ?: 0,
            maxCartCount = this.maxCartCount.orEmpty(),
            ibmAPIKey = this.ibmAPIKey.orEmpty(),
            farmVocieDisplayMsg = this.farmVocieDisplayMsg.orEmpty(),
            geoLocationDistance = this.geoLocationDistance.orEmpty(),
            geoLocationTimeInterval = this.geoLocationTimeInterval.orEmpty(),
            farmVoiceForumId = this.farmVoiceForumId.orEmpty(),
            defaultTopicId = this.defaultTopicId.orEmpty(),
            isFarmVoiceAvailableStatus = this.isFarmVoiceAvailableStatus ?: false,
            farmVoiceSyncDays = this.farmVoiceSyncDays ?: 0,
            farmVoiceExpireDays = this.farmVoiceExpireDays ?: 0,
            isUpdateDownloaded = isUpdateDownloaded
        )
    }

    private fun getFarmerAnalyticsParams(
        appLanguage: String,
        appUpdateTime: String
    ): FarmerAnalyticsParam {
        // This flag is written only by saveAppUpdateInPrefs, so it stays false until a successful
        // update check has stored true.
        val isAppInstall = sharedPreferenceUtils.getBoolanValue("IS_UPDATE_AVAIALBLE", false)
        val registeredLatitude =
            sharedPreferenceUtils.getDoubleValue("registered_latitude")
        val registeredLongitude =
            sharedPreferenceUtils.getDoubleValue("registered_longitude")
        // A missing IMEI is sent as the four-letter text "null", not as a null value.
        val deviceImei =
            sharedPreferenceUtils.getStringValue(
                "device_imei",
                "null"
            )
        // A missing mapping id is sent as an empty string.
        val farmerMappingId =
            sharedPreferenceUtils.getStringValue("farmer_mapping_id", "")
        // Exactly one of the two dates carries appUpdateTime. For example, if the flag is true,
        // appUpdatedTime gets the time and updatedAt is null; if it is false, the reverse holds.
        val appInstallDate = if (isAppInstall) appUpdateTime else null
        val appUpdateDate = if (!isAppInstall) appUpdateTime else null

        // installedVersion is a fixed string sent on every call, independent of the version parsed
        // from the server.
        return FarmerAnalyticsParam(
            appUpdatedTime = appInstallDate,
            farmerMappingId = farmerMappingId,
            imei = deviceImei,
            installedVersion = "7.6.1",
            latitude = registeredLatitude,
            longitude = registeredLongitude,
            updatedAt = appUpdateDate,
            latestLanguage = appLanguage
        )
    }
}
