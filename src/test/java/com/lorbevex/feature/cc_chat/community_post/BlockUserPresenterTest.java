/*
 * Checks that Farm Voice posting depends on the server's block flag, as read by
 * BlockUserPresenter. checkBlock runs the presenter against a proxy view and waits for its
 * checkBlockStatus callback. The test marks the stub's first farmer blocked, runs the check, and
 * expects the post button to show a toast. It then checks again with the flag removed and expects
 * the new-post form.
 */
package com.lorbevex.feature.cc_chat.community_post;

import com.google.gson.JsonObject;
import com.lorbevex.R;
import com.lorbevex.threading.JobExecutor;
import com.lorbevex.threading.UIThread;
import com.lorbevex.feature.farmvoice.FarmVoiceTest;
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity;
import com.lorbevex.feature.farmvoice.ui.createpost.CreatePostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BlockUserPresenterTest extends FarmVoiceTest {

    /** The block check as crop care's crop list runs it; true once the presenter tells its view. */
    static void checkBlock(FarmvoiceHostActivity fv) {
        // A one-element array, because the lambda below can set an element but not a local
        // variable.
        boolean[] told = {false};
        BlockUserContract.BlockuserView view = (BlockUserContract.BlockuserView) Proxy.newProxyInstance(
                BlockUserContract.class.getClassLoader(), new Class<?>[] {BlockUserContract.BlockuserView.class},
                (proxy, method, args) -> told[0] |= method.getName().equals("checkBlockStatus"));
        new BlockUserPresenter(JobExecutor.getInstance(), UIThread.getInstance(), fv, view).checkBlockStatus();
        waitUntil("the block status", () -> told[0]);
    }

    @Test
    public void onlyAFarmerNotBlockedOnTheServerMayPost() throws Exception {
        signedIn();
        FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, card());
        waitUntil("the subscription", () -> prefs().getBoolanValue("Farm voice user subscription", false));
        JsonObject farmer = server.data("farmers").getAsJsonArray().get(0).getAsJsonObject();
        farmer.addProperty("fvBlocked", true);
        // The flag is removed in finally, so the stub farmer is unblocked again even if the check
        // does not finish.
        try {
            checkBlock(fv);
        } finally {
            farmer.remove("fvBlocked");
        }
        click(host(fv).requireView(), R.id.bn_act_com_chat_new_post);
        assertEquals("Access revoked", ShadowToast.getTextOfLatestToast());
        // Checks again now that the flag is gone, so the presenter's latest answer is unblocked.
        checkBlock(fv);
        click(host(fv).requireView(), R.id.bn_act_com_chat_new_post);
        waitUntil("the new post form", () -> current(fv) instanceof CreatePostFragment);
    }
}
