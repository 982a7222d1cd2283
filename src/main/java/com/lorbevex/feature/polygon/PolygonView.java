/*
 * A callback with one method that takes no arguments and returns nothing.
 */
package com.lorbevex.feature.polygon;

public interface PolygonView {
    void callback();
}
