package com.lorbevex.common.utils

class ErrorReporting {
    /**
     * Errors passed here are dropped. Nothing is logged or rethrown.
     */
    fun tryCaptureError(error: Throwable) {
         // Do nothing, suppress exception
    }
}
