/*
 * Shows a list of image paths in a swipeable pager inside a full-screen dialog over a dimmed
 * background. The init block inflates the binding and sets it as the content, sets which arrows
 * and action button are visible, attaches the click listeners, then installs a PagerZoomAdapter
 * built from images and title. The adapter gets a callback that dismisses the dialog. Callers open
 * the dialog with showDialog, which shows it and then moves the pager to the requested page.
 */
package com.lorbevex.feature.imagezoom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.lorbevex.databinding.DialogImgPreviewBinding
import com.lorbevex.feature.crop_care_revamp.symtomssecondary.PagerZoomAdapter

class ImageZoomDialogWithMultipleImages(
    context: Context,
    private val images: List<String>,
    private val title: String,
    private val showActionButton: Boolean = false,
    private val onActionButtonClick: () -> Unit) :
    Dialog(context) {

    private lateinit var binding: DialogImgPreviewBinding

    init {
        binding = inflateBinding().also { setupDialogLayout(it) }
        setViews()
        setupClickListeners()
        setupViewPager()
    }

    private fun setViews() {
        binding.apply {
            // The previous and next arrows appear only when there are at least two images. With
            // one image or none, both are gone.
            imNext.visibility = if (images.size > 1) View.VISIBLE else View.GONE
            imPre.visibility = if (images.size > 1) View.VISIBLE else View.GONE
            btnDiagonosis.visibility = if (showActionButton) View.VISIBLE else View.GONE
        }
    }

    private fun setupClickListeners() {
        binding.btnDiagonosis.setOnClickListener { onActionButtonClick() }
        binding.imPre.setOnClickListener {
            binding.viewPager.currentItem -= 1
        }
        binding.imNext.setOnClickListener {
            binding.viewPager.currentItem += 1
        }

    }


    private fun inflateBinding(): DialogImgPreviewBinding {
        return DialogImgPreviewBinding.inflate(layoutInflater)
    }

    private fun setupDialogLayout(binding: DialogImgPreviewBinding) {
        setCancelable(true)
        setContentView(binding.root)
        // Black at alpha 200 out of 255 dims the screen behind the images without fully hiding it.
        window?.setBackgroundDrawable(ColorDrawable(Color.argb(200, 0, 0, 0)))
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun setupViewPager() {
        val adapter = createViewPagerAdapter()
        binding.viewPager.setAdapter(adapter)
    }

    private fun createViewPagerAdapter(): PagerZoomAdapter {
        return PagerZoomAdapter(
            context = context,
            imagePaths = images,
            title = title,
        ) { dismiss() }

    }


    fun showDialog( positions: Int) {
        try {
                show()
                val h = Handler(Looper.getMainLooper())
                // The page change is posted to the main looper with a 10 ms delay, so it runs
                // after show() has returned.
                h.postDelayed({
                    binding.viewPager.setCurrentItem(positions)
                }, 10)

        } catch (exception: Exception) {
            // Any exception from show() or the posting is only printed, so the dialog can fail to
            // appear without the caller being told.
            exception.printStackTrace()
        }
    }
}
