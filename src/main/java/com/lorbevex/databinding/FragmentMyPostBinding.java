/*
 * Gives typed access to the fragment_my_post layout: a ConstraintLayout root with a RecyclerView
 * and two included sub-layouts. Each include is exposed through its own binding class rather than
 * as a raw view. inflate leads to bind, which finds each child by id. For each include, bind
 * passes the found view to that layout's bind, so the nested bindings exist before the outer one
 * is constructed. The first id not found ends the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class FragmentMyPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvActComChatPostList;

  /**
   * Holds the nested binding object built from the included view, not the view itself.
   */
  @NonNull
  public final LayoutNoPostYetFarmvoiceBinding viewNoPostYet;

  @NonNull
  public final LayoutSomethingWrongFarmvoiceBinding viewSomethingWrongAllPost;

  private FragmentMyPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvActComChatPostList,
      @NonNull LayoutNoPostYetFarmvoiceBinding viewNoPostYet,
      @NonNull LayoutSomethingWrongFarmvoiceBinding viewSomethingWrongAllPost) {
    this.rootView = rootView;
    this.rvActComChatPostList = rvActComChatPostList;
    this.viewNoPostYet = viewNoPostYet;
    this.viewSomethingWrongAllPost = viewSomethingWrongAllPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPostBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // The order is the list, then the no-post include, then the error include. A nested bind runs
    // only after its include's view has been found.
    missingId: {
      id = R.id.rv_act_com_chat_post_list;
      RecyclerView rvActComChatPostList = ViewBindings.findChildViewById(rootView, id);
      if (rvActComChatPostList == null) {
        break missingId;
      }

      id = R.id.view_no_post_yet;
      View viewNoPostYet = ViewBindings.findChildViewById(rootView, id);
      if (viewNoPostYet == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this call, so no outer binding
      // is created.
      LayoutNoPostYetFarmvoiceBinding binding_viewNoPostYet = LayoutNoPostYetFarmvoiceBinding.bind(viewNoPostYet);

      id = R.id.view_something_wrong_all_post;
      View viewSomethingWrongAllPost = ViewBindings.findChildViewById(rootView, id);
      if (viewSomethingWrongAllPost == null) {
        break missingId;
      }
      LayoutSomethingWrongFarmvoiceBinding binding_viewSomethingWrongAllPost = LayoutSomethingWrongFarmvoiceBinding.bind(viewSomethingWrongAllPost);

      // Reached only when every view was found and both nested bindings were built. The cast
      // requires a ConstraintLayout root.
      return new FragmentMyPostBinding((ConstraintLayout) rootView, rvActComChatPostList,
          binding_viewNoPostYet, binding_viewSomethingWrongAllPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
