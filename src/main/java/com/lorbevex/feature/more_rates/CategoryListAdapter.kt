/*
 * Shows the MoreRatesCategory items as a list of radio-button rows and reports the tapped category
 * to the onSelect consumer. RecyclerView creates one holder per row in onCreateViewHolder, and
 * onBindViewHolder hands each item to bindTo. bindTo sets the check state, text colour, label and
 * listeners on every bind, so recycled rows carry nothing over from an earlier item.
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
import com.lorbevex.model.more_rates.MoreRatesCategory
import java.util.function.Consumer

class CategoryListAdapter(
        private val context: Context,
        private val selectedCategory: String,
        private val onSelect: Consumer<MoreRatesCategory>
) : ListAdapter<MoreRatesCategory, CategoryListAdapter.CategoryItemViewHolder>(CategoryItemsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        val binding = RowRadioButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) = holder.bindTo(getItem(position))

    inner class CategoryItemViewHolder(val binding: RowRadioButtonBinding) : RecyclerView.ViewHolder(binding.root) {

        // Read once, when the holder is created, so that a reused row that was highlighted can be
        // set back to its default colours.
        private val defaultTextColors = binding.radioButton.textColors

        internal fun bindTo(item: MoreRatesCategory) = with(binding) {
            // Clears the old listener first, so setting isChecked below during binding does not
            // call onSelect for the item the row showed before.
            radioButton.setOnCheckedChangeListener(null)
            // An exact, case-sensitive match: "Fruits" against a selectedCategory of "fruits"
            // leaves the row unchecked.
            if (item.displayName == selectedCategory) {
                radioButton.isChecked = true
                radioButton.setTextColor(ContextCompat.getColor(this@CategoryListAdapter.context, R.color.agc_head_txt_color_one))
            } else {
                radioButton.isChecked = false
                radioButton.setTextColor(defaultTextColors)
            }
            radioButton.text = item.displayName
            // Both listeners are set again on each bind, so they always report the item now shown
            // in this row.
            radioButton.setOnClickListener { onSelect.accept(item) }
            radioButton.setOnCheckedChangeListener { _, _ -> onSelect.accept(item) }
        }
    }
}
