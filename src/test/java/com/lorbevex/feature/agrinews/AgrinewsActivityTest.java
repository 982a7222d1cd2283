/*
 * Exercises the news and schemes screen: the paged news list, the pager dialog that opens from an
 * item, and sharing from that pager. It also covers the ways in: a plain launch, inbox extras, a
 * link's query, a push, and the schemes tab. Every test signs in through the local signedIn, which
 * also stores the state id the schemes depend on. Lists are read through their adapters, and the
 * pager through ShadowDialog's latest dialog.
 */
package com.lorbevex.feature.agrinews;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbevex.R;
import com.lorbevex.feature.agrinews.news.NewsFragment;
import com.lorbevex.testing.StubTest;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AgrinewsActivityTest extends StubTest {

    @Test
    public void newsPageToTheEndAndReadInThePager() throws IOException {
        signedIn();
        AgrinewsActivity screen = launch(AgrinewsActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.list_news);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10);
        // Three long flings, each followed by 30 device steps, give the list time to ask for and
        // bind every further page.
        for (int i = 0; i < 3; i++) {
            list.fling(0, 20000);
            for (int j = 0; j < 30; j++) step();
        }
        // Exactly 12 items means the last item, at position 11, is loaded and nothing came after
        // it.
        assertEquals(12, list.getAdapter().getItemCount());
        TextView last = list.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.txt_title);
        assertEquals("Sugarcane crushing season begins", last.getText().toString());
        ((View) last.getParent()).findViewById(R.id.txt_read_more).performClick();
        Dialog pager = ShadowDialog.getLatestDialog();
        // The pager opens on the same position as the item whose read-more was tapped.
        assertEquals(11, ((ViewPager) pager.findViewById(R.id.news_viewpager)).getCurrentItem());
        waitUntil("the item in the pager", () -> shows(pager.getWindow().getDecorView(), "Sugarcane crushing season begins"));
        // sharing it first asks for the media the shared image is saved to, then offers the item with its link
        ViewPager pages = pager.findViewById(R.id.news_viewpager);
        // The pager's children need not follow adapter order, so the page showing the item is
        // searched for.
        int page = 0;
        while (!shows(pages.getChildAt(page), "Sugarcane crushing season begins")) page++;
        View share = pages.getChildAt(page).findViewById(R.id.img_share);
        share.performClick();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // Clears the record of started activities, so nextStarted after the grant returns the
        // share and not anything the first tap started.
        shadowOf(screen).clearNextStartedActivities();
        shadowOf(screen.getApplication()).grantPermissions(NewsFragment.permissions());
        share.performClick();
        // The started intent carries the shared one in EXTRA_INTENT, as a chooser does.
        Intent offered = nextStarted(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(offered.getStringExtra(Intent.EXTRA_TEXT), offered.getStringExtra(Intent.EXTRA_TEXT)
                .matches("(?s)Sugarcane crushing season begins#.*#2019#News#.*news19.png"));
        pages.getChildAt(page).findViewById(R.id.img_close).performClick();
        assertFalse(pager.isShowing());
    }

    @Test
    public void anInboxLinkOpensThatNewsItem() throws IOException {
        signedIn();
        // An inbox link gives the type and the item's id as extras, and the pager must open on
        // that item without a tap.
        Intent link = new Intent().putExtra("type", "news").putExtra("id", "2017");
        AgrinewsActivity screen = launch(AgrinewsActivity.class, link);
        waitUntil("the item's pager", () -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cold wave: cover nursery beds at night"));
    }

    @Test
    public void aNewsLinkWithoutAnIdOpensTheNewsList() throws IOException {
        signedIn();
        // A link whose query has only a type opens the list instead of an item.
        AgrinewsActivity screen = launch(AgrinewsActivity.class, new Intent().setData(Uri.parse("https://app.example/bulletin?type=news")));
        RecyclerView list = screen.findViewById(R.id.list_news);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void aSchemesLinkWithoutAnIdOpensTheSchemes() throws IOException {
        signedIn();
        AgrinewsActivity screen = launch(AgrinewsActivity.class, new Intent().setData(Uri.parse("https://app.example/bulletin?type=schemes")));
        RecyclerView list = screen.findViewById(R.id.list_schemes);
        waitUntil("the schemes", () -> list.getAdapter().getItemCount() == 4 && shows(screen, "Crop insurance: last date"));
    }

    @Test
    public void schemesTab() throws IOException {
        signedIn();
        AgrinewsActivity screen = launch(AgrinewsActivity.class, new Intent());
        ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView list = screen.findViewById(R.id.list_schemes);
        // the state's scheme with the schemes for every state
        waitUntil("the schemes", () -> list.getAdapter().getItemCount() == 4 && shows(screen, "Crop insurance: last date"));
    }

    @Test
    public void aNewsPushIsMarkedRead() throws IOException {
        signedIn();
        // A push gives the item's id as a long plus the BUNDLE_CONSTANT flag; besides opening the
        // item, the screen reports it as read.
        Intent push = new Intent().putExtra("IntentPutExtraAgriNews", 2006L).putExtra("BUNDLE_CONSTANT", true);
        launch(AgrinewsActivity.class, push);
        waitUntil("the item's pager", () -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Light rain expected over the Deccan"));
        // The stub keeps reads under notificationsRead, and the check looks for this item's id,
        // farmer mapping and type there.
        waitUntil("the read at the server", () -> String.valueOf(server.data("notificationsRead")).contains(
                "{\"notificationId\":2006,\"farmerMappingId\":\"FM1001\",\"notificationType\":\"AGRI_NEWS\""));
    }

    private static void signedIn() throws IOException {
        signedIn(1001);
        // Stores state id 1 in the shared preferences after sign-in; the schemes count of 4 is the
        // count for that state.
        SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).setValue("state_id", 1L);
    }
}
