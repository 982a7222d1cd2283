/*
 * Carries status, optional data and optional error together. The companion factories set the
 * status and leave the unused field null.
 */
package com.lorbevex.common.remote

/**
 * A value loaded from the network with its state.
 */
data class Resource<out T>(val status: Status, val data: T?, val error: Throwable?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING,
    }

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        /**
         * The error comes first here and the data second.
         */
        fun <T> error(error: Throwable?, data: T?): Resource<T> = Resource(Status.ERROR, data, error)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
