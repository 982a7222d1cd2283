/*
 * Lets any Fragment create an AutoCleanedValue bound to itself, initializer optional.
 */
package com.lorbevex.feature.crop_care_revamp.shared

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.autoCleaned(initializer: (() -> T)? = null): AutoCleanedValue<T> =
        AutoCleanedValue(this, initializer)
