/*
 * Gives typed access to the views of the notification_bell layout: an icon image and a count text
 * placed against a guideline inside a top ConstraintLayout. inflate loads the layout and passes
 * its top view to bind. bind finds the guideline, the icon and the count by ID and takes the top
 * view itself as notificationContainer. It then builds the instance through the private
 * constructor.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class NotificationBellBinding implements ViewBinding {
  /**
   * Same object as notificationContainer; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivNotificationIcon;

  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final TextView tvNotificationCount;

  private NotificationBellBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull ImageView ivNotificationIcon, @NonNull ConstraintLayout notificationContainer,
      @NonNull TextView tvNotificationCount) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.ivNotificationIcon = ivNotificationIcon;
    this.notificationContainer = notificationContainer;
    this.tvNotificationCount = tvNotificationCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's top view and not the parent.
    View root = inflater.inflate(R.layout.notification_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break reports the missing child; guideline_1,
    // iv_notification_icon and tv_notification_count are checked in that order.
    missingId: {
      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_notification_icon;
      ImageView ivNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationIcon == null) {
        break missingId;
      }

      // Sits between lookups but leaves id untouched, because it is the top view cast with no ID.
      // A wrong root type throws ClassCastException here rather than the missing-view error.
      ConstraintLayout notificationContainer = (ConstraintLayout) rootView;

      id = R.id.tv_notification_count;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      return new NotificationBellBinding((ConstraintLayout) rootView, guideline1, ivNotificationIcon,
          notificationContainer, tvNotificationCount);
    }
    // Names the missing child in the exception, for example tv_notification_count if the count
    // text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
