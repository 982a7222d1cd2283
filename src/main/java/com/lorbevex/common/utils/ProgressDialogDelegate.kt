/*
 * Contract for showing and hiding a loading dialog bound to an activity.
 */
package com.lorbevex.common.utils

import android.app.Activity

/**
 * Desc: ProgressDialog Delegate
 */
interface ProgressDialogDelegate {
    fun registerView(context: Activity)
    fun showProgressDialog()
    fun hideProgressDialog()
}
