/*
 * Loads one native ad per composable through AdsManager on the IO dispatcher and binds it into an
 * inflated view layout once it arrives. Each composable keeps the loaded ad in remembered state,
 * and the AndroidViewBinding update block reads that state, so the view is filled only after the
 * load callback stores an ad. The second callback passed to loadNativeAd pushes the slot's
 * analytics event. When the composable leaves composition, its scope is cancelled and any loaded
 * ad is destroyed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.lorbevex.common.AdConstants
import com.lorbevex.databinding.LayoutMediumSizeAdBinding
import com.lorbevex.databinding.LayoutSmallSizeAdBinding
import com.lorbevex.feature.AdsAnalytics
import com.lorbevex.feature.AdsAnalyticsEvents
import com.lorbevex.feature.AdsManager
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Composable
fun SmallSizedAd(
    adsManager: AdsManager,
    adsAnalytics: AdsAnalytics
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Reading this state inside the update block below makes that block run again when the load
    // callback assigns the ad.
    val ad = remember { mutableStateOf<NativeAd?>(null) }

    // The Unit key starts the load only once, when the composable enters composition, not on each
    // recomposition.
    DisposableEffect(Unit) {
        scope.launch(Dispatchers.IO) {
            adsManager.loadNativeAd(
                AdConstants.HOME_PAGE_TOP_AD,
                { ad.value = it },
                {
                    adsAnalytics.pushEvents(
                        AdsAnalyticsEvents.HOME_PAGE_TOP_AD.eventName
                    )
                }
            )
        }

        // Cancelling stops a load that is still pending, and destroy releases an ad that has
        // already been delivered.
        onDispose {
            scope.cancel()
            ad.value?.destroy()
        }
    }

    AndroidViewBinding(LayoutSmallSizeAdBinding::inflate) {
        ad.value?.let { ad ->
            nativeAdView.run {
                // The asset views are registered on the ad view before setNativeAd, so the ad view
                // knows which child views hold each asset.
                starRatingView = ratingBar
                callToActionView = cta
                headlineView = headline
                iconView = icon

                icon.setImageDrawable(ad.icon?.drawable)
                primary.text = ad.headline.toString()
                // An ad without a star rating shows zero, so the bar appears empty.
                ratingBar.rating = ad.starRating?.toFloat() ?: 0f
                cta.text = ad.callToAction

                setNativeAd(ad)
            }
        }
    }
}

/**
 * Works like SmallSizedAd but for the HOME_PAGE_AD_2 slot, and it also binds body text and media
 * content.
 */
@Composable
fun MediumSizedAd(
    adsManager: AdsManager,
    adsAnalytics: AdsAnalytics
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val ad = remember { mutableStateOf<NativeAd?>(null) }

    DisposableEffect(Unit) {
        scope.launch(Dispatchers.IO) {
            adsManager.loadNativeAd(
                AdConstants.HOME_PAGE_AD_2,
                { ad.value = it },
                {
                    adsAnalytics.pushEvents(
                        AdsAnalyticsEvents.HOME_PAGE_AD_2.eventName
                    )
                }
            )
        }

        onDispose {
            scope.cancel()
            ad.value?.destroy()
        }
    }

    AndroidViewBinding(LayoutMediumSizeAdBinding::inflate) {
        ad.value?.let { ad ->
            nativeAdView.run {
                starRatingView = ratingBar
                bodyView = body
                callToActionView = cta
                headlineView = headline
                iconView = icon
                // The binding's media view, not the ad view's own property
                mediaView = this@AndroidViewBinding.mediaView

                icon.setImageDrawable(ad.icon?.drawable)
                primary.text = ad.headline.toString()
                ratingBar.rating = ad.starRating?.toFloat() ?: 0f
                cta.text = ad.callToAction
                // The media content goes into the same binding view that was registered as the
                // ad's media view above.
                this@AndroidViewBinding.mediaView.mediaContent = ad.mediaContent
                body.text = ad.body

                setNativeAd(ad)
            }
        }
    }
}
