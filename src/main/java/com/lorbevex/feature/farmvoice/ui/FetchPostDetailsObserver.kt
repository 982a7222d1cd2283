/*
 * Handles post-detail results: on success it clears the loading-more flag, updates comments from
 * the resource, then republishes it; errors only log.
 */
package com.lorbevex.feature.farmvoice.ui

import android.util.Log

import androidx.lifecycle.Observer

import com.lorbevex.common.remote.Resource

import retrofit2.Response

class FetchPostDetailsObserver(private val viewModel: FarmVoiceViewModel) :
    Observer<Resource<Response<String>>> {

    override fun onChanged(resPostDetails: Resource<Response<String>>) {
        resPostDetails?.let {
            when (resPostDetails.status) {
                Resource.Status.SUCCESS -> {
                    // Cleared only on success, so after an error the flag keeps its previous
                    // value.
                    viewModel.isLoadingMoreComments = false
                    viewModel.updateComments(resPostDetails)
                    // Comments are updated before publishing.
                    viewModel._fvPostDetails.postValue(resPostDetails)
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
