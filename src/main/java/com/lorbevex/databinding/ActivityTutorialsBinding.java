/*
 * Binds the tutorials layout: a LinearLayout root holding one RecyclerView that must be present.
 * inflate creates the view tree and passes it to bind, which finds the list by id or throws an
 * error naming the missing id.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ActivityTutorialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTutorials;

  private ActivityTutorialsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewTutorials) {
    this.rootView = rootView;
    this.recyclerViewTutorials = recyclerViewTutorials;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added with addView when attaching is requested, and in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_tutorials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialsBinding bind(@NonNull View rootView) {
    int id;
    // A single required lookup. If the RecyclerView is absent, control breaks to the error with id
    // still set to R.id.recyclerView_tutorials.
    missingId: {
      id = R.id.recyclerView_tutorials;
      RecyclerView recyclerViewTutorials = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTutorials == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityTutorialsBinding((LinearLayout) rootView, recyclerViewTutorials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
