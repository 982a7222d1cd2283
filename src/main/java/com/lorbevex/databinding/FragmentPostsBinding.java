/*
 * Gives typed access to the fragment_posts layout: a ConstraintLayout root with a progress bar, a
 * RecyclerView and two included layouts, each wrapped in its own binding class. inflate creates
 * the views and passes the root to bind. bind resolves the four ids in order and builds each
 * nested binding as soon as its view is found. The no-post include uses the same id,
 * view_no_post_yet, and binding type as the my-post screen. The error include uses its own id,
 * view_something_wrong_my_post.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class FragmentPostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar postsPb;

  @NonNull
  public final RecyclerView rcvNew;

  @NonNull
  public final LayoutNoPostYetFarmvoiceBinding viewNoPostYet;

  @NonNull
  public final LayoutSomethingWrongFarmvoiceBinding viewSomethingWrongMyPost;

  private FragmentPostsBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar postsPb,
      @NonNull RecyclerView rcvNew, @NonNull LayoutNoPostYetFarmvoiceBinding viewNoPostYet,
      @NonNull LayoutSomethingWrongFarmvoiceBinding viewSomethingWrongMyPost) {
    this.rootView = rootView;
    this.postsPb = postsPb;
    this.rcvNew = rcvNew;
    this.viewNoPostYet = viewNoPostYet;
    this.viewSomethingWrongMyPost = viewSomethingWrongMyPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching is done by addView, so bind receives
    // this layout's root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // Lookups run in declaration order. Example: if rcv_new is missing, the progress bar passes,
    // id is set to rcv_new, and neither include is looked up or bound.
    missingId: {
      id = R.id.posts_pb;
      ProgressBar postsPb = ViewBindings.findChildViewById(rootView, id);
      if (postsPb == null) {
        break missingId;
      }

      id = R.id.rcv_new;
      RecyclerView rcvNew = ViewBindings.findChildViewById(rootView, id);
      if (rcvNew == null) {
        break missingId;
      }

      id = R.id.view_no_post_yet;
      View viewNoPostYet = ViewBindings.findChildViewById(rootView, id);
      if (viewNoPostYet == null) {
        break missingId;
      }
      // The included view is turned into its binding immediately. An exception from that nested
      // bind leaves this method before the next id is checked.
      LayoutNoPostYetFarmvoiceBinding binding_viewNoPostYet = LayoutNoPostYetFarmvoiceBinding.bind(viewNoPostYet);

      id = R.id.view_something_wrong_my_post;
      View viewSomethingWrongMyPost = ViewBindings.findChildViewById(rootView, id);
      if (viewSomethingWrongMyPost == null) {
        break missingId;
      }
      LayoutSomethingWrongFarmvoiceBinding binding_viewSomethingWrongMyPost = LayoutSomethingWrongFarmvoiceBinding.bind(viewSomethingWrongMyPost);

      // All four children are present here. The cast requires the layout's root element to be a
      // ConstraintLayout.
      return new FragmentPostsBinding((ConstraintLayout) rootView, postsPb, rcvNew,
          binding_viewNoPostYet, binding_viewSomethingWrongMyPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
