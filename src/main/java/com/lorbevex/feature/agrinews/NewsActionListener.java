/*
 * Callbacks for sharing or opening a news item by position.
 */
package com.lorbevex.feature.agrinews;

public interface NewsActionListener {
    void onShare(int position);

    void onReadMore(int pos);
}
