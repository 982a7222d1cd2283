/*
 * Shows news items as rows of heading, posting time and image, and forwards taps on a row's share
 * button, read-more link or body to a NewsActionListener as the row position. appendData is the
 * only way the list changes, and it sends the matching RecyclerView notification. That is why the
 * positions given to the listener and the indexes returned by getPosition both point into the same
 * listOfCrop.
 */
package com.lorbevex.feature.agrinews.news

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorbevex.R
import com.lorbevex.feature.agrinews.NewsActionListener
import com.lorbevex.model.agrinews.AgriNewsResponse

import timber.log.Timber

class NewsAdapter(private val context: Context, private val newsActionListener: NewsActionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The private setter keeps every replacement inside appendData, which pairs each one with a
     * change notification.
     */
    var listOfCrop: List<AgriNewsResponse> = emptyList()
        private set

    /**
     * First load keeps the first entry per id and redraws all rows. Later loads merge by id, and an
     * earlier entry beats a new one with the same id. For example, 10 rows plus 5 new rows sharing
     * 2 ids gives 13 rows and notifyItemRangeInserted(10, 3).
     */
    fun appendData(newData: List<AgriNewsResponse>) {
        if (listOfCrop.isEmpty()) {
            listOfCrop = (listOfCrop + newData).distinctBy { it.id }
            notifyDataSetChanged()
        } else {
            val startIndex = listOfCrop.size
            // Merge and keep only the first entry for each id
            listOfCrop = (listOfCrop + newData).distinctBy { it.id }
            // distinctBy keeps the old rows in their order, so any surviving new entries land at
            // the end. If every new id already exists the count is 0, as in
            // notifyItemRangeInserted(10, 0).
            notifyItemRangeInserted(startIndex, listOfCrop.size - startIndex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_news_agrinews, parent, false)
        return NewsHolder(view, newsActionListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NewsHolder) {
            Timber.e("%d", position)
            val item = listOfCrop[position]
            holder.txt_title.text = item.heading
            holder.txt_timing.text = item.newsPosted
            val image = item.image
            // A null or empty value uses the default drawable directly. A string of only spaces
            // still goes to Glide, whose error drawable covers a failed load.
            if (image != null && image != "") {
                Glide.with(context)
                        .load(item.image)
                        .error(R.drawable.default_agrib)
                        .into(holder.img_news)
            } else {
                holder.img_news.setImageResource(R.drawable.default_agrib)
            }
        }
    }

    override fun getItemCount(): Int {
        // This equals listOfCrop.size, which is 0 for an empty list.
        return if (listOfCrop.isNotEmpty()) listOfCrop.size else 0
    }

    /**
     * A linear scan returns the index of the first row with this id, or -1 if there is none. For
     * example, ids [7, 9] and id 9 give 1.
     */
    fun getPosition(id: Long): Int {
        var position = 0
        for (cropList in listOfCrop) {
            if (cropList.id == id) return position
            ++position
        }
        return -1
    }

    inner class NewsHolder(itemView: View, var newsActionListener: NewsActionListener) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val txt_timing: TextView
        val txt_title: TextView
        val img_news: ImageView

        /**
         * The position passed on is bindingAdapterPosition, read at click time rather than
         * captured when the row was bound.
         */
        override fun onClick(v: View) {
            // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) while an update is pending.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            when (v.id) {
                R.id.img_share -> newsActionListener.onShare(bindingAdapterPosition)
                // Tapping the row body and tapping read-more both lead to onReadMore.
                R.id.lay_item_news, R.id.txt_read_more -> newsActionListener.onReadMore(bindingAdapterPosition)
            }
        }

        /**
         * Runs once per holder. It looks up the row views and makes this holder the click listener
         * for share, read-more and the row layout, which onClick tells apart by view id.
         */
        init {
            txt_title = itemView.findViewById(R.id.txt_title)
            txt_timing = itemView.findViewById(R.id.txt_timing)
            img_news = itemView.findViewById(R.id.img_news)
            val img_share = itemView.findViewById<View>(R.id.img_share)
            img_share.setOnClickListener(this)
            val txt_read_more = itemView.findViewById<View>(R.id.txt_read_more)
            txt_read_more.setOnClickListener(this)
            val lay_item_news = itemView.findViewById<View>(R.id.lay_item_news)
            lay_item_news.setOnClickListener(this)
        }
    }
}
