package com.lorbevex.threading;

/**
 * This class makes sure that the runnable we provide will be run on the main UI thread.
 */
public interface MainThread {

    /**
     * Implementations run the runnable on the main thread.
     */
    void post(final Runnable runnable);

}
