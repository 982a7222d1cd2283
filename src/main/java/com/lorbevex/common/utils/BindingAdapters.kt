/*
 * Data binding adapters that let layout XML attributes drive three things: a circular, cross-faded
 * image load into an ImageView, a view's selected state, and a rounded-corner background chosen by
 * a position number.
 */
package com.lorbevex.common.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lorbevex.R

/**
 * With several attribute names and the default requireAll, data binding applies this adapter only
 * when a layout sets all three of imageUrl, placeholder and error on the view.
 */
@BindingAdapter("imageUrl", "placeholder", "error")
fun loadCircularImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    val requestOptions = Glide.with(view.context)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .transform(CircleCrop())
    // The placeholder and error drawables are added only when they are non-null, so a null binding
    // value leaves Glide's own default for that state.
    if (placeholder != null)
        requestOptions.placeholder(placeholder)
    if (error != null)
        requestOptions.error(error)
    requestOptions.into(view)
}

@BindingAdapter("is_selected")
fun setSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

@BindingAdapter("backgroundPosition")
fun cropItemBackground(view: View, position: Int) {
    // Position 0 gets top-rounded corners and position 5 gets bottom-rounded corners. Any other
    // value, including negatives, gets all corners rounded.
    when (position) {
        0 -> view.setBackgroundResource(R.drawable.top_rounded_corners_background)
        5 -> view.setBackgroundResource(R.drawable.bottom_rounded_corners_background)
        else -> view.setBackgroundResource(R.drawable.all_rounded_corners_background)
    }
}
