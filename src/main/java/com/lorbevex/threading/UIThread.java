/*
 * Runs submitted runnables on the main thread through one Handler bound to the main looper, held
 * by a lazily built shared instance.
 */
package com.lorbevex.threading;

import android.os.Handler;
import android.os.Looper;

import timber.log.Timber;

/**
 * Thread to update UI
 */
public class UIThread implements MainThread {

    private static MainThread sMainThread;
    private Handler mHandler;

    private UIThread() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    public static MainThread getInstance() {
        if (sMainThread == null) {
            sMainThread = new UIThread();
            Timber.tag("FSP threading").d("new thread created");
        }
        return sMainThread;
    }

    @Override
    public void post(Runnable runnable) {
        // Queues the runnable for the main looper rather than running it inline, even when the
        // caller is already on the main thread.
        mHandler.post(runnable);
    }
}
