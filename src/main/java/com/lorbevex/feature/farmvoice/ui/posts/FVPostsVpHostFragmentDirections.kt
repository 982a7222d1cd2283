/*
 * Builds NavDirections for three navigation actions out of a posts host screen. Each companion
 * factory wraps its arguments in a private data class whose actionId names the action and whose
 * arguments getter copies the fields into a Bundle under fixed string keys. Callers only ever see
 * the NavDirections interface, so the key strings are the contract with whatever reads that
 * Bundle. Because the holders are data classes, two directions built from equal arguments compare
 * equal.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorbevex.R
import com.lorbevex.feature.farmvoice.ui.model.PostsFilter
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion factories are the only entry point.
 */
public class FVPostsVpHostFragmentDirections private constructor() {
  /**
   * The defaults for description, shareType and diseaseImagePath are a two-character string of
   * quote marks, not the empty string that the other fields default to.
   */
  private data class NavigateToCreatePos(
    val description: String = "\"\"",
    val cropId: String = "",
    val shareType: String = "\"\"",
    val diseaseImagePath: String = "\"\"",
    val postId: String = "",
    val topicName: String = "",
    val topicId: String = "",
    val imageUrl: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToCreatePos

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so changing a returned Bundle does
        // not alter these directions.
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

  private data class NavigateToPostFilter(
    val filter: PostsFilter? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToPostFilter

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs at runtime against PostsFilter's type. If it is neither Parcelable nor
        // Serializable, the "filter" key is left out entirely. A null filter is still stored under
        // the key whenever one branch matches.
        if (Parcelable::class.java.isAssignableFrom(PostsFilter::class.java)) {
          result.putParcelable("filter", this.filter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PostsFilter::class.java)) {
          result.putSerializable("filter", this.filter as Serializable?)
        }
        return result
      }
  }

  /**
   * postId has no default, so it is the one required argument. The shareType default is the
   * four-letter string "null", not a null reference.
   */
  private data class NavigateToPostDetails(
    val postId: String,
    val shareType: String? = "null",
    val isShared: Boolean = false,
    val isYoutube: Boolean = false,
    val isMyPost: Boolean = false,
    val authorId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToPostDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("postId", this.postId)
        // putString accepts null, so an explicit null shareType is stored as null rather than
        // replaced by the default.
        result.putString("shareType", this.shareType)
        result.putBoolean("isShared", this.isShared)
        result.putBoolean("isYoutube", this.isYoutube)
        result.putBoolean("isMyPost", this.isMyPost)
        result.putInt("authorId", this.authorId)
        return result
      }
  }

  public companion object {
    /**
     * These parameter defaults repeat the data-class defaults and must be kept in step with them.
     */
    public fun navigateToCreatePos(
      description: String = "\"\"",
      cropId: String = "",
      shareType: String = "\"\"",
      diseaseImagePath: String = "\"\"",
      postId: String = "",
      topicName: String = "",
      topicId: String = "",
      imageUrl: String = ""
    ): NavDirections =
        NavigateToCreatePos(description, cropId, shareType, diseaseImagePath, postId, topicName,
            topicId, imageUrl)

    public fun navigateToPostFilter(filter: PostsFilter? = null): NavDirections =
        NavigateToPostFilter(filter)

    public fun navigateToPostDetails(
      postId: String,
      shareType: String? = "null",
      isShared: Boolean = false,
      isYoutube: Boolean = false,
      isMyPost: Boolean = false,
      authorId: Int = 0
    ): NavDirections = NavigateToPostDetails(postId, shareType, isShared, isYoutube, isMyPost,
        authorId)
  }
}
