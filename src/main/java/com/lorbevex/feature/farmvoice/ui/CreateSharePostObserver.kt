/*
 * Handles share-post results: on success the same resource is posted to two view model LiveData,
 * the share response and an Event-wrapped dialog trigger; errors are only logged.
 */
package com.lorbevex.feature.farmvoice.ui

import android.util.Log

import androidx.lifecycle.Observer

import com.lorbevex.common.remote.Resource
import com.lorbevex.common.utils.Event

import retrofit2.Response

class CreateSharePostObserver(private val viewModel: FarmVoiceViewModel) :
    Observer<Resource<Response<String>>> {

    override fun onChanged(resPostDetails: Resource<Response<String>>) {
        resPostDetails?.let {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    viewModel._createSharePostResponse.postValue(resPostDetails)
                    // Wrapped in Event, unlike the plain share response posted just above.
                    viewModel.showPostCreatedDialog.postValue(
                        Event(resPostDetails)
                    )
                }
                Resource.Status.ERROR -> {
                    Log.d("Apollo client", "Error response: ")
                }
                else -> {
                }
            }
        }
    }
}
