/*
 * Registers the device with AgcRepository, using the Android secure ID and the given version name,
 * unless a stored preference flag says registration already happened.
 */
package com.lorbevex.domain.usecase

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.lorbevex.feature.home.repository.AgcRepository
import com.lorbevex.utils.SharedPreferenceUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DeviceRegistrationUseCase @Inject constructor(
    private val agcRepository: AgcRepository,
    private val sharedPreferenceUtils:SharedPreferenceUtils,
    @ApplicationContext private val context: Context
) {
    @SuppressLint("HardwareIds")
    suspend operator fun invoke(versionName: String) {
        // ANDROID_ID is read on every call, even when registration is skipped; the lint warning
        // about hardware IDs is suppressed on the method.
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val isDeviceRegistered = sharedPreferenceUtils.getBoolanValue("is_device_registered", false)

        if (!isDeviceRegistered) {
            agcRepository.registerDevice(deviceId, versionName)
        }
    }
}
