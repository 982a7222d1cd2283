/*
 * Displays post edges in a RecyclerView with two row kinds, post rows and a footer row, picked per
 * item by its isFooter flag. Lists given to submitList are diffed with DiffCallback off the main
 * thread before rows rebind. Post rows get the fragment's listener, preferences, view lifecycle
 * owner and the details callback.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorbevex.R
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Edges
import com.lorbevex.utils.SharedPreferenceUtils

class PostsAdapter(
    private val context: Context,
    private val postActionListener: PostActionListener,
    private val sharedPreferenceUtils: SharedPreferenceUtils,
    private val viewLifecycleOwner: LifecycleOwner,
    private val addPostDetailsCallback: (String, Int, String, String, String, Boolean, Boolean) -> Unit
) : ListAdapter<Edges, RecyclerView.ViewHolder>(DiffCallback()) {

    companion object {
        private const val ITEM_VIEW_TYPE = 0
        private const val FOOTER_VIEW_TYPE = 1
    }

    /**
     * Any view type other than the footer falls through to the post layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == FOOTER_VIEW_TYPE) {
            FooterViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.footer_view, parent, false)
            )
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_post_details_new, parent, false)
            PostsViewHolder(view, this@PostsAdapter, viewLifecycleOwner, addPostDetailsCallback)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isFooter) {
            FOOTER_VIEW_TYPE
        } else {
            ITEM_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PostsViewHolder -> {
                // Unlike the footer branch, the post holder receives the whole currentList with
                // the position instead of the resolved item.
                holder.bindItems(
                    holder, currentList, context, postActionListener, position, sharedPreferenceUtils
                )
            }
            is FooterViewHolder -> {
                holder.bindItems(getItem(position))
            }
        }
    }

    // DiffCallback implementation for efficient updates
    class DiffCallback : DiffUtil.ItemCallback<Edges>() {
        /**
         * Identity is the node id, so two edges whose nodes or ids are both null count as the same
         * item.
         */
        override fun areItemsTheSame(oldItem: Edges, newItem: Edges): Boolean {
            Log.d("DiffCallback","areItemsTheSame = ${oldItem.node?.id == newItem.node?.id}")

            return oldItem.node?.id == newItem.node?.id
        }

        /**
         * Relies on Edges.equals; when it returns false for the same id, that row is rebound in
         * place rather than removed and inserted.
         */
        override fun areContentsTheSame(oldItem: Edges, newItem: Edges): Boolean {
            Log.d("DiffCallback","areContentsTheSame = ${oldItem ==  newItem}")

            return oldItem == newItem
        }
    }
}
