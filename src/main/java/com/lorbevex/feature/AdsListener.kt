/*
 * Logs banner load failures at info level; every other ad callback keeps AdListener's default
 * behaviour.
 */
package com.lorbevex.feature

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdsListener : AdListener() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.i("TAG", "onAdFailedToLoad: $loadAdError")
    }
}
