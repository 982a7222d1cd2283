/*
 * Carries an optional PostsFilter between navigation destinations, writing it to and reading it
 * from a Bundle or a SavedStateHandle under the key "filter". The write methods check the
 * PostsFilter class, not the instance, and store it as Parcelable first or Serializable second.
 * The read methods accept either form. An absent key gives a null filter. A present key whose type
 * implements neither form throws UnsupportedOperationException.
 */
package com.lorbevex.feature.farmvoice.ui.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorbevex.feature.farmvoice.ui.model.PostsFilter
import java.io.Serializable

data class PostsFilterFragmentArgs(
    val filter: PostsFilter? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Because the check is on the class, a null filter is still written under the key, and
        // fromBundle then finds the key and returns null.
        if (Parcelable::class.java.isAssignableFrom(PostsFilter::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PostsFilter::class.java)) {
            result.putSerializable("filter", this.filter as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PostsFilter::class.java)) {
            result.set("filter", this.filter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PostsFilter::class.java)) {
            result.set("filter", this.filter as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostsFilterFragmentArgs {
            // Setting the class loader lets the bundle create PostsFilter instances when it
            // unparcels the stored value.
            bundle.classLoader = PostsFilterFragmentArgs::class.java.classLoader
            val __filter : PostsFilter?
            if (bundle.containsKey("filter")) {
                if (Parcelable::class.java.isAssignableFrom(PostsFilter::class.java) ||
                    Serializable::class.java.isAssignableFrom(PostsFilter::class.java)) {
                    // The value comes back in whichever form was written and is cast to
                    // PostsFilter?, so a value of another type under this key throws
                    // ClassCastException.
                    __filter = bundle.get("filter") as PostsFilter?
                } else {
                    throw UnsupportedOperationException(PostsFilter::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives the same result as the constructor default.
                __filter = null
            }
            return PostsFilterFragmentArgs(__filter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostsFilterFragmentArgs {
            val __filter : PostsFilter?
            if (savedStateHandle.contains("filter")) {
                if (Parcelable::class.java.isAssignableFrom(PostsFilter::class.java) ||
                    Serializable::class.java.isAssignableFrom(PostsFilter::class.java)) {
                    // Reads the value as PostsFilter? whether it was stored as Parcelable or
                    // Serializable, the same as fromBundle.
                    __filter = savedStateHandle.get<PostsFilter?>("filter")
                } else {
                    throw UnsupportedOperationException(PostsFilter::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __filter = null
            }
            return PostsFilterFragmentArgs(__filter)
        }
    }
}
