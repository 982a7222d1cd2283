package com.lorbevex.threading;

import com.lorbevex.base.BaseInteractor;

/**
 * This is an interface to be implemented by a class capable of executing interactors. Basically
 * this class should manage a thread that will have an Interactor running.
 * <p>
 * A typical implementation of this class would be an {@code Executor} that wraps a {@link
 * java.util.concurrent.AbstractExecutorService}
 */
public interface Executor {
    /**
     * Runs the interactor off the calling thread.
     */
    void execute(final BaseInteractor interactor);

    /**
     * Drops queued work that can no longer run.
     */
    void clearQueue();
}
