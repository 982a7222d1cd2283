/*
 * Shows inbox messages of type CTInboxMessage in a RecyclerView, one row per message, with the
 * title of the message's first content entry as the row's subtitle and alternating row colours.
 * onCreateViewHolder inflates each row and gives it a holder that sends clicks to the shared
 * listener with the row's current position. The adapter keeps the caller's list by reference and
 * reads it on every bind. notifyAdapter swaps that list and forces a full rebind.
 */
package com.lorbevex.feature.notification;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.lorbevex.R;

import java.util.ArrayList;

public class NotificationAdapterCleverTap extends RecyclerView.Adapter<NotificationAdapterCleverTap.NotificationViewHolder> {


  private Activity activity;
  /**
   * The caller's list is used directly and is not copied; a null list gives zero rows through
   * getItemCount.
   */
  private ArrayList<CTInboxMessage> notifications;

  private NotificationViewHolder.NotificationListener listener;


  NotificationAdapterCleverTap(Activity mContext, ArrayList<CTInboxMessage> _data,
      NotificationViewHolder.NotificationListener _listener) {
    activity = mContext;
    notifications = _data;
    listener = _listener;
  }

  @NonNull
  @Override
  public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View itemView =
        LayoutInflater.from(activity).inflate(R.layout.notification_list_item, viewGroup, false);
    return new NotificationViewHolder(itemView, listener);
  }

  @Override
  public void onBindViewHolder(@NonNull NotificationViewHolder viewHolder, int i) {
    // Only content entry 0 is read, so each message must carry at least one content entry for
    // get(0) to succeed.
    String notification_sub_title = notifications.get(i).getInboxMessageContents().get(0).getTitle();
    viewHolder.subTitle.setText(notification_sub_title);
    // The colour depends on position parity: rows 0, 2 and 4 get home_list_even, and rows 1 and 3
    // get home_list_odd, which gives striped rows.
    if (i % 2 == 0) {
      viewHolder.item.setBackgroundResource(R.color.home_list_even);
    } else {
      viewHolder.item.setBackgroundResource(R.color.home_list_odd);
    }
  }

  @Override
  public int getItemCount() {
    // A null list reports zero rows, so RecyclerView draws nothing.
    if (notifications != null) {
      return notifications.size();
    }
    return 0;
  }

  /**
   * Empties the list held until now, then keeps the new reference. notifyDataSetChanged then
   * rebinds every visible row, so the stripe colours are recomputed too.
   */
  public void notifyAdapter(ArrayList<CTInboxMessage> notifications) {
    this.notifications.clear();
    this.notifications = notifications;
    this.notifyDataSetChanged();
  }


  static class NotificationViewHolder extends RecyclerView.ViewHolder {
    TextView title, subTitle;
    ConstraintLayout item;

    interface NotificationListener {

      void onNotificationClicked(int i);
    }

    NotificationViewHolder(View itemView, NotificationListener _listener) {
      super(itemView);
      title = itemView.findViewById(R.id.tv_notification_title);
      subTitle = itemView.findViewById(R.id.tv_notification_sub_title);
      item = itemView.findViewById(R.id.notification_container);

      // The position is read when the click happens, not when the holder is bound, so it follows
      // the current layout; during an update it can be RecyclerView.NO_POSITION (-1).
      itemView.setOnClickListener(view -> _listener.onNotificationClicked(getAdapterPosition()));
    }
  }
}
