/*
 * Contract for a lifecycle-aware video dialog: register once, then show videos by URL.
 */
package com.lorbevex.common.utils

import android.app.Activity
import androidx.lifecycle.Lifecycle

/**
 * Desc: VideoPlayerDialogDelegate
 */
 interface VideoPlayerDialogDelegate {
     fun registerPlayer(lifecycle: Lifecycle, context: Activity)
     fun showVideoDialog(url: String)
}
