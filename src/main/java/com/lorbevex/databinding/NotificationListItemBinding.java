/*
 * Gives typed access to the views of the notification_list_item layout: a title and a subtitle
 * text inside a top ConstraintLayout. inflate loads the layout and passes its top view to bind.
 * bind takes that view itself as notificationContainer, finds both texts by ID and builds the
 * instance.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class NotificationListItemBinding implements ViewBinding {
  /**
   * Same object as notificationContainer, since bind passes the cast top view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final TextView tvNotificationSubTitle;

  @NonNull
  public final TextView tvNotificationTitle;

  private NotificationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout notificationContainer,
      @NonNull TextView tvNotificationSubTitle, @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.notificationContainer = notificationContainer;
    this.tvNotificationSubTitle = tvNotificationSubTitle;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the item's own top view; attaching, when asked for, follows separately.
    View root = inflater.inflate(R.layout.notification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The subtitle is sought before the title, so if both are missing the message names
    // tv_notification_sub_title.
    missingId: {
      // Cast rather than looked up, because the item's top view is notificationContainer; a root
      // of another type throws ClassCastException here.
      ConstraintLayout notificationContainer = (ConstraintLayout) rootView;

      id = R.id.tv_notification_sub_title;
      TextView tvNotificationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      return new NotificationListItemBinding((ConstraintLayout) rootView, notificationContainer,
          tvNotificationSubTitle, tvNotificationTitle);
    }
    // Looks up the resource name of whichever ID the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
