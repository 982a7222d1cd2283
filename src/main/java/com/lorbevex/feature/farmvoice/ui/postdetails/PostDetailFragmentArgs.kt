/*
 * Carries the post-detail screen's arguments between a navigation Bundle and a SavedStateHandle,
 * in both directions. toBundle and toSavedStateHandle write all six fields under keys equal to the
 * property names. The companion's fromBundle and fromSavedStateHandle read those same keys back,
 * so the key strings must stay identical across all four methods. postId is required: a missing
 * key or a null value throws IllegalArgumentException, while every other absent key falls back to
 * the constructor default.
 */
package com.lorbevex.feature.farmvoice.ui.postdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * shareType defaults to the four-character string "null", not to a Kotlin null. A caller that
 * explicitly passes null keeps null, and that null survives a round trip through toBundle and
 * fromBundle.
 */
data class PostDetailFragmentArgs(
  public val postId: String,
  public val shareType: String? = "null",
  public val isShared: Boolean = false,
  public val isYoutube: Boolean = false,
  public val isMyPost: Boolean = false,
  public val authorId: Int = 0,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    // Every field is written even when it equals its default, so for a bundle made here,
    // fromBundle always takes the containsKey branch.
    val result = Bundle()
    result.putString("postId", this.postId)
    result.putString("shareType", this.shareType)
    result.putBoolean("isShared", this.isShared)
    result.putBoolean("isYoutube", this.isYoutube)
    result.putBoolean("isMyPost", this.isMyPost)
    result.putInt("authorId", this.authorId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Values are stored boxed under the same keys that fromSavedStateHandle looks up.
    val result = SavedStateHandle()
    result.set("postId", this.postId)
    result.set("shareType", this.shareType)
    result.set("isShared", this.isShared)
    result.set("isYoutube", this.isYoutube)
    result.set("isMyPost", this.isMyPost)
    result.set("authorId", this.authorId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PostDetailFragmentArgs {
      // The loader is set before any read so that values in the bundle unmarshal against this
      // class's loader.
      bundle.setClassLoader(PostDetailFragmentArgs::class.java.classLoader)
      val __postId : String?
      if (bundle.containsKey("postId")) {
        __postId = bundle.getString("postId")
        // A key that is present but holds null is rejected the same way as a missing key.
        if (__postId == null) {
          throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
      }
      val __shareType : String?
      if (bundle.containsKey("shareType")) {
        // When the key is present, a stored null is accepted as is; only an absent key gets the
        // "null" string.
        __shareType = bundle.getString("shareType")
      } else {
        __shareType = "null"
      }
      val __isShared : Boolean
      if (bundle.containsKey("isShared")) {
        // Unlike fromSavedStateHandle, there is no null check here, because getBoolean returns a
        // primitive.
        __isShared = bundle.getBoolean("isShared")
      } else {
        __isShared = false
      }
      val __isYoutube : Boolean
      if (bundle.containsKey("isYoutube")) {
        __isYoutube = bundle.getBoolean("isYoutube")
      } else {
        __isYoutube = false
      }
      val __isMyPost : Boolean
      if (bundle.containsKey("isMyPost")) {
        __isMyPost = bundle.getBoolean("isMyPost")
      } else {
        __isMyPost = false
      }
      val __authorId : Int
      if (bundle.containsKey("authorId")) {
        // An absent authorId becomes 0, which matches the constructor default.
        __authorId = bundle.getInt("authorId")
      } else {
        __authorId = 0
      }
      return PostDetailFragmentArgs(__postId, __shareType, __isShared, __isYoutube, __isMyPost,
          __authorId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostDetailFragmentArgs {
      val __postId : String?
      if (savedStateHandle.contains("postId")) {
        // The indexed get is an unchecked generic read, so the declared String? type is taken on
        // trust from the caller.
        __postId = savedStateHandle["postId"]
        if (__postId == null) {
          throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
      }
      val __shareType : String?
      if (savedStateHandle.contains("shareType")) {
        __shareType = savedStateHandle["shareType"]
      } else {
        __shareType = "null"
      }
      val __isShared : Boolean?
      if (savedStateHandle.contains("isShared")) {
        __isShared = savedStateHandle["isShared"]
        // This check has no counterpart in fromBundle: a boolean key explicitly set to null in the
        // handle throws instead of defaulting to false.
        if (__isShared == null) {
          throw IllegalArgumentException("Argument \"isShared\" of type boolean does not support null values")
        }
      } else {
        __isShared = false
      }
      val __isYoutube : Boolean?
      if (savedStateHandle.contains("isYoutube")) {
        __isYoutube = savedStateHandle["isYoutube"]
        if (__isYoutube == null) {
          throw IllegalArgumentException("Argument \"isYoutube\" of type boolean does not support null values")
        }
      } else {
        __isYoutube = false
      }
      val __isMyPost : Boolean?
      if (savedStateHandle.contains("isMyPost")) {
        __isMyPost = savedStateHandle["isMyPost"]
        if (__isMyPost == null) {
          throw IllegalArgumentException("Argument \"isMyPost\" of type boolean does not support null values")
        }
      } else {
        __isMyPost = false
      }
      val __authorId : Int?
      if (savedStateHandle.contains("authorId")) {
        __authorId = savedStateHandle["authorId"]
        // Presence with null throws, while absence yields 0; for example, a handle holding only
        // postId gives authorId 0.
        if (__authorId == null) {
          throw IllegalArgumentException("Argument \"authorId\" of type integer does not support null values")
        }
      } else {
        __authorId = 0
      }
      return PostDetailFragmentArgs(__postId, __shareType, __isShared, __isYoutube, __isMyPost,
          __authorId)
    }
  }
}
