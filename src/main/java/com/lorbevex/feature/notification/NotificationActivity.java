/*
 * Shows the notifications passed in the launch intent. On creation it sends one batch update
 * through MultipleNotificationPresenter for every AGRI_NOTIFICATIONS entry. A tap stores the
 * tapped entry in notification, and for AGRI_NEWS entries it asks NotificationPresenter to update
 * it. notificationUpdated then acts on that stored entry by priority. Priority 0 opens each link
 * found in its text, and priority 2 opens the news screen and closes this one. Both priorities log
 * the same analytics event. This activity is the view for both presenters.
 */
package com.lorbevex.feature.notification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.lorbevex.base.BaseActivity;
import com.lorbevex.feature.agrinews.AgrinewsActivity;
import com.lorbevex.model.home.AppNotification;
import com.lorbevex.model.notification.UpdateNotificationRequest;
import com.lorbevex.threading.JobExecutor;
import com.lorbevex.threading.UIThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NotificationActivity extends BaseActivity
        implements NotificationAdapter.NotificationViewHolder.NotificationListener,
        NotificationContract.NotificationView, MulitpleNotificationContract.NotificationView {
    private ImageView ivBackArrow;
    private TextView toolbar_title;
    public NotificationPresenter presenter;
    /**
     * Holds the last tapped entry for notificationUpdated to read; it starts as an empty object
     * rather than null.
     */
    private AppNotification notification = new AppNotification();
    private ArrayList<AppNotification> appNotificationList;
    /**
     * Filled in onCreate with one request per AGRI_NOTIFICATIONS entry, then sent as a single
     * batch.
     */
    private List<UpdateNotificationRequest> requests = new ArrayList<>();
    private HashMap<String, Object> clevertapAction;
    private double FA_KEY_REG_LAT;
    private double FA_KEY_REG_LONG;
    // Finds http, https, ftp and www links inside the notification text
    private static final Pattern urlPattern = Pattern.compile(
            "(?:^|[\\W])((ht|f)tp(s?)://|www\\.)"
                    + "(([\\w\\-]+\\.){1,}?([\\w\\-.~]+/?)*"
                    + "[\\p{Alnum}.,%_=?&#\\-+()\\[\\]*$~@!:/{};']*)",
            Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
    private MultipleNotificationPresenter multipleNotificationPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.notification_activity);
        // Records in preferences that the notification list has been opened.
        SharedPreferenceUtils.getInstance(NotificationActivity.this).setValue("notification_read", true);

        FA_KEY_REG_LAT = SharedPreferenceUtils.getInstance(NotificationActivity.this).getDoubleValue("registered_latitude");
        FA_KEY_REG_LONG = SharedPreferenceUtils.getInstance(NotificationActivity.this).getDoubleValue("registered_longitude");

        presenter = new NotificationPresenter(JobExecutor.getInstance(),
                UIThread.getInstance(), NotificationActivity.this, this);

        multipleNotificationPresenter=new MultipleNotificationPresenter(JobExecutor.getInstance(),
                UIThread.getInstance(), NotificationActivity.this, this);

        ivBackArrow = findViewById(R.id.img_back_arrow);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar_title = toolbar.findViewById(R.id.title);
        // This toolbar lookup replaces the earlier one, and it is the view that receives the click
        // listener.
        ivBackArrow = toolbar.findViewById(R.id.img_back_arrow);

        setSupportActionBar(toolbar);
        toolbar_title.setText(getResources().getString(R.string.title_activity_notification));
        ivBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Bundle args = getIntent().getExtras();
        if (args != null) {
            appNotificationList = args.getParcelableArrayList("data");
            if (appNotificationList != null) {
                if (appNotificationList.size() > 0){
                    // Every request in the batch carries this same mapping id, which is null when
                    // none is stored.
                    String farmerMappingId = SharedPreferenceUtils.getInstance(NotificationActivity.this).getStringValue("farmer_mapping_id", null);
                    for (int i=0;i<appNotificationList.size();i++){
                        // The type check ignores case; entries of any other type stay out of the
                        // batch.
                        if (appNotificationList.get(i).getNotificationType().equalsIgnoreCase("AGRI_NOTIFICATIONS")){
                            UpdateNotificationRequest request=new UpdateNotificationRequest();
                            request.setNotificationType(appNotificationList.get(i).getNotificationType());
                            request.setNotificationId(appNotificationList.get(i).getId());
                            request.setFarmerMappingId(farmerMappingId);
                            requests.add(request);
                        }
                    }
                    // This runs even when no entry matched; the presenter then skips the update
                    // because the list is empty.
                    multipleNotificationPresenter.updateMultipleNotification(requests);
                }

            }
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The list is still null when the intent has no extras; the adapter then shows zero rows.
        NotificationAdapter notificationAdapter = new NotificationAdapter(this, appNotificationList, this);
        recyclerView.setAdapter(notificationAdapter);
    }

    private void callBrowserToOpenUrl(Context context, String url, AppNotification appNotification) {
        if (url.regionMatches(true, 0, "www.", 0, 4)) {
            url = "http://" + url;
        }
        Intent I = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(I);
    }

    @Override
    public void onNotificationClicked(int pos) {
        notification = appNotificationList.get(pos);
        // The tapped entry is stored whatever its type, but only AGRI_NEWS taps trigger an update.
        if (appNotificationList.get(pos).getNotificationType().equalsIgnoreCase("AGRI_NEWS")) {
            if (notification != null)
                presenter.updateNotification(notification.getId(), notification.getNotificationType());
        }
    }

    @Override
    public void notificationUpdated() {
        if (notification != null) {
            // Priorities other than 0 and 2 match no case, so nothing happens.
            switch (notification.getNotificationPriority()) {
                case 0:
                    Matcher matcher = urlPattern.matcher(notification.getNotificationText());
                    while (matcher.find()) {
                        int matchStart = matcher.start(1);
                        int matchEnd = matcher.end();
                        // Each link found opens its own browser intent, so text with two links
                        // starts two.
                        callBrowserToOpenUrl(this, notification.getNotificationText().substring(matchStart, matchEnd), notification);
                    }

                    clevertapAction = new HashMap<>();
                    clevertapAction.put("Farmer_ID",
                            SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0));
                    clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp());
                    clevertapAction.put("Notification Header", notification.getNotificationText());
                    clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(NotificationActivity.this));
                    ConstantUtil.CTpushEvent("Bell Notification List", clevertapAction);
                    break;

                case 2:
                    Intent intent = new Intent(this, AgrinewsActivity.class);
                    intent.putExtra("key_notific",true);
                    intent.putExtra("notification_news_id",notification.getId());
                    startActivity(intent);
                    // finish only schedules the close, so the analytics event below is still sent.
                    finish();

                    clevertapAction = new HashMap<>();
                    clevertapAction.put("Farmer_ID",
                            SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0));
                    clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp());
                    clevertapAction.put("Notification Header", notification.getNotificationText());
                    clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(NotificationActivity.this));
                    ConstantUtil.CTpushEvent("Bell Notification List", clevertapAction);
                    break;
            }
        }
    }
}
