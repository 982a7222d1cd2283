/*
 * Covers the Farm Voice host activity: the All and My posts tabs, paging to the end of the feed,
 * the maintenance message, a forced update, topic filtering with popularity sort, likes, and a
 * parcel round trip. It also covers shares from news and crop care that turn into posts. Expected
 * posts are read from the GraphQL stub through nth, with the same filter and sort arguments the
 * screen uses, so the assertions follow the seed data. The test that edits the stub's app version
 * restores the seeded values in finally. picked builds the intent a user would get by choosing
 * this app in a share chooser.
 */
package com.lorbevex.feature.farmvoice;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorbevex.R;
import com.lorbevex.feature.agrinews.AgrinewsActivity;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Edges;
import com.lorbevex.feature.farmvoice.ui.FarmVoiceViewModel;
import com.lorbevex.feature.farmvoice.ui.filter.PostsFilterFragment;
import com.lorbevex.feature.farmvoice.ui.posts.FVPostsVpHostFragment;
import com.lorbevex.feature.farmvoice.ui.posts.PostsAdapter;

import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity;
import com.lorbevex.model.cc_chat.LikeCollection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FarmvoiceHostActivityTest extends FarmVoiceTest {

    @Test
    public void opensOnAllAndMyPostsAndSubscribesTheFarmer() throws Exception {
        signedIn();
        // the tutorial address Home stores, here on the stub (the player does not go through ServerAddress)
        prefs().setValue("Farm Voice", server.url() + "/videos.farmapp.example/tutorials/farm-voice.mp4");
        FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, card());
        assertTrue(fv.findViewById(R.id.img_video).isShown() && prefs().showFarmVoiceTutorialVideo());
        // The extra text is added to the posts query's arguments, so the expected first post on
        // each tab comes from the same filter and sort.
        String newest = nth(0, ", sort: MOST_RECENT"), mine = nth(0, ", externalUserId: \"1001\", sort: MOST_RECENT");
        waitUntil("the newest post", () -> item(tab(fv, 0), newest) != null);
        waitUntil("my newest post", () -> item(tab(fv, 1), mine) != null);
        // A post that is not the farmer's must stay out of My posts.
        assertNull(item(tab(fv, 1), "Which rice variety"));
        assertTrue(shows(fv, "All posts") && shows(fv, "My posts"));
        waitUntil("the subscription", () -> prefs().getBoolanValue("Farm voice user subscription", false));
    }

    @Test
    @Config(qualifiers = "w360dp-h900dp")
    public void theEndOfTheListBringsTheNextPageUntilAllAreShownOnce() throws Exception {
        signedIn();
        FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, card());
        RecyclerView all = tab(fv, 0);
        String newest = nth(0, ", sort: MOST_RECENT"), eleventh = nth(10, ", sort: MOST_RECENT");
        waitUntil("the first page", () -> item(all, newest) != null);
        // Only a first page is loaded before scrolling: the adapter holds at most 11 entries.
        assertTrue(all.getAdapter().getItemCount() <= 11);
        reveal(all, eleventh);
        // Asking for up to 100 posts gives the server's full post count, which the feed must
        // reach.
        int total = gql("{posts(first: 100){edges{cursor}}}").getAsJsonObject("posts").getAsJsonArray("edges").size();
        // Each poll scrolls far down to trigger the next page. The test passes only when the
        // distinct non-footer ids and the list size both equal the total, so a repeated page
        // fails. For example, with 25 posts and one page of 10 loaded twice, the distinct count
        // can reach 25 while the size is 35.
        waitUntil("every post once", () -> {
            all.scrollBy(0, 100000);
            List<Edges> shown = ((PostsAdapter) all.getAdapter()).getCurrentList();
            return shown.stream().filter(e -> !e.isFooter()).map(e -> e.getNode().getId()).distinct().count() == total
                    && shown.size() == total;
        });
    }

    @Test
    public void underMaintenanceItShowsTheMessageInsteadOfTheFeed() throws Exception {
        signedIn();
        // A false status is what shows the maintenance message here.
        prefs().setValue("FARM_VOICE_MAINTENANCE_STATUS", false);
        // The message holds HTML; the check below finds its text without the tags, so the message
        // must be rendered as HTML.
        prefs().setValue("FARM_VOICE_MAINTENANCE_MSG", "Farm Voice is under <b>maintenance</b>.");
        FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, card());
        View page = host(fv).requireView();
        assertTrue(page.findViewById(R.id.farm_voice_under_maintenance).isShown());
        assertTrue(shows(page, "Farm Voice is under maintenance."));
        assertFalse(page.findViewById(R.id.vp_act_com_chat_container).isShown());
    }

    @Test
    public void aNewerForcedVersionOnTheServerCallsForTheUpdate() throws Exception {
        // A deep copy keeps the seeded values, so the finally block can write every seeded key
        // back over the version and forceUpdate edits.
        JsonObject version = server.data("appVersion").getAsJsonObject(), seeded = version.deepCopy();
        version.addProperty("mobileAppVersion", "762");
        version.addProperty("forceUpdate", true);
        try {
            signedIn();
            FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, card());
            FarmVoiceViewModel vm = new ViewModelProvider(fv).get(FarmVoiceViewModel.class);
            // Waits on the view model's LiveData flag rather than on a bottom sheet appearing on
            // screen.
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
        // A touch-down lands on the spinner before the selection changes, as a user's choice would
        // begin.
        topics.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        for (int i = 0; i < topics.getCount(); i++) {
            // Each adapter row is rendered to match "Rice" by its text. The loop does not stop, so
            // the last match wins.
            if (shows(topics.getAdapter().getView(i, null, topics), "Rice")) topics.setSelection(i);
        }
        click(filter, R.id.rb_act_filter_most_popular);
        click(filter, R.id.btn_act_filter_post_save);
        // The expected first row is the server's most-liked post within the t-rice topic.
        String top = nth(0, ", topicId: \"t-rice\", sort: MOST_POPULAR");
        waitUntil("the rice posts, most liked first", () -> current(fv) instanceof FVPostsVpHostFragment
                && tab(fv, 0).getChildCount() > 0 && shows(tab(fv, 0).getChildAt(0), top));
        // A post outside the rice topic must be gone from the filtered feed.
        assertNull(item(tab(fv, 0), "Drip irrigation"));
    }

    @Test
    public void aTapLikesAndASecondUnlikes() throws Exception {
        signedIn();
        FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, card());
        click(reveal(tab(fv, 0), "Drip irrigation"), R.id.tv_item_post_likes);
        // Passes only when the server count and the row's likes label both show 1, so the second
        // tap acts on a row that already shows the like.
        waitUntil("the like on the server and the screen", () -> likes("p12") == 1
                && shows(item(tab(fv, 0), "Drip irrigation").findViewById(R.id.tv_item_post_likes), "1"));
        click(item(tab(fv, 0), "Drip irrigation"), R.id.tv_item_post_likes);
        waitUntil("the like taken back", () -> likes("p12") == 0);
    }

    @Test
    public void aLikeRecordKeepsItsPostOwnerThroughAParcel() {
        LikeCollection like = new LikeCollection();
        like.setPostFarmerId(1002L);
        like.setChannels("farm voice");
        Parcel parcel = Parcel.obtain();
        like.writeToParcel(parcel, 0);
        // Resetting the data position is needed to read the parcel from its start; the parcel is
        // recycled only after the copy is made.
        parcel.setDataPosition(0);
        LikeCollection copy = LikeCollection.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(Long.valueOf(1002L), copy.getPostFarmerId());
        assertEquals("farm voice", copy.getChannels());
    }

    static int likes(String post) {
        return gql("{post(id: \"" + post + "\"){reactionCount}}").getAsJsonObject("post").get("reactionCount").getAsInt();
    }

    /** The share the code offers, with this app picked in the chooser. */
    static Intent picked(Consumer<Activity> share) {
        // This is a static field, so a value left by an earlier share in the same run would
        // otherwise carry into this one.
        ConstantUtil.isDialogVisible = false;
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        share.accept(from);
        // The started intent is the chooser, and EXTRA_INTENT holds the inner intent that would
        // launch this app once it is picked.
        return nextStarted(from).getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void aNewsItemSharedToTheAppBecomesAPost() throws Exception {
        signedIn();
        FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, picked(a -> ConstantUtil.sharingOptionRevamp(a,
                "Wheat sowing crosses last year's area", "Timely sowing in November.",
                "https://blob.app.example/storageconnect/api/v1/common/seed/news3.png", null, 2003L, "News", "https://farmapp.example/n/2003")));
        waitUntil("the shared post on the server", () -> newest().get("description").getAsString().startsWith("Wheat sowing crosses"));
        JsonObject meta = newest().getAsJsonObject("metadata");
        assertEquals("News", meta.get("sharedDataType").getAsString());
        // The news id is passed as the long 2003 but is stored in the metadata as the string
        // "2003".
        assertEquals("2003", meta.get("sharedPostId").getAsString());
        // A default of true means a missing key keeps the wait going; only an explicit false
        // counts as cleared.
        waitUntil("the feed again", () -> !prefs().getBoolanValue("key_create_share_post", true)
                && item(tab(fv, 0), "Wheat sowing crosses") != null);
    }

    @Test
    public void sharesAreFiledUnderTheCropsTopicElseTheDefaultOne() throws Exception {
        signedIn();
        Uri photo = Uri.fromFile(photo());
        launch(FarmvoiceHostActivity.class, picked(a -> ConstantUtil.sharingOptionForCropCare(a, photo, "early blight", "Tomato",
                "https://farmapp.example/cc/1", "1", null)));
        // The description is built from the crop and disease names passed to the share.
        waitUntil("the crop-care post", () -> newest().get("description").getAsString().equals("My Tomato crop may have early blight. What should I do?"));
        JsonObject post = newest();
        assertEquals("t-tomato", post.getAsJsonArray("topics").get(0).getAsJsonObject().get("id").getAsString());
        assertTrue(post.getAsJsonArray("media").get(0).getAsJsonObject().get("url").getAsString().contains("/storageconnect/"));
        assertTrue(post.getAsJsonObject("metadata").get("isCropCare").getAsBoolean());
        // An empty image string should give a post with no media, filed under the default
        // t-general topic, as the assertions check.
        launch(FarmvoiceHostActivity.class, picked(a -> ConstantUtil.sharingOptionRevamp(a, "Mandi closed on Friday", "For Id.", "",
                null, 2099L, "News", "https://farmapp.example/n/2099")));
        waitUntil("the news post without a picture", () -> newest().get("description").getAsString().startsWith("Mandi closed on Friday"));
        assertEquals("t-general", newest().getAsJsonArray("topics").get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(0, newest().getAsJsonArray("media").size());
    }

    @Test
    public void aCropCareShareHandsTheAppTheDiseaseImageAndCropByName() throws Exception {
        // No sign-in is needed, because only the intent handed to the app is inspected.
        Uri photo = Uri.fromFile(photo());
        Intent shared = picked(a -> ConstantUtil.sharingOptionForCropCare(a, photo, "early blight", "Tomato",
                "https://farmapp.example/cc/1", "1", "https://blob.app.example/storageconnect/api/v1/common/seed/leaf.png"));
        assertEquals("https://blob.app.example/storageconnect/api/v1/common/seed/leaf.png",
                shared.getStringExtra(ConstantUtil.DISEASE_IMAGE_PATH_KEY));
        assertEquals("Tomato", shared.getStringExtra(ConstantUtil.CROP_NAME_KEY));
    }

    @Test
    public void aSharedNewsPostOpensTheNewsItem() throws Exception {
        signedIn();
        FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, card());
        reveal(tab(fv, 0), "Onion prices firm up").performClick();
        Intent news = nextStarted(fv);
        assertEquals(AgrinewsActivity.class.getName(), news.getComponent().getClassName());
        // The news id travels as a serializable Long, which is why it is compared with 2001L.
        assertEquals(2001L, news.getSerializableExtra("IntentPutExtraAgriNews"));
    }
}
