/*
 * Checks the account-deletion path from the profile screen: a signed-in farmer taps the
 * delete-account row, the screen started for it is launched from that intent, its Compose text
 * names the help mailbox, and tapping the send_request node starts an intent wrapping a SENDTO
 * mail intent. The test takes each started intent with nextStarted and launches the next screen
 * from it, since Robolectric does not start activities on its own.
 */
package com.lorbevex.feature.profile;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import com.lorbevex.R;
import com.lorbevex.testing.StubTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.ui.test.ActionsKt;

import static androidx.compose.ui.test.FiltersKt.hasTestTag;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DeleteAccountActivityTest extends StubTest {

    /**
     * An empty rule launches no activity of its own; the screens started with launch are found
     * through it.
     */
    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void deletionIsAskedByMail() throws Exception {
        signedIn(1001);
        ProfileActivity profile = launch(ProfileActivity.class, new Intent());
        profile.findViewById(R.id.layout_delete_account).performClick();
        Intent open = nextStarted(profile);
        DeleteAccountActivity screen = launch(DeleteAccountActivity.class, open);
        // The true flag matches a substring of the node's text, so surrounding words on the screen
        // do not matter.
        compose.onNode(hasText("email at help@company.example", true, false), false).assertExists("");
        ActionsKt.performClick(compose.onNode(hasTestTag("send_request"), false));
        // The started intent carries the mail intent in EXTRA_INTENT, as a chooser wraps its
        // target, so the action and mailto data are read from that inner intent.
        Intent mail = nextStarted(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:help@company.example?subject=Request Account Deletion"), mail.getData());
    }
}
