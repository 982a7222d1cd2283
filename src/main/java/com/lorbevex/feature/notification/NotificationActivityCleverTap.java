/*
 * Lists the inbox messages passed in the launch intent under "data", and reports reads to the
 * CleverTap instance obtained from FSPApplication. Messages whose first content has no action URL
 * are marked read and viewed as soon as the list is shown. A tapped message is always logged and
 * marked read and viewed. If it has an action URL, the path of that URL chooses a screen. Each
 * route starts that screen and closes this one. Every route except home also sets the shared
 * ConstantUtil footer selection and arrow flag.
 */
package com.lorbevex.feature.notification;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.clevertap.android.sdk.inbox.CTInboxMessageContent;
import com.lorbevex.FSPApplication;
import com.lorbevex.R;
import com.lorbevex.base.BaseActivity;
import com.lorbevex.feature.agrinews.AgrinewsActivity;
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity;
import com.lorbevex.feature.crop_plan.CropPlanActivity;
import com.lorbevex.feature.home.HomeActivity;
import com.lorbevex.feature.more_rates.MoreRatesActivity;
import com.lorbevex.feature.profile.ProfileActivity;
import com.lorbevex.feature.weather.ui.WeatherForecastActivity;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public class NotificationActivityCleverTap extends BaseActivity
        implements NotificationAdapterCleverTap.NotificationViewHolder.NotificationListener,
        NotificationContract.NotificationView, MulitpleNotificationContract.NotificationView {
    private ArrayList<CTInboxMessage> appNotificationList;
    /**
     * Replaced with a fresh map on every tap.
     */
    HashMap<String, Object> clevertapAction=new HashMap<>();
    /**
     * Read once in onCreate with a default of 0, and sent as Farmer_ID in tap events.
     */
    private long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.notification_activity);
        userId = SharedPreferenceUtils.getInstance(NotificationActivityCleverTap.this).getLongValue
                ("farmer_id",0);
        SharedPreferenceUtils.getInstance(NotificationActivityCleverTap.this).setValue
                ("notification_read", true);

        ImageView ivBackArrow = findViewById(R.id.img_back_arrow);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = toolbar.findViewById(R.id.title);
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
            // Without extras the list stays null.
            appNotificationList = args.getParcelableArrayList("data");
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter receives the same list object, so a position it reports indexes this list
        // directly.
        NotificationAdapterCleverTap notificationAdapter = new NotificationAdapterCleverTap(this,
                appNotificationList, this);
        recyclerView.setAdapter(notificationAdapter);

        // Messages without an action link count as read once shown
        for(int i=0;i<appNotificationList.size();i++){
            // Only the first content item is checked. Messages that have an action URL stay unread
            // until they are tapped.
            if ((appNotificationList.get(i).getInboxMessageContents().get(0)).getActionUrl() == null) {
                FSPApplication.getCleverTapInstance(NotificationActivityCleverTap.this).markReadInboxMessage
                    (appNotificationList.get(i).getMessageId());
                FSPApplication.getCleverTapInstance(NotificationActivityCleverTap.this)
                    .pushInboxNotificationViewedEvent(appNotificationList.get(i).getMessageId());
            }
        }
    }

    @Override
    public void onNotificationClicked(int pos) {
        CTInboxMessage Notification = appNotificationList.get(pos);
        clevertapAction = new HashMap<>();
        clevertapAction.put("Farmer_ID", userId);
        clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp());
        clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(NotificationActivityCleverTap.this));
        // The event header is the title of the first content item.
        clevertapAction.put("Notification Header", Notification.getInboxMessageContents().get(0).getTitle());
        ConstantUtil.CTpushEvent("Bell Notification List", clevertapAction);
        // The message is marked read and viewed before the action is examined, so a tap counts
        // even when there is no link.
        FSPApplication.getCleverTapInstance(NotificationActivityCleverTap.this).markReadInboxMessage(Notification.getMessageId());
        FSPApplication.getCleverTapInstance(NotificationActivityCleverTap.this).pushInboxNotificationViewedEvent(Notification.getMessageId());
        if ((Notification.getInboxMessageContents().get(0)).getActionUrl() != null) {
            String action = (Notification.getInboxMessageContents().get(0)).getActionUrl();
            // The URL object supplies only the path, and the Uri supplies the query parameters.
            URL url = null;
            if (action != null) {
                try {
                    // A malformed action leaves url null, and then no screen opens.
                    url = new URL(action);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
            Uri uri = null;
            try {
                uri = Uri.parse(action);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (url!= null && url.getPath() != null) {
                // The link path names the screen to open
                switch (url.getPath().replace("/", "")) {
                    case "home":
                        startActivity(new Intent(NotificationActivityCleverTap.this,HomeActivity.class));
                        finish();
                        break;
                    
                    case "cropcare":
                        // The type extra is added only when the link carries it.
                        if (uri.getQueryParameter("type")!=null){
                            Intent intent=new Intent(NotificationActivityCleverTap.this,CropCareRevampActivity.class);
                            intent.putExtra("type",uri.getQueryParameter("type"));
                            startActivity(intent);
                        }
                        else {
                            startActivity(new Intent(NotificationActivityCleverTap.this, CropCareRevampActivity.class));
                        }
                        finish();

                        // These globals are set after finish, which only schedules the close, so
                        // they still apply to the next screen.
                        ConstantUtil.SELECTED_FOOTER = R.id.ll_home_action_crop_care;
                        ConstantUtil.IS_ARROW_RIGHT = true;
                        break;
                    case "weather":
                        startActivity(new Intent(NotificationActivityCleverTap.this,WeatherForecastActivity.class));
                        finish();
                        ConstantUtil.SELECTED_FOOTER = R.id.ll_home_action_weather;
                        ConstantUtil.IS_ARROW_RIGHT = true;
                        break;
                    case "market":
                        // statename is forwarded only together with cropname; a link with
                        // statename but no cropname opens the plain rates screen.
                        if (uri.getQueryParameter("cropname") != null){
                            Intent intent=new Intent(this,MoreRatesActivity.class);
                            intent.putExtra("cropname", uri.getQueryParameter("cropname"));
                            if (uri.getQueryParameter("statename")!=null){
                                intent.putExtra("statename",uri.getQueryParameter("statename"));
                            }
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(this, MoreRatesActivity.class));
                        }
                        finish();
                        ConstantUtil.SELECTED_FOOTER = R.id.ll_home_action_market_view;
                        ConstantUtil.IS_ARROW_RIGHT = true;
                        break;
                    case "news":
                        Intent intent = new Intent(this, AgrinewsActivity.class);
                        // type and id are always put, and each is null when the link lacks it.
                        intent.putExtra("type",uri.getQueryParameter("type"));
                        intent.putExtra("id",uri.getQueryParameter("id"));
                        startActivity(intent);
                        finish();
                        ConstantUtil.SELECTED_FOOTER = R.id.ll_home_action_agc_bulletin;
                        ConstantUtil.IS_ARROW_RIGHT = false;
                        break;
                    case "cropplan":
                        if (uri.getQueryParameter("cropid")!=null){
                            Intent plannerIntent = new Intent(this,CropPlanActivity.class);
                            plannerIntent.putExtra("cropid",uri.getQueryParameter("cropid"));
                            startActivity(plannerIntent);
                        }
                        else startActivity(new Intent(this, CropPlanActivity.class));
                        finish();
                        ConstantUtil.SELECTED_FOOTER = R.id.ll_home_action_cropplanner;
                        ConstantUtil.IS_ARROW_RIGHT = false;
                        break;
                    case "profile":
                        startActivityForResult(new Intent(NotificationActivityCleverTap.this, ProfileActivity.class),
                                9002);
                        finish();
                        // The profile route selects the home footer item.
                        ConstantUtil.SELECTED_FOOTER = R.id.ll_home_action_home;
                        ConstantUtil.IS_ARROW_RIGHT = true;
                        break;
                    // All three bulletin paths share one route, which opens the news screen
                    // without extras.
                    case "bulletinevents":
                    case "bulletinnews":
                    case "bulletinschemes":
                        launchBulletinScreen();
                        break;
                }
            }
        }
    }

    /**
     * Opens the news screen with no extras, closes this one and selects the bulletin footer with
     * the arrow flag off.
     */
    private void launchBulletinScreen() {
        startActivity(new Intent(this, AgrinewsActivity.class));
        finish();
        ConstantUtil.SELECTED_FOOTER = R.id.ll_home_action_agc_bulletin;
        ConstantUtil.IS_ARROW_RIGHT = false;
    }

    /**
     * Needed to satisfy the view contracts; this screen sends no updates through a presenter, so
     * the body is empty.
     */
    @Override
    public void notificationUpdated() {
    }
}
