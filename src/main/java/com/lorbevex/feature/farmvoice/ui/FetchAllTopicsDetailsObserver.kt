/*
 * Handles topic-list results: on success the resource is wrapped in an Event and posted to the
 * view model's topics LiveData; on error only fixed text is logged.
 */
package com.lorbevex.feature.farmvoice.ui

import android.util.Log

import androidx.lifecycle.Observer

import com.lorbevex.common.remote.Resource
import com.lorbevex.common.utils.Event

import retrofit2.Response

class FetchAllTopicsDetailsObserver(private val viewModel: FarmVoiceViewModel) :
    Observer<Resource<Response<String>>> {

    override fun onChanged(resFetchTopicsDetails: Resource<Response<String>>) {
        resFetchTopicsDetails?.let {
            when (resFetchTopicsDetails.status) {
                Resource.Status.SUCCESS -> {
                    // Observers of the topics LiveData receive Event, not the bare resource.
                    viewModel._fvAllTopicsDetails.postValue(
                        Event(resFetchTopicsDetails)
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
