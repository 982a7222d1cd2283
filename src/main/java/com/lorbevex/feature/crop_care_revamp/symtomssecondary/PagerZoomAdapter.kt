/*
 * Feeds a ViewPager one zoom page per image path, each showing the shared title and its image
 * loaded by Glide. instantiateItem inflates a page, and setViews fills it and attaches it to the
 * container. The returned root view doubles as the page key that isViewFromObject matches and
 * destroyItem removes. The close icon on every page calls closeDialog.
 */
package com.lorbevex.feature.crop_care_revamp.symtomssecondary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.lorbevex.R
import com.lorbevex.databinding.ItemViewPagerSymptomZoomBinding

class PagerZoomAdapter(
    private val context: Context,
    private val imagePaths: List<String>,
    private val title:String,
    private val closeDialog:()->Unit
) : PagerAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun getCount(): Int {
        return imagePaths.size
    }
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because setViews adds the root to the container itself.
        val binding: ItemViewPagerSymptomZoomBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_view_pager_symptom_zoom, container, false)

        setViews(position, binding, container)
        return binding.root
    }

    private fun setViews(position: Int, binding: ItemViewPagerSymptomZoomBinding, container: ViewGroup) {
        val image = imagePaths[position]
        binding.tvDiseaseDesSecondary.setText(title)
        // The default loading drawable appears while loading and stays if loading fails.
        Glide.with(context)
            .load(image)
            .error(R.drawable.ic_loading_default)
            .placeholder(R.drawable.ic_loading_default)
            .into(binding.imPreview)

        binding.imClose.setOnClickListener{
            closeDialog()
        }
        container.addView(binding.root)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem always returns the binding's root View.
        container.removeView(`object` as View)
    }
}
