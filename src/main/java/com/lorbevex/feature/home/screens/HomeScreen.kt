/*
 * Builds the home screen. HomeRoute reads offline status and ad flags from MainViewModel and
 * passes them as plain values to HomeScreen. HomeScreen lays out a scrolling column of feature
 * cards and ad slots. Each card's click lambda starts its own Activity through the composition
 * Context, sometimes adding extras from the clicked item. Being offline moves the top spacer down,
 * hides both ad slots and draws a banner over the column. Whether location can be fetched decides
 * if the weather card opens the forecast or the location-settings callback.
 */
package com.lorbevex.feature.home.screens

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorbevex.common.ui.components.NoInternetBanner
import com.lorbevex.feature.AdsAnalytics
import com.lorbevex.feature.AdsManager
import com.lorbevex.feature.agrinews.AgrinewsActivity
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalyticsEvents
import com.lorbevex.feature.crop_plan.CropPlanActivity
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity
import com.lorbevex.feature.home.screens.cropplan.CropPlanCardRoute
import com.lorbevex.feature.home.screens.cropplan.UICropPlan
import com.lorbevex.feature.home.screens.marketview.MarketViewCardRoute
import com.lorbevex.feature.home.screens.marketview.UIMarketViewRate
import com.lorbevex.feature.home.viewmodel.MainViewModel
import com.lorbevex.feature.more_rates.MoreRatesActivity
import com.lorbevex.feature.weather.ui.WeatherForecastActivity
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen10
import com.lorbevex.ui.theme.dimen12
import com.lorbevex.ui.theme.dimen14
import com.lorbevex.ui.theme.dimen16
import com.lorbevex.ui.theme.dimen75
import com.lorbevex.ui.theme.dimen8
import org.orbitmvi.orbit.compose.collectAsState
import unnamed.MediumSizedAd
import unnamed.SmallSizedAd

/**
 * Collects state from the Hilt-provided MainViewModel and forwards it, so HomeScreen itself takes
 * only plain values and callbacks; every other parameter is passed through unchanged.
 */
@Composable
fun HomeRoute(
    adsManager: AdsManager,
    adsAnalytics: AdsAnalytics,
    modifier: Modifier,
    homeScreenAnalytics: HomeScreenAnalytics,
    canFetchLocation: Boolean,
    openLocationSettings: () -> Unit,
    isScreenRefreshing: Boolean,
    latLong: Pair<Double, Double>,
    model: MainViewModel = hiltViewModel()
){
    // Collected in a lifecycle-aware way, so this offline flag only updates while the lifecycle is
    // at least STARTED.
    val state by model.isOffline.collectAsStateWithLifecycle()
    // The three ad flags come from separate reads of the Orbit container's current state. Each ad
    // slot below needs the app-wide flag and its own slot flag to both be true.
    val isAppWideAdEnabled = model.collectAsState().value.isAppWideAdEnabled
    val isHomePageTopAdEnabled = model.collectAsState().value.isHomePageTopAdEnabled
    val isHomePageSecondAdEnabled = model.collectAsState().value.isHomePageSecondAdEnabled
    HomeScreen(
        adsManager = adsManager,
        modifier = modifier,
        adsAnalytics = adsAnalytics,
        homeScreenAnalytics = homeScreenAnalytics,
        canFetchLocation = canFetchLocation,
        openLocationSettings = openLocationSettings,
        isScreenRefreshing = isScreenRefreshing,
        latLong = latLong,
        isOffline = state,
        isAppWideAdEnabled = isAppWideAdEnabled,
        isHomePageTopAdEnabled = isHomePageTopAdEnabled,
        isHomePageSecondAdEnabled = isHomePageSecondAdEnabled
    )
}

