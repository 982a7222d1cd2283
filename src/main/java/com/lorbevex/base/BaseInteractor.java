/*
 * Tracks the running and canceled state of a use case across the calling thread and the executor's
 * worker.
 */
package com.lorbevex.base;

import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

/**
 * Base of every use case: execute() hands the interactor to the job executor, which calls run()
 * on a worker thread and onFinished() after it. Results go back through mMainThread.
 */
public abstract class BaseInteractor implements Interactor {

    protected Executor mThreadExecutor;
    protected MainThread mMainThread;

    /**
     * Volatile because cancel and execute write these on one thread while the worker reads them on
     * another.
     */
    protected volatile boolean mIsCanceled;
    protected volatile boolean mIsRunning;

    public BaseInteractor(Executor threadExecutor, MainThread mainThread) {
        mThreadExecutor = threadExecutor;
        mMainThread = mainThread;
    }

    /**
     * The work itself; runs on a worker thread of the executor.
     */
    public abstract void run();

    /**
     * Only sets the flags; a run implementation has to poll mIsCanceled itself to stop early.
     */
    public void cancel() {
        mIsCanceled = true;
        mIsRunning = false;
    }

    public boolean isRunning() {
        return mIsRunning;
    }

    public void onFinished() {
        mIsRunning = false;
        mIsCanceled = false;
    }

    @Override
    public void execute() {
        // Set before the handoff, so isRunning is already true when execute returns.
        mIsRunning = true;
        mThreadExecutor.execute(this);
    }
}
