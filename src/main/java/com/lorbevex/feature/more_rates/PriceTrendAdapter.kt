/*
 * Shows a product's price history as RecyclerView rows, with submitted lists diffed by
 * PriceTrendItemsDiffCallback. Each bind writes a date, a price line with its unit, and a
 * percentage badge chosen by max_price_flag. It then picks the row background from the row's
 * position relative to itemCount, so the first row, the last row and a lone row each get their own
 * shape.
 */
package com.lorbevex.feature.more_rates

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorbevex.R
import com.lorbevex.common.extension.formatDateWithoutYear
import com.lorbevex.databinding.ItemPriceTrendBinding
import com.lorbevex.model.more_rates.PriceTrendHistory
import com.lorbevex.utils.ConstantUtil

import java.util.Locale

class PriceTrendAdapter(private val context: Context) :
    ListAdapter<PriceTrendHistory, PriceTrendAdapter.PriceTrendItemViewHolder>(PriceTrendItemsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceTrendItemViewHolder {
        return PriceTrendItemViewHolder(
            ItemPriceTrendBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: PriceTrendItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindTo(item, position)
    }

    inner class PriceTrendItemViewHolder(val binding: ItemPriceTrendBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(priceTrendHistory: PriceTrendHistory, position: Int) = with(binding) {
            with(priceTrendHistory) {
                // updatedTs is preferred. createdTs is used only when updatedTs is null, after
                // being turned into a string.
                tvItemMarketProductName.text =
                    if (priceTrendHistory.updatedTs != null) updatedTs!!.formatDateWithoutYear()
                    else createdTs.toString().formatDateWithoutYear()
                // The format gives a leading space, the currency string, the price from
                // ConstantUtil's decimal format, and the unit. A unit that is null or only
                // whitespace, such as "  ", trims to empty and falls back to the per_quintal
                // string.
                tvItemMarketMaxPrice.text = String.format(
                    Locale.getDefault(),
                    " %s %s / %s",
                    context.getString(R.string.Rs),
                    ConstantUtil.getDecimalFormat().format(price),
                    this.unit?.takeIf { it.trim().isNotEmpty() }
                        ?: context.getString(R.string.per_quintal)
                )
                // -1: price went down, 1: price went up, 0: no change
                when (max_price_flag) {
                    -1 -> {
                        tvItemMarketPercent.text = percentage
                        setPercentageViews(R.drawable.ic_down_arrow_white, R.drawable.bg_rect_red)
                    }
                    1 -> {
                        tvItemMarketPercent.text = percentage
                        setPercentageViews(R.drawable.ic_up_arrow_white, R.drawable.bg_rect_green)
                    }
                    // For 0 the badge text is the fixed "0 %" rather than the percentage field. A
                    // flag outside -1, 0 and 1 matches no branch, so the badge keeps what this
                    // holder showed last.
                    0 -> {
                        tvItemMarketPercent.text = "0 %"
                        setPercentageViews(R.drawable.ic_double_arrow, R.drawable.bg_rect_yellow)
                    }
                }
                // With 3 items, position 0 gets the bottom-curve background and position 2 the
                // top-curve one. Position 1 gets no background call here. With 1 item, position 0
                // also equals itemCount - 1, but the first branch wins and its guard fails,
                // leaving the case to the check below.
                when (position) {
                    0 -> {
                        if ((itemCount) > 1) listItemContainer.setBackgroundResource(R.drawable.bg_default_sec_bottom_curve)
                    }
                    itemCount - 1 -> {
                        if ((itemCount) > 1) listItemContainer.setBackgroundResource(R.drawable.bg_default_sec_top_curve)
                    }
                }
                // A lone row gets the large background instead of either curve.
                if (itemCount == 1) listItemContainer.setBackgroundResource(R.drawable.bg_default_sec_large)
            }
        }

        private fun setPercentageViews(imageId: Int, bgId: Int) {
            // The drawable goes on the start side only. Zero for the other three sides means no
            // drawable there.
            binding.tvItemMarketPercent.setCompoundDrawablesWithIntrinsicBounds(imageId, 0, 0, 0)
            binding.tvItemMarketPercent.setBackgroundResource(bgId)
        }
    }
}
