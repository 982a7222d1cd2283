/*
 * Hosts the home screen in Compose and keeps the sheet flags that other code reads and sets
 * through the top-level accessors. onCreate wires the app update manager to the MainViewModel,
 * starts the first load and sets HomeContent. HomeContent collects the view-model state, builds
 * the location, notification and update sheet states, and lays out the drawer, the scaffold, the
 * pull-to-refresh cards and the three sheets. Location results pass from the location sheet into
 * local state that HomeRoute reads. A declined forced update returns through onActivityResult,
 * which counts it and asks the view model to check again.
 */
package com.lorbevex.feature.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.clevertap.android.sdk.CleverTapAPI
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.lorbevex.base.BaseActivity
import com.lorbevex.common.ui.components.AgcAppUpdatesBottomSheet
import com.lorbevex.common.ui.components.AgcLocationPermissionBottomSheet
import com.lorbevex.common.ui.components.rememberAgcLocationPermissionBottomSheetState
import com.lorbevex.common.ui.components.rememberMainScreenBottomSheetState
import com.lorbevex.components.initialBottomSheetState
import com.lorbevex.feature.AdsAnalytics
import com.lorbevex.feature.AdsManager
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics
import com.lorbevex.feature.home.components.AgcBottomNavigation
import com.lorbevex.feature.home.components.AgcNavigationDrawer
import com.lorbevex.feature.home.components.AgcTopBar
import com.lorbevex.feature.home.components.NotificationPermission
import com.lorbevex.feature.home.components.ShowWarningOnBack
import com.lorbevex.feature.home.components.rememberNotificationPermissionBottomSheetState
import com.lorbevex.feature.home.screens.HomeRoute
import com.lorbevex.feature.home.viewmodel.MainViewModel
import com.lorbevex.feature.profile.ProfileActivity
import com.lorbevex.ui.theme.AgcLayoutWithScaffold
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.utils.SharedPreferenceUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.orbitmvi.orbit.compose.collectAsState

// Flags shared by the home screen's sheets for the life of the process. They are Compose state,
// so the sheets that read them are re-evaluated when one changes.
private var downloadingUpdate by mutableStateOf(false)
private var optionalAppUpdateSheetShown by mutableStateOf(false)
private var profileCompletionSheetShown by mutableStateOf(false)
private var locationSheetShown by mutableStateOf(false)
private var notificationSheetShown by mutableStateOf(false)

/**
 * The flags are private to this file, so these plain functions are the only way other code reads
 * or writes them. HomeContent reads all of them except downloadingUpdate.
 */
fun isUpdateDownloading() = downloadingUpdate
fun setUpdateDownloading(downloading: Boolean) { downloadingUpdate = downloading }
fun getOptionalAppUpdateBottomSheetShown() = optionalAppUpdateSheetShown
fun setOptionalAppUpdateBottomSheetShown(shown: Boolean) { optionalAppUpdateSheetShown = shown }
fun getProfileCompletionBottomSheetShown() = profileCompletionSheetShown
fun setProfileCompletionBottomSheetShown(shown: Boolean) { profileCompletionSheetShown = shown }
fun isLocationBottomSheetShown() = locationSheetShown
fun setLocationBottomSheetShown(shown: Boolean) { locationSheetShown = shown }
fun isNotificationBottomSheetShown() = notificationSheetShown
fun setNotificationBottomSheetShown(shown: Boolean) { notificationSheetShown = shown }

/**
 * The home screen: top bar, drawer, cards (HomeRoute) with pull to refresh, bottom navigation, and
 * the location, notification and app-update sheets.
 */
@AndroidEntryPoint(BaseActivity::class)
class HomeActivity : Hilt_HomeActivity() {

    /**
     * Hilt fills the injected fields during super.onCreate, so nothing may read them before that
     * call.
     */
    @Inject
    lateinit var cleverTapAPI: CleverTapAPI

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var adsAnalytics: AdsAnalytics

    @Inject
    lateinit var sharedPrefs: SharedPreferenceUtils

    @Inject
    lateinit var homeScreenAnalytics: HomeScreenAnalytics

    /**
     * Created lazily on first use and kept across configuration changes. The download callback and
     * HomeContent share this one instance.
     */
    private val model: MainViewModel by viewModels()

    /**
     * There is one per activity instance. It is registered with this activity's lifecycle in
     * onCreate and also handed to the update sheet as updateManager.
     */
    private val appUpdateManager: AgcAppUpdateManagerDelegate = AgcAppUpdateManager()

    /** Forced updates backed out of; each composes the update sheet anew, so its check runs again. */
    private var forcedUpdatesDeclined by mutableStateOf(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration and the download callback come before setContent, so the manager is wired
        // by the time the update sheet receives it.
        appUpdateManager.registerAppUpdateManager(lifecycle, this)
        appUpdateManager.setUpdateDownloadedCallback { model.setUpdateDownloadedState() }
        // Shows the loading state and checks for an app update.
        model.setLoadingScreen()
        setContent { HomeContent() }
    }

