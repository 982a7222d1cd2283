/*
 * Binds the footer row of the posts list. The progress bar and the retry text are each shown or
 * hidden from the matching flag on the Edges item.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorbevex.R
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Edges

class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var progressBar : ProgressBar = view.findViewById(R.id.progress_bar)
    var retry : TextView = view.findViewById(R.id.tv_retry)
    fun bindItems(post: Edges) {
        // The two flags are checked independently, so both, one or neither view may be visible.
        progressBar.visibility = if(post.isFooter) View.VISIBLE else View.GONE
        retry.visibility = if(post.isError) View.VISIBLE else View.GONE
    }
}
