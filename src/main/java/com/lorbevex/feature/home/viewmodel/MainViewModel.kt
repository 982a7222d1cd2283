/*
 * Drives the home screen through an Orbit container. On creation it starts several loads. These
 * load the profile, request a video URL, register the device, fetch a blocked status, optionally
 * update analytics and read ad flags from Firebase Remote Config. Each load runs as its own
 * intent, and only the profile, update-check and ad-flag intents write MainScreenState. Two
 * StateFlows expose GPS and offline status, kept live while collected. setLoadingScreen repeats
 * the startup loads behind a timed loading flag, while checkForAppUpdate and
 * setUpdateDownloadedState manage the appUpdate part of state.
 */
package com.lorbevex.feature.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorbevex.common.ui.UIError
import com.lorbevex.data.util.NetworkMonitor
import com.lorbevex.domain.usecase.CheckForAppUpdateUseCase
import com.lorbevex.domain.usecase.DeviceRegistrationUseCase
import com.lorbevex.domain.usecase.GetFvBlockedUseCase
import com.lorbevex.domain.usecase.GetProfileUseCase
import com.lorbevex.domain.usecase.UpdateFarmerAnalyticsUseCase
import com.lorbevex.feature.home.screens.MainScreenSideEffects
import com.lorbevex.feature.home.screens.MainScreenState
import com.lorbevex.feature.home.screens.UIAppUpdate
import com.lorbevex.feature.home.usecase.GetVideoUrlUseCase
import com.lorbevex.utils.LocationUtils
import com.lorbevex.utils.Result
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class MainViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val getGetVideoUrlUseCase: GetVideoUrlUseCase,
    private val checkForAppUpdateUseCase: CheckForAppUpdateUseCase,
    private val registrationUseCase: DeviceRegistrationUseCase,
    private val networkMonitor: NetworkMonitor,
    private val updateFarmerAnalyticsUseCase: UpdateFarmerAnalyticsUseCase,
    private val getFvBlockedUseCase: GetFvBlockedUseCase,
    private val sharedPreferenceUtils: SharedPreferenceUtils,
    val firebaseRemoteConfig: FirebaseRemoteConfig
) : ViewModel(),
    ContainerHost<MainScreenState, MainScreenSideEffects> {

    /**
     * onCreate runs once, when the container is first created. Each call starts a separate intent,
     * so none waits for another and they may finish in any order. Analytics runs only when the
     * stored boolean is true, which defaults to false when the key is absent.
     */
    override val container: Container<MainScreenState, MainScreenSideEffects> = container(
        initialState = MainScreenState(), onCreate = {
            getProfile()
            getVideoUrl()
            registerDevice()
            getFvBlockedStatus()
            if (sharedPreferenceUtils.getBoolanValue("IS_UPDATE_AVAIALBLE", false))
                updateFarmerAnalytics()
            getRemoteConfigValuesForAds()
        })

    /**
     * Seeded with the current GPS reading so collectors get a value before the flow emits.
     * Upstream collection stays active for 5000 ms after the last collector leaves.
     */
    val gpsStatus: StateFlow<Boolean> = LocationUtils.gpsEnabledFlow()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = LocationUtils.isGpsEnabled()
        )

    /**
     * Inverts the monitor's online flag and reports not offline until the monitor first emits.
     */
    val isOffline: StateFlow<Boolean> = networkMonitor.isOnline
        .map { !it }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = false
        )

    private fun getProfile() = intent {
        // Success stores the profile image URL, while both failure kinds set only uiError.
        when (val result = getProfileUseCase()) {
            is Result.Success -> {
                reduce {
                    state.copy(profileUrl = result.data.profileImage)
                }
            }

            is Result.Error -> {
                // On failure only the error is set; any earlier profileUrl is kept.
                reduce {
                    state.copy(uiError = UIError.ApiFailureError)
                }
            }

            is Result.NetworkUnavailableError -> {
                reduce {
                    state.copy(uiError = UIError.NoInternetError)
                }
            }
        }
    }

    fun checkForAppUpdate() = intent {
        // isForceUpdate is raised before the request and lowered again on every outcome below.
        reduce {
            state.copy(isForceUpdate = true)
        }
        when (val result = checkForAppUpdateUseCase(4L, 761, "PROD")) {
            is Result.Success -> {
                reduce {
                    state.copy(
                        isForceUpdate = result.data.isForceUpdate(),
                        appUpdate = UIAppUpdate(
                            isUpdateAvailable = result.data.isUpdateAvailable(),
                            isForcedUpdate = result.data.isForceUpdate(),
                            daysLeftToUpdate = result.data.daysLeftToUpdate(),
                            isUpdateDownloaded = result.data.isUpdateDownloaded
                        )
                    )
                }
                // On success the server's force flag stays in isForceUpdate for 2000 ms and is
                // then cleared, while appUpdate.isForcedUpdate keeps it.
                delay(2000)
                reduce { state.copy(isForceUpdate = false) }

            }

            is Result.Error -> {
                reduce {
                    state.copy(isForceUpdate = false, uiError = UIError.ApiFailureError)
                }
            }

            is Result.NetworkUnavailableError -> {
                reduce {
                    state.copy(isForceUpdate = false, uiError = UIError.NoInternetError)
                }
            }
        }
    }

    private fun getVideoUrl() = intent {
        // The returned value is discarded, so this intent never changes state.
        getGetVideoUrlUseCase()
    }

    private fun getFvBlockedStatus() = intent {
        getFvBlockedUseCase()
    }

    fun updateFarmerAnalytics() = intent {
        updateFarmerAnalyticsUseCase()
    }

    private fun registerDevice() = intent {
        registrationUseCase.invoke("7.6.1")
    }

    private fun getRemoteConfigValuesForAds() = intent {
        // Reads whatever values Remote Config currently holds, with no fetch here. The three flags
        // are written in a single reduce.
        reduce {
            state.copy(
                isAppWideAdEnabled = firebaseRemoteConfig.getBoolean("enable_ads"),
                isHomePageTopAdEnabled = firebaseRemoteConfig.getBoolean("enable_home_page_top_ad"),
                isHomePageSecondAdEnabled = firebaseRemoteConfig.getBoolean("enable_home_page_top_ad_2")
            )
        }
    }

    fun setLoadingScreen() = intent {
        // These nested calls each launch their own intent and are not awaited, so they run
        // alongside this one.
        getRemoteConfigValuesForAds()
        reduce { state.copy(isLoading = true) }

        checkForAppUpdate()
        getProfile()
        getVideoUrl()
        getFvBlockedStatus()
        if (sharedPreferenceUtils.getBoolanValue("IS_UPDATE_AVAIALBLE", false))
            updateFarmerAnalytics()

        // Keep the loading screen up for a minimum time
        delay(1500)

        // isLoading clears 1500 ms after it was set, whether or not the launched loads have
        // finished.
        reduce { state.copy(isLoading = false) }
    }

    fun setUpdateDownloadedState() = intent {
        // A preference is stored only for a non-forced update with days left. For example, forced
        // false and 3 days left stores true, while 0 days left or a forced update skips it. The
        // state update below runs in every case.
        if (!state.appUpdate.isForcedUpdate && state.appUpdate.daysLeftToUpdate != 0){
            sharedPreferenceUtils.setBooleanValue("isUpdateDownloaded", true)
        }
        reduce {
            state.copy(appUpdate = state.appUpdate.copy(
                isUpdateAvailable = false,
                isUpdateDownloaded = true
            ))
        }
    }
}
