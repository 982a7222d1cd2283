/*
 * Feeds a Spinner's rows from topicsList, showing each topic's display name. A row is inflated
 * once and keeps an ItemHolder in its tag, so recycled rows skip findViewById. getCount reads
 * topicsList on every call, so after the list is replaced, the adapter's notifyDataSetChanged is
 * what makes the spinner redraw.
 */
package com.lorbevex.feature.farmvoice.ui.createpost

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Spinner
import android.widget.TextView

import com.lorbevex.R
import com.lorbevex.common.utils.getCurrentLanguage
import com.lorbevex.feature.farmvoice.data.domain.model.Topic

/**
 * Same adapter over domain Topic objects. It reads the spinner selection on every bind to decide
 * which row keeps its end drawables.
 */
class ChooseDomainTopicsAdapter(val context: Context, var topicsList: List<Topic>, val spinner: Spinner) :
    BaseAdapter() {
    /**
     * Fetched once, from the context given at construction.
     */
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return topicsList.size
    }

    /**
     * Returns the Topic typed as Any, so callers cast it back.
     */
    override fun getItem(position: Int): Any {
        return topicsList[position]
    }

    /**
     * The id is the position, so it changes when topics are reordered and does not identify a
     * topic.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val vh: ItemHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.simple_spinnner_item, parent, false)
            vh = ItemHolder(view)
            view.tag = vh
        } else {
            view = convertView
            // Recycled rows carry the holder set at inflation, so the cast holds only while every
            // row comes from this adapter.
            vh = convertView.tag as ItemHolder
        }
        // Topic metadata is non-null here, so every row gets a display name for the stored
        // language.
        vh.topicName.text = topicsList[position].metadata.displayNameInCurrentLanguage(getCurrentLanguage(context, PREF))

        // Unselected rows keep only their start drawable, without the check mark
        if (position != spinner.selectedItemPosition)
            // Index 0 is the start drawable. Top, end and bottom are cleared, while the selected
            // row keeps whatever it already shows.
            vh.topicName.setCompoundDrawablesWithIntrinsicBounds(vh.topicName.compoundDrawables[0], null, null, null)

        return view
    }

    /**
     * Looks up the name TextView once, when the row is inflated.
     */
    private class ItemHolder(row: View?) {
        val topicName: TextView = row?.findViewById(R.id.spn_regular) as TextView
    }
}
