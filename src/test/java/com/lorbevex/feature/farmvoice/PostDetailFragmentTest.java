/*
 * Robolectric tests drive the FarmVoice post details screen from start to finish. Each test opens
 * a feed post from the host activity's first tab and taps views by id. It then checks both what
 * the screen shows and what the stub server holds, read back with GraphQL queries. The field fv
 * holds the current host activity, which the helpers and tests share; turnedWithItsDialog
 * reassigns it after recreating the activity. Dialogs are found by tag: the comment dialogs live
 * in the activity's fragment manager, and the post dialogs live in the details fragment's child
 * manager.
 */
package com.lorbevex.feature.farmvoice;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lorbevex.R;
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity;
import com.lorbevex.feature.farmvoice.ui.postdetails.PostDetailFragment;
import com.lorbevex.feature.farmvoice.ui.posts.FVPostsVpHostFragment;
import com.lorbevex.feature.msg_dialog.ForceMsgDialogFragment;
import com.lorbevex.feature.msg_dialog.MsgDialogFragment;
import com.lorbevex.utils.ConstantUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class PostDetailFragmentTest extends FarmVoiceTest {

    /**
     * The host activity the last helper opened. turnedWithItsDialog replaces it with the recreated
     * instance, so later lookups through current(fv) reach the live screen and not the destroyed
     * one.
     */
    FarmvoiceHostActivity fv;

    /** The details of a feed post, opened as a tap on its comments opens them. */
    View details(String text) throws Exception {
        signedIn();
        fv = launch(FarmvoiceHostActivity.class, card());
        click(reveal(tab(fv, 0), text), R.id.tv_item_post_comments);
        // Both parts must hold: right after the tap the current fragment can still be the feed,
        // and the description check makes sure the details belong to the tapped post.
        waitUntil("the post's details", () -> current(fv) instanceof PostDetailFragment
                && shows(current(fv).requireView().findViewById(R.id.tv_post_det_act_post_desc), text));
        return current(fv).requireView();
    }

    /** Opens a feed post's details on a screen that can turn, taps the button and turns it while the dialog is up. */
    void turnedWithItsDialog(String text, int button, String dialog) throws Exception {
        signedIn();
        // The activity is built with a controller, not launch, so the test keeps a handle that can
        // recreate it the way a rotation would.
        ActivityController<FarmvoiceHostActivity> screen = Robolectric.buildActivity(FarmvoiceHostActivity.class, card()).setup();
        fv = screen.get();
        click(reveal(tab(fv, 0), text), R.id.tv_item_post_comments);
        waitUntil("the post's details", () -> current(fv) instanceof PostDetailFragment);
        click(current(fv).requireView(), button);
        waitUntil("the dialog", () -> current(fv).getChildFragmentManager().findFragmentByTag(dialog) != null);
        // recreate destroys the old activity, so fv must take the new one. The dialog is then
        // looked up again in the restored details fragment.
        fv = screen.recreate().get();
    }

    /**
     * Reads the first comment the server lists for the post, with its id, text and reaction count.
     * The tests treat it as the newest. If the post has no comments, get(0) on the empty array
     * throws.
     */
    static JsonObject newestComment(String post) {
        return gql("{post(id: \"" + post + "\"){comments(first: 1){edges{node{id commentText reactionCount}}}}}").getAsJsonObject("post")
                .getAsJsonObject("comments").getAsJsonArray("edges").get(0).getAsJsonObject().getAsJsonObject("node");
    }

    /** Answers a dialog fragment: ticks the view (a reason) when given, then the button. */
    static void answer(FragmentManager fm, String tag, int tick, int button) {
        // A shown DialogFragment gets its view only after the transaction runs, so the wait covers
        // both the tag and the view. Without it, requireView on the next line would throw.
        waitUntil("the dialog", () -> fm.findFragmentByTag(tag) != null && ((DialogFragment) fm.findFragmentByTag(tag)).getView() != null);
        View dialog = ((DialogFragment) fm.findFragmentByTag(tag)).requireView();
        // Zero is never a valid resource id, so passing 0 means no checkbox is ticked.
        if (tick != 0) click(dialog, tick);
        click(dialog, button);
    }

    @Test
    public void aPostOpensWithItsCommentsPagedByScrolling() throws Exception {
        View post = details("Drip irrigation");
        RecyclerView comments = post.findViewById(R.id.rv_act_post_detail_comments);
        // The first page shows reply 12, but reply 1 is absent (checked next), which proves the
        // rest of the comments come from a later page.
        waitUntil("the first comments", () -> shows(comments, "Reply 12 on"));
        assertFalse(shows(comments, "Reply 1 on"));
        NestedScrollView page = post.findViewById(R.id.nsv);
        waitUntil("the next comments", () -> {
            // The scroll repeats on every check of the condition. Each time it scrolls to the
            // bottom of the scroll view's content, so each further page can load until reply 1
            // appears.
            page.scrollTo(0, page.getChildAt(0).getHeight());
            return shows(comments, "Reply 1 on");
        });
    }

    @Test
    public void aCommentIsAddedEditedLikedAndDeletedAndAnotherReported() throws Exception {
        View post = details("Drip irrigation");
        RecyclerView comments = post.findViewById(R.id.rv_act_post_detail_comments);
        EditText input = post.findViewById(R.id.edt_post_det_act_create_comment);
        waitUntil("the comments", () -> shows(comments, "Reply 12 on"));
        input.setText("Mulch the beds too.");
        click(post, R.id.iv_post_det_act_create_comment);
        // The condition checks the list and the server together, so it only passes once the new
        // comment has been saved on post p12, not just drawn.
        waitUntil("the new comment", () -> shows(comments, "Mulch the beds")
                && newestComment("p12").get("commentText").getAsString().equals("Mulch the beds too."));
        // The id is kept so the delete can later be proved by the newest comment's id changing,
        // which does not depend on the text.
        String id = newestComment("p12").get("id").getAsString();
        click(item(comments, "Mulch the beds"), R.id.tv_item_comment_edit);
        // Edit puts the comment's text back into the same input, and the same send button then
        // saves the change instead of adding a new comment.
        assertEquals("Mulch the beds too.", input.getText().toString());
        input.setText("Mulch the beds with straw.");
        click(post, R.id.iv_post_det_act_create_comment);
        waitUntil("the edit", () -> shows(comments, "with straw")
                && newestComment("p12").get("commentText").getAsString().equals("Mulch the beds with straw."));
        click(item(comments, "with straw"), R.id.tv_item_comment_likes);
        // The comment is new, so one like moves its reaction count from 0 to 1.
        waitUntil("the like", () -> newestComment("p12").get("reactionCount").getAsInt() == 1);
        click(item(comments, "with straw"), R.id.tv_item_comment_delete);
        answer(fv.getSupportFragmentManager(), "deleteCommentDialog", 0, R.id.tv_frag_alert_dialog_yes);
        // Both the row and the server's newest comment must change; a comment with the same text
        // elsewhere cannot make this pass.
        waitUntil("the delete", () -> !shows(comments, "with straw") && !newestComment("p12").get("id").getAsString().equals(id));
        click(item(comments, "Reply 12 on"), R.id.iv_item_comment_feedback);
        // This reply is reported with one reason ticked, and the comment then leaves the list.
        answer(fv.getSupportFragmentManager(), "reportCommentDialog", R.id.cbx_frag_complain_wrong, R.id.bn_frag_complain_submit);
        waitUntil("the report", () -> !shows(comments, "Reply 12 on"));
        // The reason the server holds for c14 ends with a comma, in the form the app sends it.
        assertEquals("Wrong information,", gql("mutation{flagUnflagComment(commentId: \"c14\"){reason}}")
                .getAsJsonObject("flagUnflagComment").get("reason").getAsString());
    }

    @Test
    public void anotherFarmersPostIsReported() throws Exception {
        View post = details("Which rice variety");
        click(post, R.id.iv_act_post_report);
        // The post report dialog lives in the details fragment's child manager, unlike the comment
        // dialogs.
        answer(current(fv).getChildFragmentManager(), "reportPost", R.id.cbx_frag_complain_in_app, R.id.bn_frag_complain_submit);
        waitUntil("back to the feed", () -> current(fv) instanceof FVPostsVpHostFragment);
        assertEquals("Inappropriate content,", gql("mutation{flagUnflagPost(postId: \"p3\"){reason}}")
                .getAsJsonObject("flagUnflagPost").get("reason").getAsString());
    }

    @Test
    public void theFarmersOwnPostIsDeleted() throws Exception {
        signedIn();
        // The post is created through the API as the signed-in farmer, so its details open as the
        // farmer's own post, with the delete button.
        String id = gql("mutation{createPost(description: \"Selling spare drip pipes.\", topicIds: [\"t-general\"]){id}}")
                .getAsJsonObject("createPost").get("id").getAsString();
        View post = details("Selling spare drip pipes.");
        click(post, R.id.tv_item_post_delete);
        answer(current(fv).getChildFragmentManager(), "alertDialog", 0, R.id.tv_frag_alert_dialog_yes);
        // The server must mark the post DELETED and the screen must be back on the feed before the
        // feed is checked.
        waitUntil("the post gone", () -> "DELETED".equals(gql("{post(id: \"" + id + "\"){status}}")
                .getAsJsonObject("post").get("status").getAsString()) && current(fv) instanceof FVPostsVpHostFragment);
        assertFalse(shows(tab(fv, 0), "Selling spare drip pipes."));
    }

    @Test
    public void aDeleteAskedWhenTheScreenTurnsIsStillDone() throws Exception {
        signedIn();
        String id = gql("mutation{createPost(description: \"Selling spare drip pipes.\", topicIds: [\"t-general\"]){id}}")
                .getAsJsonObject("createPost").get("id").getAsString();
        turnedWithItsDialog("Selling spare drip pipes.", R.id.tv_item_post_delete, "alertDialog");
        // The confirmation is answered only after the recreate, in the new details fragment, so
        // the delete must survive the rotation.
        answer(current(fv).getChildFragmentManager(), "alertDialog", 0, R.id.tv_frag_alert_dialog_yes);
        waitUntil("the post gone", () -> "DELETED".equals(gql("{post(id: \"" + id + "\"){status}}")
                .getAsJsonObject("post").get("status").getAsString()) && current(fv) instanceof FVPostsVpHostFragment);
    }

    @Test
    public void aReportNeedsAReasonAndACommentEditedToNothingIsDeleted() throws Exception {
        View post = details("Drip irrigation");
        RecyclerView comments = post.findViewById(R.id.rv_act_post_detail_comments);
        EditText input = post.findViewById(R.id.edt_post_det_act_create_comment);
        waitUntil("the comments", () -> shows(comments, "Reply 11 on"));
        click(item(comments, "Reply 11 on"), R.id.iv_item_comment_feedback);
        // Submit with no reason ticked.
        answer(fv.getSupportFragmentManager(), "reportCommentDialog", 0, R.id.bn_frag_complain_submit);
        // A fixed number of steps is used here, since the test checks that something does not
        // happen. After them the dialog must still be added and the comment still listed.
        for (int i = 0; i < 20; i++) step();
        assertTrue(fv.getSupportFragmentManager().findFragmentByTag("reportCommentDialog").isAdded() && shows(comments, "Reply 11 on"));
        input.setText("Water at dawn.");
        click(post, R.id.iv_post_det_act_create_comment);
        waitUntil("the new comment", () -> shows(comments, "Water at dawn."));
        click(item(comments, "Water at dawn."), R.id.tv_item_comment_edit);
        // Saving an edit that leaves the text empty asks to delete the comment instead of storing
        // blank text.
        input.setText("");
        click(post, R.id.iv_post_det_act_create_comment);
        answer(fv.getSupportFragmentManager(), "deleteCommentDialog", 0, R.id.tv_frag_alert_dialog_yes);
        waitUntil("the comment deleted", () -> !shows(comments, "Water at dawn.")
                && !newestComment("p12").get("commentText").getAsString().equals("Water at dawn."));
        // Only the edited comment goes; the reply reported without a reason is still there.
        assertTrue(shows(comments, "Reply 11 on"));
    }

    @Test
    public void aReportTheServerFailsLeavesThePostShown() throws Exception {
        View post = details("Which rice variety");
        JsonArray farmers = server.data("farmers").getAsJsonArray();
        // The farmers array is changed in place, so the original first entry is kept to be put
        // back.
        JsonElement first = farmers.set(0, new JsonPrimitive("broken")); // each signed-in request now fails (500)
        try {
            click(post, R.id.iv_act_post_report);
            answer(current(fv).getChildFragmentManager(), "reportPost", R.id.cbx_frag_complain_in_app, R.id.bn_frag_complain_submit);
            for (int i = 0; i < 20; i++) step();
            // The scroll view shown again means the screen has left its loading state and shows
            // the post after the failed report.
            waitUntil("the post again, not loading", () -> post.findViewById(R.id.nsv).isShown());
        } finally {
            // Restored in finally so the fixture is whole again even if the test fails.
            farmers.set(0, first);
        }
    }

    @Test
    public void aReportOpenWhenTheScreenTurnsIsStillSent() throws Exception {
        turnedWithItsDialog("Which rice variety", R.id.iv_act_post_report, "reportPost");
        answer(current(fv).getChildFragmentManager(), "reportPost", R.id.cbx_frag_complain_in_app, R.id.bn_frag_complain_submit);
        waitUntil("back to the feed", () -> current(fv) instanceof FVPostsVpHostFragment);
        assertEquals("Inappropriate content,", gql("mutation{flagUnflagPost(postId: \"p3\"){reason}}")
                .getAsJsonObject("flagUnflagPost").get("reason").getAsString());
    }

    /** A host of the "reported" messages, which close themselves after 3 s. */
    public static class ReportedHost extends FragmentActivity
            implements MsgDialogFragment.MessageListener, ForceMsgDialogFragment.MessageListener {
        /**
         * One onAccept(int) serves both listener interfaces. It does nothing, since the test only
         * checks that the dialogs close.
         */
        @Override
        public void onAccept(int requestCode) {
        }
    }

    @Test
    public void reportedMessagesCloseThemselvesAfterTheHostWentToTheBackground() {
        ActivityController<ReportedHost> host = Robolectric.buildActivity(ReportedHost.class).setup();
        FragmentManager fm = host.get().getSupportFragmentManager();
        MsgDialogFragment.newInstance(ConstantUtil.REQUEST_MSG_POST_REPORTED, "Post reported").show(fm, "post");
        ForceMsgDialogFragment.newInstance(ConstantUtil.REQUEST_MSG_COMMENT_REPORTED, "Comment reported").show(fm, "comment");
        // Runs the pending show transactions so both dialogs are added before the host goes to the
        // background.
        shadowOf(Looper.getMainLooper()).idle();
        // Pause and stop move the host to the background before the timers run out.
        host.pause().stop();
        // Moves the main looper's clock ahead 3 s. Both dialogs must then be gone from the
        // fragment manager even though the host is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(fm.findFragmentByTag("post"));
        assertNull(fm.findFragmentByTag("comment"));
    }
}
