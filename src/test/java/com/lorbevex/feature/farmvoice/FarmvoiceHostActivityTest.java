package com.lorbevex.feature.farmvoice;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorbevex.R;
import com.lorbevex.feature.farmvoice.ui.FarmVoiceViewModel;
import com.lorbevex.feature.farmvoice.ui.filter.PostsFilterFragment;
import com.lorbevex.feature.farmvoice.ui.posts.FVPostsVpHostFragment;

import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FarmvoiceHostActivityTest extends FarmVoiceTest {

    @Test
    public void opensOnAllAndMyPostsAndSubscribesTheFarmer() throws Exception {
        signedIn();
        prefs().setValue("Farm Voice", "https://videos.farmapp.example/tutorials/farm-voice.mp4");
        FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, card());
        assertTrue(fv.findViewById(R.id.img_video).isShown() && prefs().showFarmVoiceTutorialVideo());
        String newest = nth(0, ", sort: MOST_RECENT"), mine = nth(0, ", externalUserId: \"1001\", sort: MOST_RECENT");
        waitUntil("the newest post", () -> item(tab(fv, 0), newest) != null);
        waitUntil("my newest post", () -> item(tab(fv, 1), mine) != null);
        assertNull(item(tab(fv, 1), "Which rice variety"));
        assertTrue(shows(fv, "All posts") && shows(fv, "My posts"));
        waitUntil("the subscription", () -> prefs().getBoolanValue("Farm voice user subscription", false));
    }

    @Test
    @Config(qualifiers = "w360dp-h900dp")
    public void theEndOfTheListBringsTheNextPage() throws Exception {
        signedIn();
        FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, card());
        RecyclerView all = tab(fv, 0);
        String newest = nth(0, ", sort: MOST_RECENT"), eleventh = nth(10, ", sort: MOST_RECENT");
        waitUntil("the first page", () -> item(all, newest) != null);
        assertTrue(all.getAdapter().getItemCount() <= 11);
        waitUntil("the second page", () -> {
            all.scrollBy(0, 100000);
            return item(all, eleventh) != null;
        });
    }

    @Test
    public void underMaintenanceItShowsTheMessageInsteadOfTheFeed() throws Exception {
        signedIn();
        prefs().setValue("FARM_VOICE_MAINTENANCE_STATUS", false);
        prefs().setValue("FARM_VOICE_MAINTENANCE_MSG", "Farm Voice is under <b>maintenance</b>.");
        FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, card());
        View page = host(fv).requireView();
        assertTrue(page.findViewById(R.id.farm_voice_under_maintenance).isShown());
        assertTrue(shows(page, "Farm Voice is under maintenance."));
        assertFalse(page.findViewById(R.id.vp_act_com_chat_container).isShown());
    }

    @Test
    public void aNewerForcedVersionOnTheServerCallsForTheUpdate() throws Exception {
        JsonObject version = server.data("appVersion").getAsJsonObject(), seeded = version.deepCopy();
        version.addProperty("mobileAppVersion", "762");
        version.addProperty("forceUpdate", true);
        try {
            signedIn();
            FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, card());
            FarmVoiceViewModel vm = new ViewModelProvider(fv).get(FarmVoiceViewModel.class);
            waitUntil("the forced update", () -> Boolean.TRUE.equals(vm.getCanShowForcedUpdateBottomSheet().getValue()));
        } finally {
            seeded.entrySet().forEach(e -> version.add(e.getKey(), e.getValue()));
        }
    }

    @Test
    public void filtersByTopicAndSortsByPopularity() throws Exception {
        signedIn();
        FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, card());
        waitUntil("the feed", () -> tab(fv, 0).getChildCount() > 0);
        click(host(fv).requireView(), R.id.bn_act_com_chat_filter);
        waitUntil("the filter screen", () -> current(fv) instanceof PostsFilterFragment);
        View filter = current(fv).requireView();
        Spinner topics = filter.findViewById(R.id.sp_act_filter_post_crops);
        waitUntil("the topics", () -> topics.getCount() > 1);
        topics.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        for (int i = 0; i < topics.getCount(); i++) {
            if (shows(topics.getAdapter().getView(i, null, topics), "Rice")) topics.setSelection(i);
        }
        click(filter, R.id.rb_act_filter_most_popular);
        click(filter, R.id.btn_act_filter_post_save);
        String top = nth(0, ", topicId: \"t-rice\", sort: MOST_POPULAR");
        waitUntil("the rice posts, most liked first", () -> current(fv) instanceof FVPostsVpHostFragment
                && tab(fv, 0).getChildCount() > 0 && shows(tab(fv, 0).getChildAt(0), top));
        assertNull(item(tab(fv, 0), "Drip irrigation"));
    }

    @Test
    public void aTapLikesAndASecondUnlikes() throws Exception {
        signedIn();
        FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, card());
        waitUntil("the post", () -> item(tab(fv, 0), "Drip irrigation") != null);
        click(item(tab(fv, 0), "Drip irrigation"), R.id.tv_item_post_likes);
        waitUntil("the like on the server and the screen", () -> likes("p12") == 1
                && shows(item(tab(fv, 0), "Drip irrigation").findViewById(R.id.tv_item_post_likes), "1"));
        click(item(tab(fv, 0), "Drip irrigation"), R.id.tv_item_post_likes);
        waitUntil("the like taken back", () -> likes("p12") == 0);
    }

    static int likes(String post) {
        return gql("{post(id: \"" + post + "\"){reactionCount}}").getAsJsonObject("post").get("reactionCount").getAsInt();
    }
}
