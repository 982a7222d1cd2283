package com.lorbevex.feature.profile

import android.view.View
import com.lorbevex.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

fun BottomSheetDialogFragment.setTransparentBackground() {
    dialog?.apply {
        // The sheet view is looked up only when the dialog is shown. If the dialog is null, no
        // listener is set.
        setOnShowListener { itr ->
            val bottomSheet =
                findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
        }
    }
}
