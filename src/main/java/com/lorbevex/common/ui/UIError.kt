/*
 * Two fixed error kinds, no internet and API failure, as singleton objects.
 */
package com.lorbevex.common.ui

sealed class UIError {
    object NoInternetError : UIError()
    object ApiFailureError : UIError()
}
