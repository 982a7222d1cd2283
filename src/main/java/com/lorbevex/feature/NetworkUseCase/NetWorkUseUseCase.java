/*
 * Watches device connectivity and reports it to an OnResults listener: getMyNetworkDetails starts
 * the work, run() opens two ReactiveNetwork subscriptions, one forwarding CONNECTED states to
 * onAvailable and one forwarding DISCONNECTED states to onLost, and disPose ends both. Each
 * subscription keeps its own Disposable, so disPose must be called to stop the callbacks.
 */
package com.lorbevex.feature.NetworkUseCase;

import android.content.Context;
import android.net.NetworkInfo;

import com.github.pwittchen.reactivenetwork.library.rx2.ConnectivityPredicate;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class NetWorkUseUseCase extends BaseInteractor implements
        NetworkIntract.NetWorkDetails {

    private final Context context;
    /**
     * Handles for the two subscriptions made in run(); they stay null until run() executes.
     */
    private Disposable disposableConnected;
    private Disposable disposableDisConnected;
    private final NetworkIntract.OnResults onResults;

    public NetWorkUseUseCase(Context context, Executor jobExecutor
            , MainThread uiThread, NetworkIntract.OnResults onResults) {
        super(jobExecutor, uiThread);
        this.context = context;
        this.onResults = onResults;
    }

    @Override
    public void getMyNetworkDetails() {
        // Delegates to the inherited execute(); the subscriptions themselves are created in run().
        execute();
    }

    @Override
    public void disPose() {
        // The null checks let this be called before run() has made any subscription.
        if (disposableConnected != null && !disposableConnected.isDisposed()) {
            disposableConnected.dispose();
        }
        if (disposableDisConnected != null && !disposableDisConnected.isDisposed()) {
            disposableDisConnected.dispose();
        }
    }

    @Override
    public void run() {
        try {
            // Debounce comes before the filter, so a state passes only after 3000 ms with no
            // further change: connected at 0 s and disconnected at 2 s yields only the
            // DISCONNECTED state, which this CONNECTED filter drops.
            disposableConnected = ReactiveNetwork.observeNetworkConnectivity(context)
                    .debounce(3000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .filter(ConnectivityPredicate.hasState(NetworkInfo.State.CONNECTED))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(connectivity -> {
                        if (connectivity.state() == NetworkInfo.State.CONNECTED) {
                            mMainThread.post(onResults::onAvailable);
                        }
                    });
            disposableDisConnected = ReactiveNetwork.observeNetworkConnectivity(context)
                    .debounce(3000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .filter(ConnectivityPredicate.hasState(NetworkInfo.State.DISCONNECTED))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(connectivity -> {
                        if (connectivity.state() == NetworkInfo.State.DISCONNECTED) {
                            mMainThread.post(onResults::onLost);
                        }
                    });
        } catch (IllegalThreadStateException e) {
            // An IllegalThreadStateException during setup is caught and not rethrown, so nothing
            // is reported to the listener for it.
            e.getCause();
        }
    }
}
