/*
 * Provides swipeable symptom image pages for a ViewPager, one page per URL in a nullable list.
 * Each page is inflated from a layout and loaded by Glide with rounded corners, using the same
 * loading drawable as both placeholder and error image. A tap on a page is passed to the
 * ViewPagerImageClick callback with its position. instantiateItem adds each page to the container
 * and destroyItem removes it, and the page view itself is the key that isViewFromObject compares.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lorbevex.R

class PlantixDiagnosisImageAdapter(
    private val mContext: Context,
    private var symptomImageList: List<String>?,
    private val imageClick: ViewPagerImageClick
) : PagerAdapter() {
    override fun getCount(): Int {
        // A null list gives zero pages, so the pager shows nothing rather than failing.
        return symptomImageList?.size?.let {
            symptomImageList!!.size
        } ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key object must be the layout's root, so that root has to be a ConstraintLayout or
        // this cast throws.
        return view === `object` as ConstraintLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(mContext).inflate(R.layout.plantix_diagnosis_view_pager, container, false)
        try {
            val imageView = view.findViewById<ImageView>(R.id.img_symptom_secondary)
            // Clipping to the outline lets the view's own rounded background trim the image edges
            // as well.
            imageView.clipToOutline = true
            Glide.with(mContext)
                .load(symptomImageList?.get(position))
                .transform(RoundedCorners(60))
                .error(R.drawable.ic_loading_default)
                .placeholder(R.drawable.ic_loading_default)
                .into(imageView)
            // PagerAdapter requires instantiateItem to add the page itself; the pager does not
            // attach the returned view.
            container.addView(view)
            imageView.setOnClickListener {
                // Only the index is reported, so the receiver must look up the image in its own
                // copy of the list.
                imageClick.pagerImageClickAction(position)
            }
        } catch (ex: NullPointerException) {
            ex.message
        }

        return view
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    interface ViewPagerImageClick {
        fun pagerImageClickAction(position: Int)
    }
}
