/*
 * Feeds a list to a Spinner, building the closed view and each dropdown row from two fixed
 * layouts. Only UITopic items get their name written into the row's TextView; other types keep the
 * layout's own text. updateList swaps the list this class reads, then asks the spinner to redraw.
 */
package com.lorbevex.common.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.lorbevex.R
import com.lorbevex.feature.farmvoice.ui.model.UITopic

class SpinnerAdapter<T>(
    private val mContext: Context, textViewResourceId: Int,
    private var items: List<T>
) : ArrayAdapter<T>(
    mContext,
    textViewResourceId,
    items
) {
    override fun getCount(): Int {
        // An empty list still reports one row, so the spinner shows a single row with no text set.
        return if (items.isNotEmpty()) items.size else 1
    }

    override fun getItem(position: Int): T? {
        return items[position]
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getSpinner(position, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getSpinnerView(position, parent)
    }

    private fun getSpinnerView(position: Int, parent: ViewGroup): View {
        // convertView is not reused, so every call inflates a fresh view.
        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        val convertView = inflater.inflate(R.layout.simple_spinnner_item, parent, false)
        val tvName = convertView.findViewById<View>(R.id.spn_regular) as TextView?
        if (items.isNotEmpty()) {
            val country = items[position]
            if (country is UITopic) tvName!!.text = country.name // Name
        }
        return convertView
    }

    private fun getSpinner(position: Int, parent: ViewGroup): View {
        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        val convertView: View = inflater.inflate(R.layout.simple_spinner_dropdown, parent, false)
        val tvName = convertView.findViewById<View>(R.id.spn_dropdown) as TextView?
        if (items.isNotEmpty()) {
            val country = items[position]
            if (country is UITopic) tvName!!.text = country.name // Name
        }
        return convertView
    }

    fun updateList(products: List<T>) {
        items = products
        notifyDataSetChanged()
    }
}
