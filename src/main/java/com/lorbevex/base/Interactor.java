package com.lorbevex.base;

/**
 * A single unit of work that callers start through execute().
 */
public interface Interactor {

    /**
     * This is the main method that starts an interactor.
     */
     void execute();
}
