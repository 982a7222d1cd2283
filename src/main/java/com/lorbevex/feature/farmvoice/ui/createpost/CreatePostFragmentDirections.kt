/*
 * Builds the navigation action from the create-post screen to the farm voice host screen, carrying
 * an optional filter. The companion factory is the only way to get the action, and each read of
 * arguments builds a new Bundle.
 */
package com.lorbevex.feature.farmvoice.ui.createpost

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorbevex.R
import com.lorbevex.feature.farmvoice.ui.model.PostsFilter
import java.io.Serializable

class CreatePostFragmentDirections private constructor() {
  private data class ActionCreatePostToFarmVoiceHostFragment(
    val filter: PostsFilter? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionCreatePostToFarmVoiceHostFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stores the filter under "filter" as whichever of Parcelable or Serializable PostsFilter
        // implements; if it is neither, the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(PostsFilter::class.java)) {
          result.putParcelable("filter", this.filter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PostsFilter::class.java)) {
          result.putSerializable("filter", this.filter as Serializable?)
        }
        return result
      }
  }

  companion object {
    public fun actionCreatePostToFarmVoiceHostFragment(filter: PostsFilter? = null): NavDirections
        = ActionCreatePostToFarmVoiceHostFragment(filter)
  }
}
