/*
 * Binds AppNotification entries to list rows, with the type as the title and the cleaned-up text
 * rendered as HTML below it. Rows alternate between two background colours. A tap on a row reports
 * its adapter position to the listener passed in, and the activity uses that position to index its
 * own list. notifyAdapter swaps in a new list and redraws every row.
 */
package com.lorbevex.feature.notification;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.lorbevex.model.home.AppNotification;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    private Activity activity;
    private ArrayList<AppNotification> notifications;
    private NotificationViewHolder.NotificationListener listener;

    NotificationAdapter(Activity activity, ArrayList<AppNotification> notifications,
                        NotificationViewHolder.NotificationListener _listener) {
        this.activity = activity;
        this.notifications = notifications;
        this.listener = _listener;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(activity).inflate(R.layout.notification_list_item, viewGroup, false);
        return new NotificationViewHolder(v, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        AppNotification notification = notifications.get(position);
        holder.title.setText(notification.getNotificationType());
        // Backslashes are stripped and &nbsp; becomes a plain space before HTML parsing. For
        // example, "a\\b&nbsp;c" becomes "ab c".
        String text = notification.getNotificationText().replaceAll("\\\\", "");
        // Removing the &nbsp; entity keeps the later HTML parse from producing non-breaking
        // spaces.
        text = text.replaceAll("&nbsp;", " ");

        // API 24 and above parse in compact mode; older versions use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.subTitle.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.subTitle.setText(Html.fromHtml(text));
        }
        // Even positions (0, 2, 4, and so on) get the even colour, starting with the first row.
        if (position % 2 == 0)
            holder.item.setBackgroundResource(R.color.home_list_even);
        else
            holder.item.setBackgroundResource(R.color.home_list_odd);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return notifications != null ? notifications.size() : 0;
    }

    public void notifyAdapter(ArrayList<AppNotification> notifications) {
        // Clearing the old list also empties it for any caller that still holds it, such as the
        // activity that passed it in.
        if (this.notifications != null) this.notifications.clear();
        this.notifications = notifications;
        notifyDataSetChanged();
    }

    static class NotificationViewHolder extends RecyclerView.ViewHolder {
        TextView title, subTitle;
        ConstraintLayout item;

        NotificationViewHolder(@NonNull View itemView, final NotificationListener notificationListener) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_notification_title);
            subTitle = itemView.findViewById(R.id.tv_notification_sub_title);
            item = itemView.findViewById(R.id.notification_container);
            itemView.setOnClickListener(v -> {
                // The position is read at click time, so it reflects any moves since the row was
                // bound.
                notificationListener.onNotificationClicked(getAdapterPosition());
            });
        }

        interface NotificationListener {
            void onNotificationClicked(int pos);
        }
    }
}
