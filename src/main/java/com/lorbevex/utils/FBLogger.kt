/*
 * Writes each event only to Timber's debug log under the tag FBLogger; nothing else receives it.
 */
package com.lorbevex.utils

import android.os.Bundle
import timber.log.Timber

/**
 * The app's own event log behind FSPApplication.getFBLoggerInstance(): each event is written with
 * its parameters to the log.
 */
class FBLogger {
    /**
     * The one-argument form passes null, so the line reads "name null".
     */
    fun logEvent(eventName: String) = logEvent(eventName, null)

    fun logEvent(eventName: String, parameters: Bundle?) {
        Timber.tag("FBLogger").d("%s %s", eventName, parameters)
    }
}
