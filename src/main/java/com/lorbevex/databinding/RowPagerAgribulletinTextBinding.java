/*
 * Holds typed references to a LinearLayout row and its three TextViews: a headline, content and a
 * read-more label. inflate builds the tree from R.layout.row_pager_agribulletin_text and passes
 * the root to bind. bind resolves each child by id and throws if one is absent, so a returned
 * binding never holds a null view. Callers keep the instance and write text through its final
 * fields instead of repeating lookups.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class RowPagerAgribulletinTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtHeadline;

  @NonNull
  public final TextView txtReadMore;

  private RowPagerAgribulletinTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtContent, @NonNull TextView txtHeadline, @NonNull TextView txtReadMore) {
    this.rootView = rootView;
    this.txtContent = txtContent;
    this.txtHeadline = txtHeadline;
    this.txtReadMore = txtReadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPagerAgribulletinTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPagerAgribulletinTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the row itself and not the
    // parent. parent still supplies layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.row_pager_agribulletin_text, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPagerAgribulletinTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A failed lookup breaks out with id still naming that view. For example, if txt_headline is
    // absent, txt_content was already found and the message names txt_headline.
    missingId: {
      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_headline;
      TextView txtHeadline = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadline == null) {
        break missingId;
      }

      id = R.id.txt_read_more;
      TextView txtReadMore = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMore == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout or this cast
      // fails.
      return new RowPagerAgribulletinTextBinding((LinearLayout) rootView, txtContent, txtHeadline,
          txtReadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
