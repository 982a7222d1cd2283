/*
 * Builds the navigation action from the filter screen to the host destination, pairing its action
 * id with a bundle that holds the optional filter.
 */
package com.lorbevex.feature.farmvoice.ui.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorbevex.R
import com.lorbevex.feature.farmvoice.ui.model.PostsFilter
import java.io.Serializable

class PostsFilterFragmentDirections private constructor() {
  /**
   * Being private, this class is reachable only through the factory below, and the data class
   * gives equality by filter.
   */
  private data class ActionPostFilterFragmentToFarmVoiceHostFragment(
    val filter: PostsFilter? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_postFilterFragment_to_farmVoiceHostFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This is the same Parcelable-then-Serializable choice as
        // PostsFilterFragmentArgs.toBundle, so the receiving side can read it with fromBundle.
        if (Parcelable::class.java.isAssignableFrom(PostsFilter::class.java)) {
          result.putParcelable("filter", this.filter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PostsFilter::class.java)) {
          result.putSerializable("filter", this.filter as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Passing no filter still yields a bundle whose "filter" key holds null.
     */
    fun actionPostFilterFragmentToFarmVoiceHostFragment(filter: PostsFilter? = null):
        NavDirections = ActionPostFilterFragmentToFarmVoiceHostFragment(filter)
  }
}
