/*
 * A callback that delivers a list of video tutorials or signals a failure.
 */
package com.lorbevex.feature.home;

import com.lorbevex.model.tutorial.ApiVideoTutorial;

import java.util.List;

public interface VideoInteractor {
    void setVideoUrl(List<ApiVideoTutorial> bean);
    void onFailure();
}
