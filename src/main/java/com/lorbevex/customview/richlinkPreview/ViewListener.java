/*
 * Callback interface for a single setLink call; the results of a call that a newer setLink has
 * replaced never reach it.
 */
package com.lorbevex.customview.richlinkPreview;

import com.lorbevex.model.cc_chat.RichLink;

/**
 * Receives the outcome of RichLinkView.setLink, always on the main thread. After a page was read,
 * onDataSet gets its preview data and then onSuccess tells whether there was anything to show
 * (a title or an image). onError reports a link that could not be read.
 */
public interface ViewListener {

    void onSuccess(boolean status);

    void onError(Exception e);

    void onDataSet(RichLink richLink);
}
