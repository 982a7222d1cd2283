/*
 * Contracts for the connectivity watcher: start and stop it, and receive gain and loss events.
 */
package com.lorbevex.feature.NetworkUseCase;

public interface NetworkIntract {
    interface NetWorkDetails {
        void getMyNetworkDetails();

        void disPose();
    }

    interface OnResults{
        void onAvailable();

        void onLost();
    }
}
