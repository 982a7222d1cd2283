package com.lorbevex.threading;

import com.lorbevex.base.BaseInteractor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * This class is an implementation of {@link Executor} that will execute {@link Runnable} objects
 * using a {@link ThreadPoolExecutor}.
 * <p>
 * Once a {@link Runnable} object has finished executing, JobExecutor notifies the
 * interactor via {@link BaseInteractor#onFinished()}.
 */
public class JobExecutor implements Executor {

    private static final int CORE_POOL_SIZE = 3;
    private static final int MAX_POOL_SIZE = 5;
    private static final int KEEP_ALIVE_TIME = 60;
    private static final TimeUnit TIME_UNIT = TimeUnit.SECONDS;
    /**
     * The queue has no capacity limit, so submissions wait here once the core threads are busy
     * instead of being rejected.
     */
    private static final BlockingQueue<Runnable> WORK_QUEUE = new LinkedBlockingQueue<>();
    private static volatile JobExecutor sJobExecutor;
    private ThreadPoolExecutor mThreadPoolExecutor;

    private JobExecutor() {
        mThreadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, TIME_UNIT, WORK_QUEUE);
    }

    /**
     * Lazily creates the single instance that every caller shares.
     */
    public static Executor getInstance() {
        if (sJobExecutor == null) {
            sJobExecutor = new JobExecutor();
        }
        return sJobExecutor;
    }

    @Override
    public void execute(final BaseInteractor interactor) {
        Timber.d(String.valueOf(mThreadPoolExecutor.getActiveCount()));
        mThreadPoolExecutor.submit(() -> {
            // A stopped interactor is skipped but still receives onFinished. If run() throws,
            // the exception is logged and onFinished is still reached.
            try {
                if (interactor.isRunning()) {
                    interactor.run();
                } else {
                    Timber.tag("FSP").d("Thread was cancelled");
                }
            } catch (RuntimeException e) {
                Timber.e(e, "Interactor failed");
            } finally {
                interactor.onFinished();
            }
        });
        Timber.d(String.valueOf(mThreadPoolExecutor.getActiveCount()));
    }

    @Override
    public void clearQueue() {
        // purge() removes only queued tasks whose futures are cancelled. Tasks still waiting to
        // run stay in the queue.
        mThreadPoolExecutor.purge();
    }

}
