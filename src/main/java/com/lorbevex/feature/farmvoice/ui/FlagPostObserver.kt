/*
 * Handles flag-post results: success republishes the resource through the view model's flag
 * LiveData; error logs fixed text; other statuses do nothing.
 */
package com.lorbevex.feature.farmvoice.ui

import android.util.Log

import androidx.lifecycle.Observer

import com.lorbevex.common.remote.Resource

import retrofit2.Response

class FlagPostObserver(private val viewModel: FarmVoiceViewModel) :
    Observer<Resource<Response<String>>> {

    override fun onChanged(resPostDetails: Resource<Response<String>>) {
        resPostDetails?.let {
            when (resPostDetails.status) {
                Resource.Status.SUCCESS -> {
                    viewModel._fvFlagPost.postValue(resPostDetails)
                }
                Resource.Status.ERROR -> {
                    // The resource's message is not logged, so failures leave no detail here.
                    Log.d("Apollo client", "Error response: ")
                }
                else -> {
                }
            }
        }
    }
}
