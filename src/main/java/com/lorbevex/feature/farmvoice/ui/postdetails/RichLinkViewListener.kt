/*
 * Turns the rich link view's listener calls into one callback: loaded link data is passed on, an
 * error passes null, and onSuccess does nothing.
 */
package com.lorbevex.feature.farmvoice.ui.postdetails

import com.lorbevex.customview.richlinkPreview.ViewListener
import com.lorbevex.model.cc_chat.RichLink

class RichLinkViewListener(private val callback: (RichLink?) -> Unit) : ViewListener {
  override fun onSuccess(status: Boolean) {}

  override fun onError(e: Exception) {
    callback(null)
  }

  override fun onDataSet(richLink: RichLink) {
    callback(richLink)
  }
}
