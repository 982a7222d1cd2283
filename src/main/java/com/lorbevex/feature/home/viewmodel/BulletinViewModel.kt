package com.lorbevex.feature.home.viewmodel

import androidx.lifecycle.ViewModel
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics
import com.lorbevex.feature.home.screens.BulletinScreenState
import com.lorbevex.feature.home.usecase.GetBulletinUseCase
import com.lorbevex.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class BulletinViewModel @Inject constructor(private val getBulletinUseCase: GetBulletinUseCase,
    private val homeScreenAnalytics: HomeScreenAnalytics) :
    ViewModel(), ContainerHost<BulletinScreenState, Unit> {

    override val container: Container<BulletinScreenState, Unit> =
        container<BulletinScreenState, Unit>(BulletinScreenState()) {
             // The fetch is started from the container's onCreate, so the screen begins with a
             // default BulletinScreenState and fills bulletinList once the use case returns.
             apiFetchBulletin()
        }

    fun pushAnalytics(eventName : String, bulletinHeading : String) {
        homeScreenAnalytics.trackBulletinData(eventName , bulletinHeading)
    }

    internal fun apiFetchBulletin() = intent {
        when (val result = getBulletinUseCase()) {
            is Result.Success -> {
                reduce { state.copy(bulletinList = result.data) }
            }
            else -> {
                // Any result other than Success clears bulletinList instead of keeping earlier
                // items, so the screen then shows no bulletins.
                reduce { state.copy(bulletinList = emptyList()) }
            }
        }
    }

}
