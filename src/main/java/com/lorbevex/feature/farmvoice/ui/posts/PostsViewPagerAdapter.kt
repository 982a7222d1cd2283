/*
 * Supplies a fixed list of fragments as pager pages in list order, with titles for positions 0 and
 * 1 and null titles beyond them.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorbevex.R

class PostsViewPagerAdapter(
    private val context: Context,
    manager: FragmentManager,
    val fragments: List<Fragment>
) : FragmentPagerAdapter(manager) {

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int) = when (position) {
        0 -> context.getString(R.string.label_all_posts)
        1 -> context.getString(R.string.label_my_posts)
        else -> null
    }

    /**
     * POSITION_NONE tells the pager that no page keeps its position, so each notifyDataSetChanged
     * removes and re-adds every page.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE
}