    /**
     * Any result code other than RESULT_OK counts as declined, including RESULT_CANCELED when the
     * user backs out of the update flow.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A forced update (request 124) that was not accepted is offered again.
        if (requestCode == 124 && resultCode != RESULT_OK) {
            forcedUpdatesDeclined++
            model.checkForAppUpdate()
        }
    }

    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
    @Composable
    private fun HomeContent() {
        val scope = rememberCoroutineScope()
        // The drawer starts closed on each new composition. The drawer content and the top bar
        // both receive this state and scope.
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val snackBarHostState = remember { SnackbarHostState() }
        val state by model.collectAsState()
        // gpsStatus is collected only while the lifecycle is at least STARTED.
        val isGpsEnabled by model.gpsStatus.collectAsStateWithLifecycle()
        // canFetchLocation and latLong live here because the location sheet writes them through
        // its callbacks and HomeRoute reads them, so a new position recomposes the cards. latLong
        // stays (0.0, 0.0) until the sheet reports one.
        var canFetchLocation by remember { mutableStateOf(false) }
        var latLong by remember { mutableStateOf(Pair(0.0, 0.0)) }
        // Read from preferences once per composition lifetime, with 0 as the default, and passed
        // on as the notification sheet's session number.
        val sessionId = remember { sharedPrefs.getIntValue("session_id", 0) }

        val locationSheetState = rememberAgcLocationPermissionBottomSheetState(analytics = homeScreenAnalytics)
        val notificationSheetState = rememberNotificationPermissionBottomSheetState(
            analytics = homeScreenAnalytics,
            sessionNumber = sessionId
        )
        // The arguments are read on every recomposition. The update fields come from the
        // view-model state and the four shown flags from this file's top-level state, so a change
        // to any of them recomposes this call.
        val updatesSheetState = rememberMainScreenBottomSheetState(
            modalBottomSheetState = initialBottomSheetState(),
            isUpdateAvailable = state.appUpdate.isUpdateAvailable,
            isUpdateDownloaded = state.appUpdate.isUpdateDownloaded,
            daysLeftToUpdate = state.appUpdate.daysLeftToUpdate,
            isForceUpdate = state.appUpdate.isForcedUpdate,
            isUpdateBottomSheetCancellable = state.appUpdate.isBottomSheetCancellable,
            updateManager = appUpdateManager,
            analytics = homeScreenAnalytics,
            sharedPreferenceUtils = sharedPrefs,
            locationBsShown = isLocationBottomSheetShown(),
            notificationBsShown = isNotificationBottomSheetShown(),
            updatesNotificationShown = getOptionalAppUpdateBottomSheetShown(),
            profileNotificationShown = getProfileCompletionBottomSheetShown(),
            coroutineScope = scope,
        )

        // GPS switched on or off outside the app (e.g. from the quick settings) updates the sheet.
        LaunchedEffect(isGpsEnabled) { locationSheetState.gpsEnabled(isGpsEnabled) }

        AgcTheme {
            ModalNavigationDrawer(
                drawerState = drawerState,
                drawerContent = {
                    AgcNavigationDrawer(
                        scope = scope,
                        drawerState = drawerState,
                        cleverTapAPI = cleverTapAPI,
                        farmerName = sharedPrefs.getStringValue("farmer_name", ""),
                        model = model,
                        homeScreenAnalytics = homeScreenAnalytics
                    )
                }
            ) {
                // The bottom bar shrinks its text when the system font scale is above 1: a scale
                // of 1.15 gives decreaseFontSize true, and 1.0 gives false. The refresh indicator
                // follows state.isLoading, and a pull calls setLoadingScreen, the same load
                // onCreate starts.
                AgcLayoutWithScaffold(
                    topBar = { AgcTopBar(scope, drawerState, cleverTapAPI, homeScreenAnalytics) },
                    bottomBar = {
                        AgcBottomNavigation(
                            homeScreenAnalytics = homeScreenAnalytics,
                            decreaseFontSize = LocalDensity.current.fontScale > 1f
                        )
                    },
                    snackBarHostState = snackBarHostState
                ) { layoutContext ->
                    PullToRefreshBox(
                        isRefreshing = state.isLoading,
                        onRefresh = { model.setLoadingScreen() },
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(layoutContext.innerPaddingModifier)
                    ) {
                        // The weather card's location request goes to the location sheet, marked
                        // as coming from that card.
                        HomeRoute(
                            adsManager = adsManager,
                            adsAnalytics = adsAnalytics,
                            modifier = Modifier,
                            homeScreenAnalytics = homeScreenAnalytics,
                            canFetchLocation = canFetchLocation,
                            openLocationSettings = {
                                locationSheetState.showBottomSheet(isClickedFromWeatherCard = true)
                            },
                            isScreenRefreshing = state.isLoading,
                            latLong = latLong,
                            model = model
                        )
                    }
                }
            }
            // The three sheets sit in a Box placed after the drawer, so they draw above it, each
            // later sheet above the earlier ones.
            Box {
                // Its two callbacks are the only writers of canFetchLocation and latLong.
                AgcLocationPermissionBottomSheet(
                    state = locationSheetState,
                    sharedPreferenceUtils = sharedPrefs,
                    canFetchLocationUpdates = { canFetchLocation = it },
                    updatedLatLong = { latLong = it }
                )
                NotificationPermission(
                    state = notificationSheetState,
                    isLocationSheetShown = isLocationBottomSheetShown(),
                    isNotificationBsShown = isNotificationBottomSheetShown()
                )
                // key restarts this sheet's composition, with its remembered state dropped, each
                // time forcedUpdatesDeclined changes. closeApp finishes this activity and the
                // activities below it in the task that share its affinity.
                key(forcedUpdatesDeclined) { AgcAppUpdatesBottomSheet(
                    state = updatesSheetState,
                    openProfileActivity = {
                        startActivity(Intent(this@HomeActivity, ProfileActivity::class.java))
                    },
                    closeApp = { finishAffinity() }
                ) }
            }
            ShowWarningOnBack(
                scope = scope,
                snackBarHostState = snackBarHostState,
                activity = this@HomeActivity,
                agcLocationPermissionBottomSheetState = locationSheetState,
                modalBottomSheetState = updatesSheetState.modalBottomSheetState,
                notificationPermissionSheetState = notificationSheetState,
                updatesBsState = updatesSheetState,
                isForcedUpdate = state.appUpdate.isForcedUpdate
            )
        }
    }
}
