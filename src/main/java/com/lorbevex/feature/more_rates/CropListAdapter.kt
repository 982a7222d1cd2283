/*
 * Lists the MoreRatesCrop items as radio-button rows and passes the tapped crop to onSelect. Its
 * flow matches the category list: holders are created from the radio-button layout, and bindTo
 * resets the check state, colour, label and listeners on each bind.
 */
package com.lorbevex.feature.more_rates

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorbevex.R
import com.lorbevex.databinding.RowRadioButtonBinding
import com.lorbevex.model.more_rates.MoreRatesCrop
import java.util.function.Consumer

class CropListAdapter(
        private val context: Context,
        private val selectedCrop: String,
        private val onSelect: Consumer<MoreRatesCrop>
) : ListAdapter<MoreRatesCrop, CropListAdapter.CropItemViewHolder>(CropItemsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropItemViewHolder {
        val binding = RowRadioButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CropItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CropItemViewHolder, position: Int) = holder.bindTo(getItem(position))

    inner class CropItemViewHolder(val binding: RowRadioButtonBinding) : RecyclerView.ViewHolder(binding.root) {

        // Holds the button's original colours so a recycled row that is no longer selected can be
        // restored.
        private val defaultTextColors = binding.radioButton.textColors

        internal fun bindTo(item: MoreRatesCrop) = with(binding) {
            // Removed before isChecked changes, so binding a row never calls onSelect.
            radioButton.setOnCheckedChangeListener(null)
            // Only selectedCrop is trimmed, and case is ignored: " Wheat " matches "wheat", but a
            // displayName of "wheat " would not match "wheat".
            if (item.displayName.equals(selectedCrop.trim(), ignoreCase = true)) {
                radioButton.isChecked = true
                radioButton.setTextColor(ContextCompat.getColor(this@CropListAdapter.context, R.color.agc_head_txt_color_one))
            } else {
                radioButton.isChecked = false
                radioButton.setTextColor(defaultTextColors)
            }
            radioButton.text = item.displayName
            // Click and check-change both pass this row's current item to onSelect.
            radioButton.setOnClickListener { onSelect.accept(item) }
            radioButton.setOnCheckedChangeListener { _, _ -> onSelect.accept(item) }
        }
    }
}
