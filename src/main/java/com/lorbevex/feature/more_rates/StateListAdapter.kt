/*
 * Lists states as radio-button rows and reports the chosen one through onSelect. A row is checked
 * when its display name equals selectedState exactly. That name is fixed for the adapter's
 * lifetime, so changing the selection needs a new adapter. Each bind resets the check state, the
 * text colour and both listeners, because holders are reused for other states.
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
import com.lorbevex.model.more_rates.MoreRatesState

import java.util.function.Consumer

class StateListAdapter(
    private val context: Context,
    private val selectedState: String,
    private val onSelect: Consumer<MoreRatesState>)
    : ListAdapter<MoreRatesState, StateListAdapter.StateItemViewHolder>(StateItemsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateItemViewHolder {
        return StateItemViewHolder(RowRadioButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: StateItemViewHolder, position: Int) {
        val getState = getItem(position)
        holder.bindTo(getState)
    }

    inner class StateItemViewHolder(val binding: RowRadioButtonBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Read once, when the holder is created and before any bind recolours the button. This
         * lets rows that are not selected get their original colours back.
         */
        private val defaultTextColors = binding.radioButton.textColors

        internal fun bindTo(item: MoreRatesState) = with(binding) {
            // The match is case-sensitive. A matching row is checked and recoloured. Other rows
            // are unchecked and given their default text colour.
            radioButton.setOnCheckedChangeListener(null)
            // The listener was cleared above so that setting isChecked here cannot fire the
            // listener from the state this holder showed before.
            if (item.displayName.equals(selectedState, false)) {
                radioButton.isChecked = true
                radioButton.setTextColor(ContextCompat.getColor(context, R.color.agc_head_txt_color_one))
            } else {
                radioButton.isChecked = false
                radioButton.setTextColor(defaultTextColors)
            }

            radioButton.text = item.displayName
            radioButton.setOnClickListener { onSelect.accept(item) }
            // A tap on an unchecked button fires both the checked-change listener and the click
            // listener, so onSelect may run twice for one tap and must cope with that.
            radioButton.setOnCheckedChangeListener { _, _ -> onSelect.accept(item) }
        }
    }
}
