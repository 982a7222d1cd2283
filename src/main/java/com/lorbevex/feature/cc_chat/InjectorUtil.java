/*
 * Static helper that creates a new ViewModelFactory from the Application on every call.
 */
package com.lorbevex.feature.cc_chat;

import android.app.Application;

public class InjectorUtil {
    /**
     * Throwing here keeps the class from being instantiated even through reflection.
     */
    private InjectorUtil() {
        throw new IllegalStateException("InjectorUtil class");
    }

    public static ViewModelFactory provideViewModelFactory(Application context) {

        return new ViewModelFactory(context);
    }

}
