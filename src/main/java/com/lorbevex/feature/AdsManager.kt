package com.lorbevex.feature

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorbevex.R
import com.lorbevex.databinding.LayoutMediumSizeAdBinding
import com.lorbevex.databinding.LayoutSmallSizeAdBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import javax.inject.Inject

/**
 * Loads native ads into a caller's FrameLayout and pushes the given analytics event when an ad is
 * opened.
 */
class AdsManager @Inject constructor(
    val context: Context,
    private val adsAnalytics: AdsAnalytics,
) {

    /**
     * Loads native ads from the specified ad unit ID.
     *
     * @param adUnitId Unique identifier for the ad unit.
     * @param onAdLoaded Callback to be executed when an ad is successfully loaded.
     * @param onAdsClicked Callback to be executed when an ad is clicked.
     */
    internal fun loadNativeAd(
        adUnitId: String,
        onAdLoaded: (NativeAd) -> Unit,
        onAdsClicked: () -> Unit,
    ) {

        // Each call sends one new request; loaded ads are not cached or reused between calls.
        AdLoader.Builder(context, adUnitId).forNativeAd(onAdLoaded)
            .withAdListener(
                object : AdListener() {
                    // onAdOpened fires when a tap opens the ad, so it serves as the click signal
                    // for analytics.
                    override fun onAdOpened() {
                        onAdsClicked()
                    }
                },
            )
            .withNativeAdOptions(NativeAdOptions.Builder().build()).build()
            .loadAd(AdRequest.Builder().build())
    }


    /**
     * Loads native ads for display in small containers with specified options.
     *
     * @param adUnitId Unique identifier for the ad unit.
     * @param isDestroyed Indicates whether the activity or fragment is destroyed.
     * @param adContainer The container in which the loaded ad will be displayed.
     * @param setGrayBackground Specifies whether the native ad layout has a gray background.
     * @param eventName The name of the event to be logged for analytics purposes.
     */
    fun displaySmallSizeAd(
        adUnitId: String,
        isDestroyed: Boolean,
        adContainer: FrameLayout,
        setGrayBackground: Boolean = false,
        eventName : String,
    ) {
        // isDestroyed is fixed when this method is called; the callback sees that same value when
        // the ad arrives later.
        loadNativeAd(
            adUnitId = adUnitId,
            onAdLoaded = { ad ->
                if (isDestroyed) {
                    // Nothing will display the ad, so it is destroyed to release its resources
                    // before returning.
                    ad.destroy()
                    return@loadNativeAd
                }

                val view = LayoutInflater.from(context)
                val bind = DataBindingUtil.inflate<ViewDataBinding>(
                    view,
                    R.layout.layout_small_size_ad,
                    null,
                    false,
                ) as LayoutSmallSizeAdBinding
                val customView = bind.nativeAdView
                adContainer.removeAllViews()
                customView.headlineView = bind.primary
                customView.callToActionView = bind.cta

                bind.primary.text = ad.headline
                bind.cta.text = ad.callToAction

                if (ad.icon != null) {
                    // The icon is registered with the NativeAdView only when the ad provides one.
                    customView.iconView = bind.icon
                    bind.icon.setImageDrawable(ad.icon!!.drawable)
                } else {
                    // GONE rather than INVISIBLE, so no blank space is kept for the missing icon.
                    bind.icon.visibility = View.GONE
                }

                if (ad.starRating != null) {
                    // Without a rating, the rating bar keeps its layout default.
                    customView.starRatingView = bind.ratingBar
                    // starRating is a Double, while RatingBar takes a Float.
                    bind.ratingBar.rating = (ad.starRating!!).toFloat()
                }
                if (setGrayBackground) {
                    // With the default false, the layout keeps its own background.
                    bind.parentLayout.background =
                        ContextCompat.getDrawable(context, R.drawable.outline_shape_gray)
                }

                customView.setNativeAd(ad)

                adContainer.addView(bind.root)
            }, onAdsClicked = {
                adsAnalytics.pushEvents(eventName)
            },
        )
    }


    /**
     * Loads native ads for medium-sized containers and manages their display.
     *
     * @param adUnitId Specifies unique identifier for the ad unit.
     * @param isDestroyed Indicates if the activity or fragment is destroyed.
     * @param adContainer The container where the loaded ad will be displayed.
     * @param eventName The event name for analytics purposes.
     */
    fun displayMediumSizeAd(
        adUnitId: String,
        isDestroyed: Boolean,
        adContainer: FrameLayout,
        eventName : String,
    ) {
        // Same flow as the small ad, adding body text, media content and video callbacks.
        loadNativeAd(adUnitId = adUnitId, onAdLoaded = { ad ->
            if (isDestroyed) {
                ad.destroy()
                return@loadNativeAd
            }

            val view = LayoutInflater.from(context)


            val bind = DataBindingUtil.inflate<ViewDataBinding>(
                view,
                R.layout.layout_medium_size_ad,
                null,
                false,
            ) as LayoutMediumSizeAdBinding
            val customView = bind.nativeAdView
            adContainer.removeAllViews()
            customView.headlineView = bind.primary
            customView.callToActionView = bind.cta
            customView.bodyView = bind.body

            bind.primary.text = ad.headline
            bind.cta.text = ad.callToAction
            bind.body.text = ad.body

            if (ad.mediaContent != null) {
                // The media view is registered only when the ad has media, and the content is set
                // through both references to it.
                customView.mediaView = bind.mediaView
                customView.mediaView!!.mediaContent = ad.mediaContent
                bind.mediaView.mediaContent = ad.mediaContent

            }

            if (ad.icon != null) {
                // Same icon handling as the small ad: register when present, otherwise collapse
                // it.
                customView.iconView = bind.icon
                bind.icon.setImageDrawable(ad.icon!!.drawable)
            } else {
                bind.icon.visibility = View.GONE
            }

            if (ad.starRating != null) {
                // Without a rating, the rating bar keeps its layout default.
                customView.starRatingView = bind.ratingBar
                bind.ratingBar.rating = (ad.starRating!!).toFloat()
            }
            ad.mediaContent?.videoController?.takeIf { it.hasVideoContent() }
                ?.apply {
                    // Set only when the media holds video; the object overrides nothing, so every
                    // video event keeps the default behaviour.
                    videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {

                    }
                }

            customView.setNativeAd(ad)

            adContainer.addView(bind.root)

        }, onAdsClicked = {
            adsAnalytics.pushEvents(eventName)
        })
    }
}
