/*
 * Handles image upload results. On success the whole Resource, status included, is posted to the
 * view model's _fvImageDetails. An error only logs a fixed message, and any other status is
 * dropped.
 */
package com.lorbevex.feature.farmvoice.ui

import android.util.Log

import androidx.lifecycle.Observer

import com.lorbevex.common.remote.Resource
import com.lorbevex.model.upload_image.UploadImageResponse

/**
 * The out projection lets this observer accept a Resource of any UploadImageResponse subtype.
 */
class TopicImageUploadObserver(private val model: FarmVoiceViewModel) :
    Observer<Resource<out UploadImageResponse>> {
    override fun onChanged(resource: Resource<out UploadImageResponse>) {
        resource?.let {
            when (resource.status) {
                Resource.Status.ERROR -> {
                    Log.d("Apollo client", "Error response: ")
                }
                Resource.Status.SUCCESS -> {
                    model._fvImageDetails.postValue(resource)
                }
                else -> {}
            }

        }
    }
}
