/*
 * Handles subscription results. On success the whole Resource is posted to the view model's
 * _fvUserDetails. An error only logs a fixed message, and any other status is ignored.
 */
package com.lorbevex.feature.farmvoice.ui

import android.util.Log

import androidx.lifecycle.Observer

import com.lorbevex.common.remote.Resource

import retrofit2.Response

class UserSubscriptionObserver(private val model: FarmVoiceViewModel) :
    Observer<Resource<Response<String>>> {
    override fun onChanged(resource: Resource<Response<String>>) {
        resource?.let {
            when (resource.status) {
                Resource.Status.ERROR -> {
                    Log.d("Apollo client", "Error response: ")
                }
                Resource.Status.SUCCESS -> {
                    model._fvUserDetails.postValue(resource)
                }
                else -> {}
            }

        }
    }
}
