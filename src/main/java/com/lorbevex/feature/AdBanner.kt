/*
 * Shows a Google Mobile Ads banner inside Compose by wrapping an AdView in AndroidView, setting
 * its unit id, size and failure logging before requesting one ad.
 */
package com.lorbevex.feature

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * Ad Banner component to show image ad
 */
@Composable
fun AdBanner(adUnitId: String, adSize: AdSize, modifier: Modifier = Modifier) {
    // The factory runs only when the view is first created, so later adUnitId or adSize values
    // never reach this AdView.
    AndroidView(
        factory = { context ->
            // Creates an instance of AdView
            AdView(context).apply {
                this.adUnitId = adUnitId
                setAdSize(adSize)
                adListener = AdsListener()
                loadAd(AdRequest.Builder().build())
            }
        },
        modifier = modifier.then(Modifier.fillMaxSize()),
    )
}
