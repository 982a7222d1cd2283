/*
 * Shows and hides one loading dialog for a registered activity. registerView must run before
 * either call, and the dialog is built on first use and reused after that.
 */
package com.lorbevex.common.utils

import android.app.Activity
import com.lorbevex.utils.CommonUtils

/**
 * Desc: ProgressDialog
 */
class ProgressDialog : ProgressDialogDelegate {
    private lateinit var activity: Activity

    private val progressDialog: android.app.ProgressDialog by lazy {
        CommonUtils.showLoadingDialog(activity)
    }

    override fun registerView(context: Activity) {
        this.activity = context
    }

    override fun showProgressDialog() {
        // Both show and hide do nothing while the activity is finishing.
        if (!activity.isFinishing) {
            if (!progressDialog.isShowing) {
                progressDialog.show()
            }
        }
    }

    override fun hideProgressDialog() {
        if (!activity.isFinishing) {
            if (progressDialog.isShowing) {
                progressDialog.cancel()
            }
        }
    }
}
