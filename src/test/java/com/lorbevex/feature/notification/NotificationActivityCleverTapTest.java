/*
 * Robolectric test that fills CleverTap's app inbox with one message per link in LINKS, and opens
 * Home with permissions already granted so no sheet covers the bell. It waits for the bell to show
 * the unread count, taps it, and captures the inbox intent. Then, for each row, it relaunches the
 * inbox, taps that row, and checks the started screen, its extra, and that the inbox finishes.
 */
package com.lorbevex.feature.notification;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.lorbevex.feature.agrinews.AgrinewsActivity;
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity;
import com.lorbevex.feature.crop_plan.CropPlanActivity;
import com.lorbevex.feature.home.HomeActivity;
import com.lorbevex.feature.home.HomeTest;
import com.lorbevex.feature.more_rates.MoreRatesActivity;
import com.lorbevex.feature.profile.ProfileActivity;
import com.lorbevex.feature.weather.ui.WeatherForecastActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityCleverTapTest extends HomeTest {

    /** Link of a message, the screen it opens, and an extra that screen gets from it. */
    private static final String[][] LINKS = {
            {"https://app.example/market?cropname=Onion&statename=Maharashtra", MoreRatesActivity.class.getName(), "statename", "Maharashtra"},
            {"https://app.example/news?type=News&id=2001", AgrinewsActivity.class.getName(), "id", "2001"},
            {"https://app.example/cropplan?cropid=101", CropPlanActivity.class.getName(), "cropid", "101"},
            {"https://app.example/cropcare?type=diagnosis", CropCareRevampActivity.class.getName(), "type", "diagnosis"},
            {"https://app.example/weather", WeatherForecastActivity.class.getName(), null, null},
            {"https://app.example/profile", ProfileActivity.class.getName(), null, null},
            {"https://app.example/bulletinschemes", AgrinewsActivity.class.getName(), null, null},
            {"https://app.example/home", HomeActivity.class.getName(), null, null}};

    @Test
    public void eachMessageOfTheBellsInboxOpensTheScreenOfItsLink() throws Exception {
        // With permissions granted, Home does not open the permission sheets over the bell.
        allowed();
        String[] links = new String[LINKS.length];
        for (int i = 0; i < LINKS.length; i++) {
            links[i] = LINKS[i][0];
        }
        // The inbox is filled before Home opens, so the bell can show the count of all 8 messages.
        inbox(links);
        HomeActivity home = home();
        // The bell node's first line is the unread count, so with 8 links its text starts with
        // "8\n".
        until("the unread count", () -> text(node("notification icon")).startsWith(LINKS.length + "\n"));
        tap(node("notification icon"));
        Intent bell = started(home);
        for (int i = 0; i < LINKS.length; i++) {
            // Tapping a message finishes the inbox (asserted below), so a fresh inbox is launched
            // from the bell's intent for every row.
            NotificationActivityCleverTap inbox = launch(NotificationActivityCleverTap.class, bell);
            RecyclerView list = inbox.findViewById(R.id.recyclerView);
            // Scrolling and one step bind row i, so findViewHolderForAdapterPosition returns it.
            list.scrollToPosition(i);
            step();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // Rows may not follow LINKS order, so the number in the "Message i" title maps the row
            // back to its LINKS entry.
            int message = Integer.parseInt(((TextView) row.itemView.findViewById(R.id.tv_notification_sub_title))
                    .getText().toString().replace("Message ", ""));
            row.itemView.performClick();
            Intent opened = nextStarted(inbox);
            assertEquals(LINKS[message][1], opened.getComponent().getClassName());
            // For links with no extra, String.valueOf of a null String is "null".
            // getStringExtra("null") is then expected to be null, matching the null in LINKS.
            assertEquals(LINKS[message][3], opened.getStringExtra(String.valueOf(LINKS[message][2])));
            assertTrue(inbox.isFinishing());
        }
    }
}
