/*
 * Binds a layout whose root is itself the schemes RecyclerView. The binding therefore has no child
 * lookups, and listSchemes and getRoot return the same object.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbevex.R;

public final class FragmentSchemesBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView  listSchemes;

    private FragmentSchemesBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView listSchemes) {
        this.rootView = rootView;
        this.listSchemes = listSchemes;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSchemesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSchemesBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_schemes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSchemesBinding bind(@NonNull View rootView) {
        // With no lookup that could fail, a null root is caught here explicitly rather than
        // failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the list itself; a root of another type fails this cast with
        // ClassCastException.
        RecyclerView listSchemes = (RecyclerView) rootView;

        return new FragmentSchemesBinding((RecyclerView) rootView, listSchemes);
    }
}
