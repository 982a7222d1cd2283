/*
 * Holds an optional PostsFilter navigation argument and moves it into and out of a Bundle or a
 * SavedStateHandle under the key "filter". The writing and reading methods test at runtime whether
 * PostsFilter implements Parcelable or Serializable, checking Parcelable first, and that test
 * decides how the value is stored. A null filter is still written as an entry with a null value,
 * so reading it back finds the key and yields null.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorbevex.feature.farmvoice.ui.model.PostsFilter
import java.io.Serializable

data class FVPostsVpHostFragmentArgs(
    val filter: PostsFilter? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PostsFilter::class.java)) {
            result.putParcelable("filter", this.filter as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PostsFilter::class.java)) {
            result.putSerializable("filter", this.filter as? Serializable)
        }
        // If PostsFilter is neither Parcelable nor Serializable, no key is put, so fromBundle
        // later gives a null filter instead of throwing.
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PostsFilter::class.java)) {
            result.set("filter", this.filter as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PostsFilter::class.java)) {
            result.set("filter", this.filter as? Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FVPostsVpHostFragmentArgs {
            // Setting this class's loader lets the Bundle resolve the app's own classes when it
            // unmarshals a Parcelable filter.
            bundle.setClassLoader(FVPostsVpHostFragmentArgs::class.java.classLoader)
            val __filter : PostsFilter?
            if (bundle.containsKey("filter")) {
                if (Parcelable::class.java.isAssignableFrom(PostsFilter::class.java) || Serializable::class.java.isAssignableFrom(PostsFilter::class.java)) {
                    // The stored value is cast back to PostsFilter?, so an entry written as null
                    // comes back as null.
                    __filter = bundle.get("filter") as PostsFilter?
                } else {
                    throw UnsupportedOperationException(PostsFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __filter = null
            }
            return FVPostsVpHostFragmentArgs(__filter)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FVPostsVpHostFragmentArgs {
            val __filter : PostsFilter?
            if (savedStateHandle.contains("filter")) {
                if (Parcelable::class.java.isAssignableFrom(PostsFilter::class.java) || Serializable::class.java.isAssignableFrom(PostsFilter::class.java)) {
                    __filter = savedStateHandle.get<PostsFilter?>("filter")
                } else {
                    throw UnsupportedOperationException(PostsFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __filter = null
            }
            return FVPostsVpHostFragmentArgs(__filter)
        }
    }
}
