/*
 * Binds market price rows into a RecyclerView from a list it reads live, so the owner can change
 * that list in place and then notify. Each bind fills name, market, date, price with unit and a
 * colored change badge. It then picks a card background from row parity and list size and may
 * place a small ad inside the row. Tapping the card hands the bound item to onSelect. Remote
 * config flags are read on every bind, so flag changes apply as rows are rebound.
 */
package com.lorbevex.feature.more_rates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorbevex.R
import com.lorbevex.common.AdConstants
import com.lorbevex.common.extension.formatDate
import com.lorbevex.databinding.ItemMarketviewBinding
import com.lorbevex.feature.AdsAnalyticsEvents
import com.lorbevex.feature.AdsManager
import com.lorbevex.model.more_rates.MoreRatesDetail
import com.lorbevex.utils.ConstantUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Locale
import java.util.function.Consumer

/**
 * adPosition is the ad spacing and is used as a divisor, so it must be non-zero. isDestroyed is
 * fixed when the adapter is built and passed unchanged to every ad call.
 */
class MarketViewAdapter(
    private val onSelect: Consumer<MoreRatesDetail>,
    private val context: Context,
    private val isDestroyed: Boolean,
    private val adsManager: AdsManager,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val adPosition: Int,
    private val marketDetailsList: List<MoreRatesDetail>,
) : RecyclerView.Adapter<MarketViewAdapter.MarketViewItemViewHolder>() {

    inner class MarketViewItemViewHolder(val binding: ItemMarketviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Backgrounds are applied in order (parity, then the last-row override, then the
         * single-row override), so the last call wins. Example with 3 items: row 0 inverse, row 1
         * white, row 2 bottom-rounded light blue.
         */
        fun bindTo(item: MoreRatesDetail, position: Int) {
            with(binding) {

                bindMarketViewDetails(item)
                cardView.setOnClickListener {
                    onSelect.accept(item)
                }

                setCardBackground(binding, position)

                if (position == itemCount - 1 && itemCount > 1) {
                    cardView.setBackgroundResource(
                        (if (position % 2 == 0) R.drawable.bg_rect_bottom_light_blue
                        else R.drawable.bg_rect_bottom)
                    )
                } else {
                    setCardBackground(binding, position)
                }

                // A one-row list is also its last row, but this runs after the last-row branch, so
                // the brand background wins.
                if (itemCount == 1) {
                    cardView.setBackgroundResource(R.drawable.bg_decorative_brand_inverse)
                }

                val enableAds = firebaseRemoteConfig.getBoolean("enable_ads")
                val marketViewAd1 =
                    firebaseRemoteConfig.getBoolean("enable_market_view_ad_1")
                val marketViewAd2 =
                    firebaseRemoteConfig.getBoolean("enable_market_view_ad_2")

                /**
                 * Renders a market view small ad at every adPosition-th item, starting at position 1,
                 * when ads are enabled in remote config.
                 **/
                if (enableAds) {
                    // Kotlin's remainder keeps the dividend's sign, so position 0 gives -1 and
                    // gets no ad; with adPosition 5, rows 1, 6, 11 qualify. When enableAds is
                    // false none of these branches run and adContainer keeps its existing
                    // visibility.
                    if ((position - 1) % adPosition == 0) {
                        when {
                            // Row 1 uses the first ad slot and every later qualifying row uses the
                            // second, each gated by its own flag; a row whose flag is off hides
                            // the container.
                            position == 1 && marketViewAd1 -> {
                                adContainer.visibility = View.VISIBLE
                                adsManager.displaySmallSizeAd(
                                    AdConstants.MARKET_VIEW_AD_1,
                                    isDestroyed,
                                    adContainer,
                                    true,
                                    AdsAnalyticsEvents.MV_AD_1.eventName
                                )
                            }
                            position != 1 && marketViewAd2 -> {
                                adContainer.visibility = View.VISIBLE
                                adsManager.displaySmallSizeAd(
                                    AdConstants.MARKET_VIEW_AD_2,
                                    isDestroyed,
                                    adContainer,
                                    true,
                                    AdsAnalyticsEvents.MV_AD_2.eventName
                                )
                            }

                            else -> {
                                adContainer.visibility = View.GONE
                            }
                        }
                    } else {
                        adContainer.visibility = View.GONE
                    }
                }
            }
        }

        private fun setCardBackground(binding: ItemMarketviewBinding, position: Int) {
            if (position % 2 == 0) {
                binding.cardView.setBackgroundResource(R.drawable.bg_decorative_inverse)
            } else {
                binding.cardView.setBackgroundResource(R.drawable.bg_white)
            }
        }

        private fun bindMarketViewDetails(marketRateDetail: MoreRatesDetail) {
            binding.apply {
                cropName.text = marketRateDetail.name
                marketName.text = marketRateDetail.market

                // Prefers updatedTs and falls back to createdTs turned into text; both go through
                // formatDate.
                date.text = if (marketRateDetail.updatedTs != null) {
                    marketRateDetail.updatedTs!!.formatDate()
                } else {
                    marketRateDetail.createdTs.toString().formatDate()
                }

                // Produces " <Rs label> <formatted price> / <unit>"; a null or blank unit such as
                // "  " falls back to the per-quintal label.
                price.text = String.format(
                    Locale.getDefault(),
                    " %s %s / %s",
                    context.getString(R.string.Rs),
                    ConstantUtil.getDecimalFormat().format(marketRateDetail.price),
                    marketRateDetail.unit?.takeIf {
                        it.trim().isNotEmpty()
                    } ?: context.getString(R.string.per_quintal)
                )

                // 0 shows a fixed "0 %" on yellow with a double arrow, 1 the server percentage
                // with an up arrow on green, and -1 with a down arrow on red. Any other value
                // changes neither text nor drawables.
                when (marketRateDetail.maxPriceFlag) {
                    0 -> {
                        percentage.text = "0 %"
                        setPercentageViews(R.drawable.ic_double_arrow, R.drawable.bg_rect_yellow)
                    }
                    1 -> {
                        percentage.text = marketRateDetail.percentage
                        setPercentageViews(R.drawable.ic_up_arrow_white, R.drawable.bg_rect_green)
                    }
                    -1 -> {
                        percentage.text = marketRateDetail.percentage
                        setPercentageViews(R.drawable.ic_down_arrow_white, R.drawable.bg_rect_red)
                    }
                }
            }
        }

        private fun setPercentageViews(iconResId: Int, backgroundResId: Int) {
            // The icon goes in the start-side slot and the other three slots are cleared.
            binding.percentage.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0)
            binding.percentage.setBackgroundResource(backgroundResId)
        }
    }

    /**
     * Inflated with attachToRoot false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MarketViewItemViewHolder(
            ItemMarketviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: MarketViewItemViewHolder, position: Int) {
        holder.bindTo(marketDetailsList[position], position)
    }

    /**
     * Read from the shared list on each call, so rows the owner appends show up once it notifies
     * the adapter.
     */
    override fun getItemCount() = marketDetailsList.size
}