@Composable
fun HomeScreen(
    adsManager: AdsManager,
    modifier: Modifier = Modifier,
    adsAnalytics: AdsAnalytics,
    homeScreenAnalytics: HomeScreenAnalytics,
    canFetchLocation: Boolean,
    openLocationSettings: () -> Unit,
    isScreenRefreshing: Boolean,
    latLong: Pair<Double, Double>,
    isOffline: Boolean,
    isAppWideAdEnabled: Boolean,
    isHomePageTopAdEnabled: Boolean,
    isHomePageSecondAdEnabled: Boolean
) {
    // Taken once per composition and captured by every click lambda below to start the target
    // Activity.
    val context = LocalContext.current
    Box {
        Column(
            modifier =
                modifier
                    .fillMaxSize()
                    .padding(horizontal = dimen14)
                    .background(AgcTheme.colorScheme.backgroundDefaultSecondary)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(dimen12),
            horizontalAlignment = Alignment.Start,
        ) {
            // When offline, the larger top gap leaves room for the NoInternetBanner, which is
            // drawn over the top of this column.
            Spacer(modifier = Modifier.padding(top = if(isOffline) dimen75 else dimen10))

            // All three conditions must hold. For example, if the app-wide and top flags are true
            // but the device is offline, no ad is shown.
            if(isAppWideAdEnabled && isHomePageTopAdEnabled && !isOffline)
                SmallSizedAd(adsManager, adsAnalytics)

            // The Activity is started first and the analytics event is tracked after it.
            CropCareCard {
                context.apply {
                    startActivity(
                        Intent(context, CropCareRevampActivity::class.java),
                    )
                }
                homeScreenAnalytics.trackFarmerData(HomeScreenAnalyticsEvents.CROP_CARE_LANDING_PAGE_CARD.eventName)
            }
            // Unlike the other cards, this one gets a refresh flag that is true whenever the
            // device is online. If isScreenRefreshing is false and isOffline is false, the card
            // still receives true.
            CropPlanCardRoute(
                navigateToCropCareLandingScreen = { cropPlanDetails: UICropPlan ->
                    context.apply {
                        Intent(this, CropPlanActivity::class.java).let {
                            // A blank crop name opens CropPlanActivity with no product id or
                            // sowing date. Extras are only added for a named plan.
                            if (cropPlanDetails.cropName.isNotBlank()) {
                                it.putExtra("crop_plan_product_id", cropPlanDetails.productId)
                                it.putExtra("crop_plan_sowing_date", cropPlanDetails.sowingDate)
                            }
                            startActivity(it)
                        }
                    }
                },
                isScreenRefreshing = isScreenRefreshing || !isOffline
            )
            // A null rate opens MoreRatesActivity unfiltered: "all" is sent as both the category
            // and the product.
            MarketViewCardRoute(
                navigateToMarketViewLandingScreen = { it: UIMarketViewRate? ->
                    val intent = Intent(context, MoreRatesActivity::class.java)
                    intent.putExtra(MoreRatesActivity.INTENT_ACTION_CATEGORY, it?.category ?: "all")
                    intent.putExtra(MoreRatesActivity.INTENT_ACTION_PRODUCT, it?.productName ?: "all")
                    context.startActivity(intent)
                },
                isScreenRefreshing = isScreenRefreshing,
                latLong = latLong
            )

            if(isAppWideAdEnabled && isHomePageSecondAdEnabled && !isOffline)
                MediumSizedAd(adsManager, adsAnalytics)

            BulletinCardRoute(
                navigateToBulletinScreen = {
                    val intent = Intent(context, AgrinewsActivity::class.java)
                    if(it != null) {
                        // Extras are attached only for a non-null item. The id is converted with
                        // toLong() and paired with the boolean flag; a null item opens the news
                        // screen with no extras.
                        intent.putExtra("IntentPutExtraAgriNews", it.toLong())
                        intent.putExtra("BUNDLE_CONSTANT", true)
                    }
                    context.startActivity(intent)
                },
                isScreenRefreshing = isScreenRefreshing
            )
            WeatherCardRoute(
                onWeatherCardClick = {
                    if (canFetchLocation) {
                        context.apply {
                            startActivity(
                                Intent(this, WeatherForecastActivity::class.java)
                            )
                        }
                    } else {
                        openLocationSettings()
                    }
                },
                canFetchLocation = canFetchLocation,
                isScreenRefreshing = isScreenRefreshing,
                latLong = latLong
            )
            FarmVoiceCard {
                // Here the analytics event is tracked before the Activity starts, the reverse of
                // the crop care card's order.
                homeScreenAnalytics.trackHomePageFarmVoiceCardClicked(HomeScreenAnalyticsEvents.FARM_VOICE_LANDING_PAGE_CARD.eventName)
                context.startActivity(Intent(context, FarmvoiceHostActivity::class.java))
            }
            // Bottom gap so the last card does not sit flush against the end of the scroll area.
            Spacer(modifier = Modifier.padding(bottom = dimen10))
        }
        // This is the second child of the Box, so it draws on top of the column. It reuses the
        // caller's modifier with extra padding, so anything set on that modifier applies to the
        // banner as well as the column.
        if(isOffline) NoInternetBanner(modifier = modifier.padding(start= dimen14, top= dimen16, end= dimen14, bottom= dimen8))
    }
}
