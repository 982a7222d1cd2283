/*
 * Shows schemes as rows of heading and image. A share tap goes to the SchemesActionListener by
 * position, while tapping the row or its read-more link hands the item, plus its image, heading
 * and content, to the SchemesDialogInterface. The list changes only through appendData, which
 * merges by id and notifies the RecyclerView. Both onClick and getPosition index that same list.
 */
package com.lorbevex.feature.agrinews.schemes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorbevex.R
import com.lorbevex.feature.agrinews.SchemesActionListener
import com.lorbevex.model.agrinews.AgriNewsResponse
import com.lorbevex.utils.SharedPreferenceUtils

class SchemesAdapter(private val context: Context, var schemesActionListener: SchemesActionListener, private val schemesDialogInterface: SchemesDialogInterface) : RecyclerView.Adapter<SchemesAdapter.NewsHolder>() {
    /**
     * Read once when the adapter is built, with 0 when the farmer_id key is absent, so later
     * preference changes are not seen here.
     */
    var userId = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L)
    var clevertapAction = HashMap<String, Any>()
    var listOfCrop: List<AgriNewsResponse> = emptyList()
        private set

    /**
     * The first load keeps the first entry per id and redraws everything, and later loads add only
     * unseen ids at the end. For example, 4 rows plus new ids [3, 8, 8], where 3 already exists,
     * give 5 rows and notifyItemRangeInserted(4, 1).
     */
    fun appendData(newData: List<AgriNewsResponse>) {
        if (listOfCrop.isEmpty()) {
            listOfCrop = (listOfCrop + newData).distinctBy { it.id }
            notifyDataSetChanged()
        } else {
            val startIndex = listOfCrop.size
            // Merge and keep only the first entry for each id
            listOfCrop = (listOfCrop + newData).distinctBy { it.id }
            notifyItemRangeInserted(startIndex, listOfCrop.size - startIndex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsHolder {
        // Inflates with the adapter's own context. The parent supplies only layout params, since
        // attachment is false.
        val view = LayoutInflater.from(context).inflate(R.layout.item_schemes_agrinews, parent, false)
        return NewsHolder(view)
    }

    override fun onBindViewHolder(holder: NewsHolder, position: Int) {
        val item = listOfCrop[position]
        holder.txt_title.text = item.heading
        // Trimming every char up to ' ' means a blank or whitespace-only URL takes the default
        // drawable with no Glide request. A failed load falls back to the same drawable.
        if (item.image != null && item.image!!.trim { it <= ' ' } != "") {
            Glide.with(context)
                    .load(item.image)
                    .error(R.drawable.default_agrib)
                    .into(holder.img_news)
        } else {
            holder.img_news.setImageResource(R.drawable.default_agrib)
        }
    }

    override fun getItemCount(): Int {
        return listOfCrop.size
    }

    /**
     * Returns the index of the first row with this id, found by linear scan, or -1 when no row has
     * it.
     */
    fun getPosition(id: Long): Int {
        var position = 0
        for (cropList in listOfCrop) {
            if (cropList.id == id) return position
            ++position
        }
        return -1
    }

    inner class NewsHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val txt_read_more: TextView
        val txt_title: TextView
        val lay_item_schemes: ConstraintLayout
        /**
         * The share button gets its click listener in init without being stored, so this property
         * stays null after construction.
         */
        var img_share: ImageView? = null
            private set
        val img_news: ImageView
        /**
         * Each branch returns early on NO_POSITION, which adapterPosition reports while an update
         * is pending, before using the position as an index into listOfCrop.
         */
        override fun onClick(v: View) {
            when (v.id) {
                R.id.img_share -> {
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    schemesActionListener.onShare(adapterPosition)
                }
                R.id.lay_item_schemes -> {
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    val schemes = listOfCrop[adapterPosition]
                    schemesDialogInterface.dialogData(adapterPosition, schemes, schemes.image, schemes.heading, schemes.content)
                }
                // Read-more sends the same dialog data as tapping the row layout.
                R.id.txt_read_more -> {
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    val schemes = listOfCrop[adapterPosition]
                    schemesDialogInterface.dialogData(adapterPosition, schemes, schemes.image, schemes.heading, schemes.content)
                }
            }
        }

        init {
            txt_read_more = itemView.findViewById(R.id.txt_read_more)
            txt_title = itemView.findViewById(R.id.txt_title)
            img_news = itemView.findViewById(R.id.img_news)
            lay_item_schemes = itemView.findViewById(R.id.lay_item_schemes)
            itemView.findViewById<View>(R.id.img_share).setOnClickListener(this)
            txt_read_more.setOnClickListener(this)
            lay_item_schemes.setOnClickListener(this)
        }
    }
}
