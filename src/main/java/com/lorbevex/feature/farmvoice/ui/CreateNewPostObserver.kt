/*
 * Reacts to new-post results: a successful resource is republished through the view model's
 * new-post LiveData, while an error only logs.
 */
package com.lorbevex.feature.farmvoice.ui

import android.util.Log

import androidx.lifecycle.Observer

import com.lorbevex.common.remote.Resource

import retrofit2.Response

class CreateNewPostObserver(private val viewModel: FarmVoiceViewModel) :
    Observer<Resource<Response<String>>> {

    override fun onChanged(resPostDetails: Resource<Response<String>>) {
        resPostDetails?.let {
            when (resPostDetails.status) {
                Resource.Status.SUCCESS -> {
                    viewModel._fvNewPostDetails.postValue(resPostDetails)
                }
                Resource.Status.ERROR -> {
                    // Logs fixed text without the resource's error details; any other status is
                    // ignored.
                    Log.d("Apollo client", "Error response: ")
                }
                else -> {
                }
            }
        }
    }
}
