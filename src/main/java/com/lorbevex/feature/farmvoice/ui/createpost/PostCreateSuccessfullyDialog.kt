/*
 * Shows a transparent, full-screen dialog that plays a success GIF. show loads the animation and
 * opens the dialog only when the activity is a FarmvoiceHostActivity that is not finishing. It
 * then passes this dialog to dismissAfterDelay, so the caller decides when to call dismiss.
 */
package com.lorbevex.feature.farmvoice.ui.createpost

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lorbevex.R
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity

class PostCreateSuccessfullyDialog(
    private val context: Activity,
    private val dismissAfterDelay: (PostCreateSuccessfullyDialog) -> Unit
) {
    private val dialog = Dialog(context)

    init {
        setupDialog()
    }

    private fun setupDialog() {
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_cc_fv_post, null, false).apply {
            dialog.setContentView(this)
        }
    }

    fun show() {
        // Looked up on each show, from the content view that setupDialog set during init.
        val imageView: ImageView = dialog.findViewById(R.id.img_success)
        Glide.with(context).asGif().load(R.raw.post_successfull).into(imageView)

        // For any other Activity the cast yields null, so nothing is shown and dismissAfterDelay
        // is never invoked.
        val activity = context as? FarmvoiceHostActivity
        if (activity != null && !activity.isFinishing) {
            dialog.show()
            dismissAfterDelay.invoke(this)
        }
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
