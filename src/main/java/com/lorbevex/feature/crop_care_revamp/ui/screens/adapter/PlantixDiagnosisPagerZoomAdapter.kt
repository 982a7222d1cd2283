/*
 * Supplies full-size, zoomable pages for a ViewPager, one per image URL in a nullable list. Each
 * page is a PhotoView loaded by Glide, with the same loading drawable as placeholder and error
 * image. The inflated CardView root is both the returned key and the view that destroyItem
 * removes.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.lorbevex.R

class PlantixDiagnosisPagerZoomAdapter(
    private val context: Context,
    private var symptomImageList: List<String>?
) : PagerAdapter() {
    /**
     * The inflater is fetched once from the context and reused for every page.
     */
    private val mLayoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    override fun getCount(): Int {
        // A null list yields zero pages.
        return symptomImageList?.size?.let {
            symptomImageList!!.size
        } ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page layout's root must be a CardView; both this check and destroyItem cast to it.
        return view === `object` as CardView
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = mLayoutInflater.inflate(R.layout.item_view_pager_plantix_diagnosis_zoom, container, false)
        try {
            val photoView = view.findViewById<PhotoView>(R.id.im_preview)
            // FIT_XY stretches the image to fill the view on both axes, so the aspect ratio is not
            // kept before zooming.
            photoView.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(context)
                .load(symptomImageList?.get(position))
                .error(R.drawable.ic_loading_default)
                .placeholder(R.drawable.ic_loading_default)
                .into(photoView)
            // The pager expects the adapter to attach the page during instantiateItem.
            container.addView(view)
        } catch (ex: NullPointerException) {
            ex.message
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as CardView)
    }
}
