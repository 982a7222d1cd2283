package com.lorbevex.common.ui.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Shows the loaded bitmap; after a failed load, shows errorResId if given; otherwise shows
 * placeholderResId if given, or nothing.
 */
@Composable
fun GlideWithImage(
    url: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholderResId: Int? = null,
    errorResId: Int? = null
) {
    val context = LocalContext.current

    // Loaded bitmap and whether the last load failed
    val bitmapState = remember { mutableStateOf<Bitmap?>(null) }
    // Writing either state from the Glide callbacks triggers recomposition, which moves the
    // display to the matching branch.
    val loadingErrorState = remember { mutableStateOf(false) }

    // Create image request with optional placeholders
    try {
        val glideRequest = Glide.with(context)
            .asBitmap()
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        // Add placeholder and error drawables only if provided
        if (placeholderResId != null) {
            glideRequest.placeholder(placeholderResId)
        }

        if (errorResId != null) {
            glideRequest.error(errorResId)
        }

        // Create a custom target to handle success and error
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // Reset so a later success is shown even after an earlier failure, because the
                // bitmap branch requires no error.
                loadingErrorState.value = false
                bitmapState.value = resource
            }

            override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                // Any earlier bitmap is kept, but the bitmap branch is skipped while this flag is
                // set.
                loadingErrorState.value = true
            }

            override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {
                // A cleared bitmap must not be drawn, so the display falls back to the
                // placeholder.
                bitmapState.value = null
            }
        }

        // Initiate Glide request with the target
        glideRequest.into(target)
    } catch (e: Exception) {
        // Catch any errors thrown while building or starting the Glide request
        e.printStackTrace()
    }

    // Display logic
    when {
        // If bitmap is loaded successfully
        bitmapState.value != null && !loadingErrorState.value -> {
            Image(
                bitmap = bitmapState.value!!.asImageBitmap(),
                contentDescription = contentDescription,
                modifier = modifier
            )
        }

        // If loading error occurs and error resource is provided
        loadingErrorState.value && errorResId != null -> {
            // A failure without errorResId falls through to the placeholder branch.
            Image(
                painter = painterResource(errorResId),
                contentDescription = contentDescription,
                modifier = modifier
            )
        }

        // If placeholder is provided
        placeholderResId != null -> {
            Image(
                painter = painterResource(placeholderResId),
                contentDescription = contentDescription,
                modifier = modifier
            )
        }

        // Fallback - nothing to display
        else -> {
        }
    }
}
