/*
 * Stores the job executor and main-thread handle supplied by subclasses; both fields are private
 * and have no accessors.
 */
package com.lorbevex.base;

import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

public abstract class BasePresenter {
    private Executor jobExecutor;
    private MainThread uiThread;

    public BasePresenter(Executor jobExecutor, MainThread uiThread) {
        this.jobExecutor = jobExecutor;
        this.uiThread = uiThread;
    }

}
