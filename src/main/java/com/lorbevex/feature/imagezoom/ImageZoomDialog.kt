/*
 * Shows one image full screen in a dialog, with an optional caption and a close button. All setup
 * happens in the constructor: the init block inflates the binding without a parent, makes it the
 * content of a transparent, full-size window, then fills the caption, starts the Glide load and
 * wires the close button. The dialog is therefore ready once built and only needs show(). The
 * create factory passes its arguments straight to the constructor.
 */
package com.lorbevex.feature.imagezoom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.lorbevex.R
import com.lorbevex.databinding.DialogPrimaryImageViewBinding

class ImageZoomDialog(
    context: Context,
    private val imagePath: String,
    private val diseaseName: String?
) : Dialog(context) {

    init {
        inflateBinding().apply {
            setupDialogLayout(this)
            setupDiseaseName(this)
            setupImage(this)
            setupCloseButton(this)
        }
    }

    private fun inflateBinding(): DialogPrimaryImageViewBinding {
        // The layout is inflated with a null parent and attachToRoot false because its root is
        // handed to setContentView in setupDialogLayout.
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_primary_image_view,
            null,
            false
        )
    }

    private fun setupDialogLayout(binding: DialogPrimaryImageViewBinding) {
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun setupDiseaseName(binding: DialogPrimaryImageViewBinding) {
        binding.tvDiseaseDesSecondary.apply {
            text = diseaseName
            // A null or empty diseaseName hides the caption rather than leaving a blank line above
            // the image.
            visibility = if (diseaseName.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun setupImage(binding: DialogPrimaryImageViewBinding) {
        Glide.with(context)
            .load(imagePath)
            .error(R.drawable.ic_loading_default)
            .into(binding.imgPrimaryView)
    }

    private fun setupCloseButton(binding: DialogPrimaryImageViewBinding) {
        binding.imClose.setOnClickListener { dismiss() }
    }

    companion object {
        fun create(context: Context, imagePath: String, diseaseName: String?): ImageZoomDialog {
            return ImageZoomDialog(context, imagePath, diseaseName)
        }
    }
}
