/*
 * Shows a full-screen confirmation dialog for leaving post creation. The dialog is built once in
 * init and opened with showDialog. OK closes it and then runs onOkAction, while continue only
 * closes it.
 */
package com.lorbevex.feature.farmvoice.ui.createpost

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lorbevex.R

class DiscardPostCreationDialog(
    private val context: Context,
    private val onOkAction: () -> Unit
) {

    private val dialog = Dialog(context)

    init {
        setupDialog()
    }

    private fun setupDialog() {
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_cc_fv_discard, null, false).apply {
            dialog.setContentView(this)
        }
        // These lookups only find the buttons because setContentView ran just above.
        val btnOk: TextView = dialog.findViewById(R.id.tv_Ok)
        val btnContinue: TextView = dialog.findViewById(R.id.tv_continue)
        btnOk.setOnClickListener {
            dialog.dismiss()
            onOkAction.invoke()
        }
        btnContinue.setOnClickListener {
            dialog.dismiss()
        }
    }

    fun showDialog() {
        // Repeated calls while the dialog is visible do nothing, so only one copy is ever shown.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

}
