/*
 * Gives typed access to the dialog_agrinews_pager layout's ViewPager and two ImageViews. No
 * adapter or listeners are attached here, so the caller must wire them after binding. inflate
 * builds the view tree and delegates to bind. bind checks the three ids in order and builds the
 * instance only when all are present.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorbevex.R;

public final class DialogAgrinewsPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imNext;

  @NonNull
  public final ImageView imPre;

  /**
   * The pager has no adapter when bound, and it shows no pages until a caller sets one.
   */
  @NonNull
  public final ViewPager newsViewpager;

  private DialogAgrinewsPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imNext,
      @NonNull ImageView imPre, @NonNull ViewPager newsViewpager) {
    this.rootView = rootView;
    this.imNext = imNext;
    this.imPre = imPre;
    this.newsViewpager = newsViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgrinewsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgrinewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes be resolved
    // against parent without adding the view twice.
    View root = inflater.inflate(R.layout.dialog_agrinews_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgrinewsPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.im_next;
      ImageView imNext = ViewBindings.findChildViewById(rootView, id);
      if (imNext == null) {
        break missingId;
      }

      id = R.id.im_pre;
      ImageView imPre = ViewBindings.findChildViewById(rootView, id);
      if (imPre == null) {
        break missingId;
      }

      id = R.id.news_viewpager;
      ViewPager newsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (newsViewpager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. The cast requires the passed root to be a
      // ConstraintLayout.
      return new DialogAgrinewsPagerBinding((ConstraintLayout) rootView, imNext, imPre,
          newsViewpager);
    }
    // id holds the first lookup that failed. For example, if im_next was found but im_pre was not,
    // it holds R.id.im_pre and news_viewpager is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
