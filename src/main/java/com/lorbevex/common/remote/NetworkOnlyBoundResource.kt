/*
 * Wraps one suspending network call in the Resource states; callers run build and then observe
 * asLiveData.
 */
package com.lorbevex.common.remote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Runs createCall() once in build() and exposes its outcome as LiveData: LOADING, then SUCCESS
 * with the result or ERROR with the exception.
 */
abstract class NetworkOnlyBoundResource<T> {

    private val result = MutableLiveData<Resource<T>>()

    suspend fun build(): NetworkOnlyBoundResource<T> {
        // postValue keeps only the latest pending value, so a fast createCall can replace LOADING
        // before observers see it.
        result.postValue(Resource.loading(null))
        try {
            result.postValue(Resource.success(createCall()))
        } catch (e: Exception) {
            result.postValue(Resource.error(e, null))
        }
        return this
    }

    fun asLiveData(): LiveData<Resource<T>> = result

    protected abstract suspend fun createCall(): T
}
