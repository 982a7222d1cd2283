/*
 * Callback carrying an event string and a list position.
 */
package com.lorbevex.feature.agrinews;

public interface Fargmentcallback {
    void eventcount(String event, int position);
}
