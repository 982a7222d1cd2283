/*
 * Builds the navigation action from the post-detail screen to the new-post screen. Both the outer
 * constructor and the action class are private, so the companion factory is the only way to obtain
 * one. It wraps eight strings in a NavDirections whose arguments getter builds a Bundle keyed by
 * property name. description, shareType and diseaseImagePath default to a two-character string of
 * two double-quote marks; the other five default to the empty string.
 */
package com.lorbevex.feature.farmvoice.ui.postdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorbevex.R

class PostDetailFragmentDirections private constructor() {
  private data class ActionPostDetailFragmentToCreateNewPostFragment(
    public val description: String = "\"\"",
    public val cropId: String = "",
    public val shareType: String = "\"\"",
    public val diseaseImagePath: String = "\"\"",
    public val postId: String = "",
    public val topicName: String = "",
    public val topicId: String = "",
    public val imageUrl: String = "",
  ) : NavDirections {
    /**
     * actionId tells the navigation controller which action resource to follow when these
     * directions are passed to navigate.
     */
    public override val actionId: Int = R.id.action_postDetailFragment_to_createNewPostFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned bundle does
        // not affect later reads.
        val result = Bundle()
        result.putString("description", this.description)
        result.putString("cropId", this.cropId)
        result.putString("shareType", this.shareType)
        result.putString("diseaseImagePath", this.diseaseImagePath)
        result.putString("postId", this.postId)
        result.putString("topicName", this.topicName)
        result.putString("topicId", this.topicId)
        result.putString("imageUrl", this.imageUrl)
        return result
      }
  }

  public companion object {
    /**
     * For example, calling this with only postId = "42" yields arguments where postId is "42",
     * cropId is "", and shareType is the quoted-pair string.
     */
    public fun actionPostDetailFragmentToCreateNewPostFragment(
      description: String = "\"\"",
      cropId: String = "",
      shareType: String = "\"\"",
      diseaseImagePath: String = "\"\"",
      postId: String = "",
      topicName: String = "",
      topicId: String = "",
      imageUrl: String = "",
    ): NavDirections =
        ActionPostDetailFragmentToCreateNewPostFragment(description, cropId, shareType,
        diseaseImagePath, postId, topicName, topicId, imageUrl)
  }
}
