/*
 * Exercises Farm Voice's post form end to end against the GraphQL stub. The form can be reached
 * from the new-post button, from a post's edit action, from a crop-care intent, or from the empty
 * My-posts list after the activity is recreated. form waits until the current fragment is the form
 * and its topic spinner has loaded. pickTopic then selects by topic value. Each test checks the
 * result on the server through newest() or a post query, and for the first case also back in the
 * feed.
 */
package com.lorbevex.feature.farmvoice;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.fxn.pix.Pix;
import com.google.gson.JsonObject;
import com.lorbevex.R;
import com.lorbevex.feature.farmvoice.data.domain.model.Topic;
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity;
import com.lorbevex.feature.farmvoice.ui.createpost.CreatePostFragment;
import com.lorbevex.feature.farmvoice.ui.postdetails.PostDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CreatePostFragmentTest extends FarmVoiceTest {

    static View form(FarmvoiceHostActivity fv) {
        // Waits for both the form fragment and a topic spinner with more than one entry, so topic
        // picking never runs on a list still loading.
        waitUntil("the post form and its topics", () -> current(fv) instanceof CreatePostFragment
                && ((Spinner) current(fv).requireView().findViewById(R.id.spn_choose_crop)).getCount() > 1);
        return current(fv).requireView();
    }

    static void pickTopic(View form, String name) {
        Spinner topics = form.findViewById(R.id.spn_choose_crop);
        // The loop does not stop at a match, so if several topics share a value the last one is
        // selected. If none match, the selection stays as it was.
        for (int i = 0; i < topics.getCount(); i++) {
            if (((Topic) topics.getItemAtPosition(i)).getValue().equals(name)) topics.setSelection(i);
        }
    }

    @Test
    public void aPostWithTextTopicAndAPhotoIsCreated() throws Exception {
        signedIn();
        FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, card());
        waitUntil("the subscription", () -> prefs().getBoolanValue("Farm voice user subscription", false));
        click(host(fv).requireView(), R.id.bn_act_com_chat_new_post);
        View form = form(fv);
        pickTopic(form, "Cotton");
        ((EditText) form.findViewById(R.id.edt_desc)).setText("Leaves turning red on my cotton.");
        File photo = photo();
        // The media permission is granted before the tap on the image, so that tap goes on to
        // start the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        click(form, R.id.iv_cn_chat_act_selected_image);
        // Two activities start in turn, the picker and then the crop step, and each result must
        // answer the matching started intent in that order. The first returns the file path list
        // under Pix.IMAGE_RESULTS; the second returns the cropped file's Uri.
        shadowOf(fv).receiveResult(nextStarted(fv), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, new ArrayList<>(List.of(photo.getPath()))));
        shadowOf(fv).receiveResult(nextStarted(fv), Activity.RESULT_OK,
                new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", Uri.fromFile(photo)));
        click(form, R.id.bn_act_create_new_post_create);
        // newest() is polled until its description matches, because the upload and create run
        // asynchronously after the tap.
        waitUntil("the post on the server", () -> newest().get("description").getAsString().equals("Leaves turning red on my cotton."));
        JsonObject post = newest();
        assertEquals("t-cotton", post.getAsJsonArray("topics").get(0).getAsJsonObject().get("id").getAsString());
        // The media address must point at the storage service, which shows the photo was uploaded
        // rather than sent as a local path.
        assertTrue(post.getAsJsonArray("media").get(0).getAsJsonObject().get("url").getAsString().contains("/storageconnect/"));
        waitUntil("the post in the feed", () -> !(current(fv) instanceof CreatePostFragment)
                && item(tab(fv, 0), "Leaves turning red") != null);
    }

    @Test
    public void theFarmersOwnPostIsEdited() throws Exception {
        signedIn();
        // The post is created through the mutation before launch, so it is already in the feed;
        // its id is kept for the later check.
        String id = gql("mutation{createPost(description: \"Tractor for hire.\", topicIds: [\"t-general\"]){id}}")
                .getAsJsonObject("createPost").get("id").getAsString();
        FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, card());
        click(reveal(tab(fv, 0), "Tractor for hire."), R.id.tv_item_post_comments);
        // The edit action being shown is the sign that the details screen has recognised the post
        // as the farmer's own.
        waitUntil("the post's details", () -> current(fv) instanceof PostDetailFragment
                && current(fv).requireView().findViewById(R.id.tv_item_post_edit).isShown());
        click(current(fv).requireView(), R.id.tv_item_post_edit);
        View form = form(fv);
        EditText text = form.findViewById(R.id.edt_desc);
        assertEquals("Tractor for hire.", text.getText().toString());
        text.setText("Tractor for hire, with driver.");
        click(form, R.id.bn_act_create_new_post_create);
        // Reads the post back by id, which shows the post was edited in place rather than created
        // as a new one.
        waitUntil("the edit on the server", () -> gql("{post(id: \"" + id + "\"){description}}").getAsJsonObject("post")
                .get("description").getAsString().equals("Tractor for hire, with driver."));
    }

    @Test
    public void askingFromCropCareStartsAPostForTheCropWithItsPhoto() throws Exception {
        signedIn();
        String photo = "https://blob.app.example/storageconnect/api/v1/common/seed/post1.png";
        // as crop care's solution screen asks on Farm Voice
        Intent ask = card().putExtra("DISEASE_CATEGORY", "Tomato").putExtra("bytesArray", photo)
                .putExtra("share_type", "ask_on_fv").putExtra("cropId", "1");
        FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, ask);
        View form = form(fv);
        ((EditText) form.findViewById(R.id.edt_desc)).setText("Is this early blight?");
        click(form, R.id.bn_act_create_new_post_create);
        waitUntil("the post on the server", () -> newest().get("description").getAsString().equals("Is this early blight?"));
        JsonObject post = newest();
        assertEquals("t-tomato", post.getAsJsonArray("topics").get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(photo, post.getAsJsonArray("media").get(0).getAsJsonObject().get("url").getAsString());
    }

    @Test
    public void aPostWithoutTextIsRefused() throws Exception {
        signedIn();
        // The newest id before the attempt is compared afterwards, to show that no post was
        // created.
        String before = newest().get("id").getAsString();
        FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, card());
        waitUntil("the subscription", () -> prefs().getBoolanValue("Farm voice user subscription", false));
        click(host(fv).requireView(), R.id.bn_act_com_chat_new_post);
        View form = form(fv);
        ((EditText) form.findViewById(R.id.edt_desc)).setText("   ");
        click(form, R.id.bn_act_create_new_post_create);
        waitUntil("the refusal", () -> "Enter message".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, newest().get("id").getAsString());
        assertTrue(current(fv) instanceof CreatePostFragment);
    }

    @Test
    public void afterTheScreenTurnsTheEmptyListsButtonStillOpensTheForm() throws Exception {
        signedIn();
        // Called after the plain signedIn, the numbered call picks the farmer who has no posts, so
        // My posts shows its empty state.
        signedIn(1003L); // a farmer with no posts
        prefs().setValue("farmer_name", "Meena Shinde");
        ActivityController<FarmvoiceHostActivity> screen = Robolectric.buildActivity(FarmvoiceHostActivity.class, card()).setup();
        waitUntil("the subscription", () -> prefs().getBoolanValue("Farm voice user subscription", false));
        // recreate() builds a new activity instance, as a screen turn does, and the checks run on
        // that new instance.
        FarmvoiceHostActivity fv = screen.recreate().get();
        // A one-element array lets the lambda record the button it looked at. Only fragments with
        // a view and the show_my_posts argument are checked, and anyMatch stops at the first one
        // whose button is shown.
        View[] button = new View[1];
        waitUntil("the empty list's button", () -> host(fv).getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.requireArguments().getBoolean("show_my_posts"))
                .map(f -> button[0] = f.requireView().findViewById(R.id.go_to_create_post_btn)).anyMatch(View::isShown));
        button[0].performClick();
        form(fv);
    }
}
