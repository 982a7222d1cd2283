/*
 * DiffUtil first calls areItemsTheSame to pair each old row with a new one. It calls
 * areContentsTheSame only for pairs that match, to decide whether a row must be rebound.
 */
package com.lorbevex.feature.more_rates

import androidx.recyclerview.widget.DiffUtil
import com.lorbevex.model.more_rates.MoreRatesCategory
import com.lorbevex.model.more_rates.MoreRatesCrop
import com.lorbevex.model.more_rates.MoreRatesState
import com.lorbevex.model.more_rates.PriceTrendHistory

/**
 * Row identity for the filter lists and the price history: the API name or code of each entry,
 * and the history id. Contents compare by equality of the whole entry.
 */
class CategoryItemsDiffCallback : DiffUtil.ItemCallback<MoreRatesCategory>() {
    /**
     * Both the name and the display name must match. A category whose display name changes, from
     * Cereals to Grains for example, is removed and inserted instead of updated in place.
     */
    override fun areItemsTheSame(oldItem: MoreRatesCategory, newItem: MoreRatesCategory) =
        oldItem.categoryName == newItem.categoryName && oldItem.displayName == newItem.displayName

    override fun areContentsTheSame(oldItem: MoreRatesCategory, newItem: MoreRatesCategory) = oldItem == newItem
}

class CropItemsDiffCallback : DiffUtil.ItemCallback<MoreRatesCrop>() {
    override fun areItemsTheSame(oldItem: MoreRatesCrop, newItem: MoreRatesCrop) =
        oldItem.productName == newItem.productName && oldItem.displayName == newItem.displayName

    override fun areContentsTheSame(oldItem: MoreRatesCrop, newItem: MoreRatesCrop) = oldItem == newItem
}

class StateItemsDiffCallback : DiffUtil.ItemCallback<MoreRatesState>() {
    override fun areItemsTheSame(oldItem: MoreRatesState, newItem: MoreRatesState) =
        oldItem.stateCode == newItem.stateCode && oldItem.displayName == newItem.displayName

    override fun areContentsTheSame(oldItem: MoreRatesState, newItem: MoreRatesState) = oldItem == newItem
}

class PriceTrendItemsDiffCallback : DiffUtil.ItemCallback<PriceTrendHistory>() {
    /**
     * History rows pair by historyId alone, so a changed price under the same id is rebound in
     * place.
     */
    override fun areItemsTheSame(oldItem: PriceTrendHistory, newItem: PriceTrendHistory) =
        oldItem.historyId == newItem.historyId

    override fun areContentsTheSame(oldItem: PriceTrendHistory, newItem: PriceTrendHistory) = oldItem == newItem
}
