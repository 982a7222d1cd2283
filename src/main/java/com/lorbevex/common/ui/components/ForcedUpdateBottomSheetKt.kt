/*
 * After the dialog is shown, sets the background of its design_bottom_sheet container to
 * transparent. If the fragment has no dialog yet, nothing is changed.
 */
@file:JvmName("ForcedUpdateBottomSheetKt")

package com.lorbevex.common.ui.components

import android.view.View
import com.lorbevex.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

fun BottomSheetDialogFragment.setTransparentBackground() {
    val dialog = dialog
    if (dialog != null) {
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View?>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
        }
    }
}
