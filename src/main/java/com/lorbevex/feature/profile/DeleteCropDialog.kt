/*
 * Holds a bottom sheet that confirms deleting a crop. It also holds an extension that makes any
 * bottom sheet's container transparent once the dialog is shown. Only Yes runs onDelete; No and
 * the cross only dismiss the sheet.
 */
package com.lorbevex.feature.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorbevex.R
import com.lorbevex.databinding.DeleteCropBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks before a crop is removed from the profile; yes runs [onDelete].
 */
class DeleteCropDialog : BottomSheetDialogFragment() {

    /**
     * The caller sets this before showing the sheet; if it is null, Yes just dismisses.
     */
    var onDelete: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DeleteCropBottomSheetBinding.inflate(inflater, container, false)
        binding.btnYes.setOnClickListener {
            // The sheet closes before the callback runs, so the callback's work happens after the
            // dismiss request.
            dismiss()
            onDelete?.invoke()
        }
        binding.btnNo.setOnClickListener { dismiss() }
        binding.icCross.setOnClickListener { dismiss() }
        setTransparentBackground()
        return binding.root
    }
}

/**
 * The listener clears the background of the design_bottom_sheet container, leaving only the
 * inflated layout's own background visible. It does nothing if the dialog is null.
 */
fun BottomSheetDialogFragment.setTransparentBackground() {
    dialog?.apply {
        // The listener runs on show, when the sheet container can be found.
        setOnShowListener { itr ->
            val bottomSheet =
                findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
        }
    }
}
