/*
 * Callback for sharing a scheme item by position.
 */
package com.lorbevex.feature.agrinews;

public interface SchemesActionListener {
    void onShare(int position);
}
