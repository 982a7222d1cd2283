/*
 * Presents a bottom sheet of camera, gallery and optional delete actions for an image, passing
 * each tap to a lambda given in the constructor. The view binding is created in onCreateView, used
 * in onViewCreated to set the delete row's visibility and attach listeners, and released in
 * onDestroyView.
 */
package com.lorbevex.common.ui.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorbevex.databinding.ImageOptionsBottomSheetBinding
import com.lorbevex.feature.profile.setTransparentBackground
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ImageOptionsBottomSheet(
    private val showDeleteOption: Boolean = true,
    private val cameraClickCallback: () -> Unit = {},
    private val galleryClickCallback: () -> Unit = {},
    private val deleteCallback: () -> Unit = {}
) : BottomSheetDialogFragment() {

    private var _binding: ImageOptionsBottomSheetBinding? = null
    // Throws if read before onCreateView or after onDestroyView, since the backing field is null
    // then.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ImageOptionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet restored after rotation has lost its callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
        setTransparentBackground()

        binding.apply {
            // The icon and its label are shown or hidden together, so the delete row is never half
            // visible.
            icDelete.visibility = if(showDeleteOption)View.VISIBLE else View.GONE
            tvDelete.visibility = if(!showDeleteOption)View.GONE else View.VISIBLE

            icCross.setOnClickListener {
                dismiss()
            }

            icCamera.setOnClickListener {
                // The sheet is dismissed before the callback runs, so every action also closes it.
                dismiss()
                cameraClickCallback.invoke()
            }

            icGallery.setOnClickListener {
                dismiss()
                galleryClickCallback.invoke()
            }

            icDelete.setOnClickListener {
                dismiss()
                deleteCallback.invoke()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding a destroyed view hierarchy.
        _binding = null
    }

    companion object {
        const val TAG = "ModalBottomSheet"
    }
}
