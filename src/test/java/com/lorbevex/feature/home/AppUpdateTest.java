/*
 * Robolectric tests check the in-app update, permission and profile sheets. They publish a release
 * through released, then drive the fake Play Store in PlayStore.app through its steps. The
 * optional flow goes from prompt to flexible download to restart. The forced flow uses an
 * immediate update that cannot be put off. Other screens must show the forced sheet only for a
 * forced release, and exactly one live sheet after a recreate.
 */
package com.lorbevex.feature.home;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.play.core.install.model.AppUpdateType;
import com.lorbevex.R;
import com.lorbevex.common.ui.components.ForcedUpdateBottomSheet;
import com.lorbevex.feature.agrinews.AgrinewsActivity;
import com.lorbevex.feature.profile.ProfileActivity;
import com.lorbevex.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest extends HomeTest {

    /**
     * Sheet texts that the tests find the sheets by.
     */
    private static final String OPTIONAL = "A new version of the app is available.";
    private static final String FORCED = "This version is no longer supported. Please update to continue.";

    @Test
    public void optionalUpdateFollowsThePermissionSheetsDownloadsAndRestarts() throws Exception {
        // The second argument says whether the release is forced; here it is not.
        released("762", false);
        HomeActivity home = home();
        // The permission sheets come first, and the update sheet only appears after them.
        allowOnTheSheets(home);
        until("the update sheet", () -> shown(OPTIONAL));
        clickIn(OPTIONAL, "Update now");
        assertTrue(PlayStore.app.isConfirmationDialogVisible());
        // An optional update runs as a flexible one, downloading while the app stays in use.
        assertEquals(AppUpdateType.FLEXIBLE, (int) PlayStore.app.getTypeForUpdateInProgress());
        PlayStore.app.userAcceptsUpdate();
        PlayStore.app.downloadStarts();
        PlayStore.app.downloadCompletes();
        until("the restart sheet", () -> shown("Update completed"));
        clickIn("Update completed", "Restart now");
        assertTrue(PlayStore.app.isInstallSplashScreenVisible());
    }

    @Test
    public void forcedUpdateCannotBePutOffAndBackLeaves() throws Exception {
        released("762", true);
        allowed();
        HomeActivity home = home();
        until("the update sheet", () -> shown(FORCED));
        // A forced sheet has no way to put the update off.
        assertFalse(shown("Not now"));
        clickIn(FORCED, "Update now");
        assertTrue(PlayStore.app.isImmediateFlowVisible());
        PlayStore.app.userRejectsUpdate(); // the farmer backs out of Play's update
        // The cancelled result is handed to the activity directly, as Play would return it after
        // the farmer backs out. The forced sheet must then come back.
        home.onActivityResult(124, Activity.RESULT_CANCELED, null);
        until("the update sheet again", () -> shown(FORCED));
        home.getOnBackPressedDispatcher().onBackPressed();
        // Back on the forced sheet finishes the activity instead of dismissing the sheet.
        assertTrue(home.isFinishing());
    }

    @Test
    public void profileCompletionSheetOpensTheProfile() {
        SharedPreferenceUtils.getInstance(app).setValue("show_profile_dialog", true);
        HomeActivity home = home();
        allowOnTheSheets(home);
        until("the profile sheet", () -> shown("Complete your profile"));
        clickIn("Complete your profile", "Go to my profile");
        // Checks the activity that the sheet's button started.
        assertEquals(ProfileActivity.class.getName(), started(home).getComponent().getClassName());
    }

    @Test
    public void otherScreensStopTheAppOnlyForAForcedUpdate() throws Exception {
        allowed();
        released("762", false);
        AgrinewsActivity optional = launch(AgrinewsActivity.class, new Intent(app, AgrinewsActivity.class));
        // The app settles a few times so an optional release has every chance to show a sheet;
        // none may appear outside home.
        for (int i = 0; i < 3; i++) {
            settle();
        }
        assertNull(optional.getSupportFragmentManager().findFragmentByTag("ForcedUpdateBottomSheet"));
        released("762", true);
        AgrinewsActivity forced = launch(AgrinewsActivity.class, new Intent(app, AgrinewsActivity.class));
        // A one-slot array lets the lambda pass out the sheet it found, since captured locals must
        // be effectively final.
        Fragment[] sheet = new Fragment[1];
        until("the forced update sheet", () -> (sheet[0] = forced.getSupportFragmentManager()
                .findFragmentByTag("ForcedUpdateBottomSheet")) != null && sheet[0].getView() != null);
        sheet[0].requireView().findViewById(R.id.btn_update_now).performClick();
        assertTrue(PlayStore.app.isImmediateFlowVisible());
    }

    @Test
    public void aRotatedScreenShowsOneLiveForcedUpdateSheet() throws Exception {
        allowed();
        released("762", true);
        ActivityController<AgrinewsActivity> screen = Robolectric.buildActivity(AgrinewsActivity.class,
                new Intent(app, AgrinewsActivity.class)).setup();
        until("the forced update sheet", () -> screen.get().getSupportFragmentManager()
                .findFragmentByTag("ForcedUpdateBottomSheet") != null);
        screen.recreate();
        Fragment[] sheet = new Fragment[1];
        until("the sheet again", () -> (sheet[0] = screen.get().getSupportFragmentManager()
                .findFragmentByTag("ForcedUpdateBottomSheet")) != null && sheet[0].getView() != null);
        // After the recreate there must be one sheet, not a restored one plus a new one.
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ForcedUpdateBottomSheet).count());
        // The remaining sheet must still start the update.
        sheet[0].requireView().findViewById(R.id.btn_update_now).performClick();
        assertTrue(PlayStore.app.isImmediateFlowVisible());
    }
}
