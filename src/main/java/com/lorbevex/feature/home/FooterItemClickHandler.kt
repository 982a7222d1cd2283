/*
 * Turns a footer tap into a screen launch. The tapped root is matched by identity against the five
 * binding roots, giving an index from 0 to 4, and a tap on any other view is ignored. Only an
 * index other than selectedFooterIndex starts the matching activity.
 */
package com.lorbevex.feature.home

import android.app.Activity
import android.content.Intent
import android.view.View
import com.lorbevex.databinding.BottomMenuBinding
import com.lorbevex.feature.agrinews.AgrinewsActivity
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity
import com.lorbevex.feature.more_rates.MoreRatesActivity
import com.lorbevex.feature.weather.ui.WeatherForecastActivity
import com.lorbevex.utils.SharedPreferenceUtils

/**
 * Opens the screen of the tapped footer item (home, crop care, market view, weather, bulletin, as
 * indexed by the footer's selectedFooterIndex). A tap on the item already selected does nothing.
 */
class FooterItemClickHandler(
    private val activity: Activity,
    private val sharedPreferenceUtils: SharedPreferenceUtils,
    private val bottomMenu: BottomMenuBinding
) : IFooterClickHandler {

    override fun onItemClick(view: View) {
        val index = when (view) {
            bottomMenu.layoutHome.root -> 0
            bottomMenu.layoutCc.root -> 1
            bottomMenu.layoutMarketView.root -> 2
            bottomMenu.layoutFarmVoice.root -> 3
            bottomMenu.layoutBulletin.root -> 4
            else -> return
        }
        // Example: with selectedFooterIndex null, a tap on layoutHome gives 0 and is dropped,
        // while a tap on layoutCc gives 1 and opens CropCareRevampActivity.
        if (index == (bottomMenu.selectedFooterIndex ?: 0)) return
        val target = when (index) {
            0 -> HomeActivity::class.java
            1 -> CropCareRevampActivity::class.java
            2 -> MoreRatesActivity::class.java
            3 -> WeatherForecastActivity::class.java
            else -> AgrinewsActivity::class.java
        }
        val intent = Intent(activity, target)
        // For home, CLEAR_TOP with SINGLE_TOP brings back an existing HomeActivity in the task and
        // finishes the screens above it, instead of stacking a new one.
        if (index == 0) intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.startActivity(intent)
    }
}
