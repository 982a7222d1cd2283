/*
 * Carries the eight string arguments of the create-post screen and converts them to and from a
 * Bundle or a SavedStateHandle, under keys named after the properties. The two readers mirror the
 * two writers. A key that is absent falls back to the constructor default, while a key that is
 * present with a null value throws IllegalArgumentException. Every property is non-null, so a
 * round trip through toBundle and fromBundle gives back an equal object.
 */
package com.lorbevex.feature.farmvoice.ui.createpost

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Description, shareType and diseaseImagePath default to a string of two double-quote characters,
 * while the other five default to the empty string. Both readers below repeat these defaults for
 * absent keys, so changing one here means changing it in both readers as well.
 */
data class CreatePostFragmentArgs(
  val description: String = "\"\"",
  val cropId: String = "",
  val shareType: String = "\"\"",
  val diseaseImagePath: String = "\"\"",
  val postId: String = "",
  val topicName: String = "",
  val topicId: String = "",
  val imageUrl: String = ""
) : NavArgs {
  /**
   * Writes every property, defaults included, so a Bundle built here always holds all eight keys
   * and fromBundle never takes its fallback branches for it.
   */
  fun toBundle(): Bundle {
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

  /**
   * Uses the same keys and values as toBundle, for screens that read their arguments from a
   * SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("description", this.description)
    result.set("cropId", this.cropId)
    result.set("shareType", this.shareType)
    result.set("diseaseImagePath", this.diseaseImagePath)
    result.set("postId", this.postId)
    result.set("topicName", this.topicName)
    result.set("topicId", this.topicId)
    result.set("imageUrl", this.imageUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreatePostFragmentArgs {
      // The class loader is set before the first read, so the Bundle unparcels with this class's
      // loader.
      bundle.classLoader = CreatePostFragmentArgs::class.java.classLoader
      // Each argument follows one pattern: a value that is present and non-null is used, a value
      // that is present but null throws, and a missing key takes the default. For example, a
      // Bundle that maps description to null throws, while one lacking description yields the
      // quoted default.
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else {
        __description = "\"\""
      }
      // cropId, like postId, topicName, topicId and imageUrl, falls back to the empty string when
      // its key is absent.
      val __cropId : String?
      if (bundle.containsKey("cropId")) {
        __cropId = bundle.getString("cropId")
        if (__cropId == null) {
          throw IllegalArgumentException("Argument \"cropId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __cropId = ""
      }
      val __shareType : String?
      if (bundle.containsKey("shareType")) {
        __shareType = bundle.getString("shareType")
        if (__shareType == null) {
          throw IllegalArgumentException("Argument \"shareType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __shareType = "\"\""
      }
      val __diseaseImagePath : String?
      if (bundle.containsKey("diseaseImagePath")) {
        __diseaseImagePath = bundle.getString("diseaseImagePath")
        if (__diseaseImagePath == null) {
          throw IllegalArgumentException("Argument \"diseaseImagePath\" is marked as non-null but was passed a null value.")
        }
      } else {
        __diseaseImagePath = "\"\""
      }
      val __postId : String?
      if (bundle.containsKey("postId")) {
        __postId = bundle.getString("postId")
        if (__postId == null) {
          throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __postId = ""
      }
      val __topicName : String?
      if (bundle.containsKey("topicName")) {
        __topicName = bundle.getString("topicName")
        if (__topicName == null) {
          throw IllegalArgumentException("Argument \"topicName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __topicName = ""
      }
      val __topicId : String?
      if (bundle.containsKey("topicId")) {
        __topicId = bundle.getString("topicId")
        if (__topicId == null) {
          throw IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __topicId = ""
      }
      // The order of the reads does not matter. The constructor call below takes positional
      // arguments, though, so the order there must match the order of the properties.
      val __imageUrl : String?
      if (bundle.containsKey("imageUrl")) {
        __imageUrl = bundle.getString("imageUrl")
        if (__imageUrl == null) {
          throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        __imageUrl = ""
      }
      // The null checks above let these String? locals smart-cast to String. The positional order
      // is description, cropId, shareType, diseaseImagePath, postId, topicName, topicId, imageUrl.
      return CreatePostFragmentArgs(__description, __cropId, __shareType, __diseaseImagePath,
          __postId, __topicName, __topicId, __imageUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreatePostFragmentArgs {
      // Mirrors fromBundle, except that contains and get replace containsKey and getString, there
      // is no class loader step, and the messages have no trailing period.
      val __description : String?
      if (savedStateHandle.contains("description")) {
        __description = savedStateHandle.get<String?>("description")
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
        }
      } else {
        __description = "\"\""
      }
      val __cropId : String?
      if (savedStateHandle.contains("cropId")) {
        __cropId = savedStateHandle.get<String?>("cropId")
        if (__cropId == null) {
          throw IllegalArgumentException("Argument \"cropId\" is marked as non-null but was passed a null value")
        }
      } else {
        __cropId = ""
      }
      val __shareType : String?
      if (savedStateHandle.contains("shareType")) {
        __shareType = savedStateHandle.get<String?>("shareType")
        if (__shareType == null) {
          throw IllegalArgumentException("Argument \"shareType\" is marked as non-null but was passed a null value")
        }
      } else {
        __shareType = "\"\""
      }
      val __diseaseImagePath : String?
      if (savedStateHandle.contains("diseaseImagePath")) {
        __diseaseImagePath = savedStateHandle.get<String?>("diseaseImagePath")
        if (__diseaseImagePath == null) {
          throw IllegalArgumentException("Argument \"diseaseImagePath\" is marked as non-null but was passed a null value")
        }
      } else {
        __diseaseImagePath = "\"\""
      }
      val __postId : String?
      if (savedStateHandle.contains("postId")) {
        __postId = savedStateHandle.get<String?>("postId")
        if (__postId == null) {
          throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value")
        }
      } else {
        __postId = ""
      }
      val __topicName : String?
      if (savedStateHandle.contains("topicName")) {
        __topicName = savedStateHandle.get<String?>("topicName")
        if (__topicName == null) {
          throw IllegalArgumentException("Argument \"topicName\" is marked as non-null but was passed a null value")
        }
      } else {
        __topicName = ""
      }
      // As in fromBundle, a stored null is rejected rather than replaced by the default. To get
      // the default, a caller must leave the key out instead of setting it to null.
      val __topicId : String?
      if (savedStateHandle.contains("topicId")) {
        __topicId = savedStateHandle.get<String?>("topicId")
        if (__topicId == null) {
          throw IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value")
        }
      } else {
        __topicId = ""
      }
      val __imageUrl : String?
      if (savedStateHandle.contains("imageUrl")) {
        __imageUrl = savedStateHandle.get<String?>("imageUrl")
        if (__imageUrl == null) {
          throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        __imageUrl = ""
      }
      // Builds the result in the same positional order as fromBundle. The returned object keeps no
      // reference to the handle, so later changes to the handle do not reach it.
      return CreatePostFragmentArgs(__description, __cropId, __shareType, __diseaseImagePath,
          __postId, __topicName, __topicId, __imageUrl)
    }
  }
}
