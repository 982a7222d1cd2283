/*
 * Handles delete-post results: success republishes the resource through the view model's delete
 * LiveData; error logs fixed text and other statuses are dropped.
 */
package com.lorbevex.feature.farmvoice.ui

import android.util.Log

import androidx.lifecycle.Observer

import com.lorbevex.common.remote.Resource

import retrofit2.Response

class DeleteExistingPostObserver(private val viewModel: FarmVoiceViewModel) :
    Observer<Resource<Response<String>>> {

    override fun onChanged(resPostDetails: Resource<Response<String>>) {
        resPostDetails?.let {
            when (resPostDetails.status) {
                Resource.Status.SUCCESS -> {
                    // postValue works off the main thread; posts landing before dispatch collapse
                    // to the last.
                    viewModel._fvDeletePostDetails.postValue(resPostDetails)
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
