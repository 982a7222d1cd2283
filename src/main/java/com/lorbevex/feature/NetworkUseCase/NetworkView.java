/*
 * Listener contract a screen implements to react when connectivity appears or drops.
 */
package com.lorbevex.feature.NetworkUseCase;

public interface NetworkView {
    void onAvailable();

    void onLost();
}
