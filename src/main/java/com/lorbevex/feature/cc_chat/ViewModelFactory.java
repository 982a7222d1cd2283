/*
 * Lets ViewModelProvider construct CommunityPostViewModel with the Application this factory holds.
 * Any other requested class is rejected with IllegalArgumentException.
 */
package com.lorbevex.feature.cc_chat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorbevex.feature.cc_chat.viewModel.CommunityPostViewModel;

/**
 * Builds the community view models that take the Application in their constructor.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts the requested class or any supertype of it, so a request for
        // ViewModel itself also gets a CommunityPostViewModel.
        if (modelClass.isAssignableFrom(CommunityPostViewModel.class)) {
            return (T) new CommunityPostViewModel(application);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
