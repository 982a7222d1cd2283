/*
 * Robolectric tests cover the language screen and the language update use case. On first run,
 * picking Marathi and saving must store "mr" in the language preferences, set the selected flag
 * and start login. The terms link must open the terms screen. The use case is run directly with
 * the remote config flag on, and the stub server's push groups must then list the stored token
 * under the new language.
 */
package com.lorbevex.feature.language;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorbevex.R;
import com.lorbevex.feature.language.domain.UpdateLanguageUseCase;
import com.lorbevex.feature.login.LoginActivity;
import com.lorbevex.feature.terms_conditions.TermsAndConditions;
import com.lorbevex.testing.StubTest;
import com.lorbevex.threading.JobExecutor;
import com.lorbevex.threading.UIThread;
import com.lorbevex.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest extends StubTest {

    @Test
    public void firstRunChoiceIsStoredAndLeadsToLogin() {
        // An isMenuCall of false opens the screen as the first-run choice, not from the menu.
        LanguageActivity screen = launch(LanguageActivity.class,
                new Intent().putExtra("isMenuCall", false));
        screen.findViewById(R.id.rl_lang_marathi_container).performClick();
        screen.findViewById(R.id.tv_save1).performClick();
        Intent next = nextStarted(screen);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        Context app = RuntimeEnvironment.getApplication();
        // The language code goes to its own preferences file, apart from SharedPreferenceUtils.
        assertEquals("mr", app.getSharedPreferences("fsp-lang-preferences", Context.MODE_PRIVATE)
                .getString("key_user_lang", null));
        assertTrue(SharedPreferenceUtils.getInstance(app).getBoolanValue("isLangSelected", false));
    }

    @Test
    public void termsLinkOpensTheTerms() {
        LanguageActivity screen = launch(LanguageActivity.class,
                new Intent().putExtra("isMenuCall", false));
        screen.findViewById(R.id.tv_terms).performClick();
        assertEquals(TermsAndConditions.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    /** With the notification-group flag on and only the token an earlier change fetched stored. */
    @Test
    public void aLanguageChangeJoinsTheNewGroupWithTheFetchedToken() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferenceUtils.getInstance(app).setValue("farmer_mapping_id", "FM-21");
        // Only the token kept as sent to the server is stored, so the group join must use that
        // one.
        SharedPreferenceUtils.getInstance(app).setValue("fcm_token_server", "token-21");
        // A one-slot array lets the callback set the flag from inside the anonymous class.
        boolean[] updated = {false};
        new UpdateLanguageUseCase(app, JobExecutor.getInstance(), UIThread.getInstance(), new LanguageInteractor.OnResults() {
            public void languageUpdated() { updated[0] = true; }
            public void showErrorMessage(String msg) {}
            public void showTerms(String data) {}
            public void onNetworkFailure() {}
            public void onServerFailure() {}
        }, new FirebaseRemoteConfig() {
            @Override
            public boolean getBoolean(String key) { return true; }
        }).updateLanguage("mr");
        waitUntil("the language update", () -> updated[0]);
        String groups = String.valueOf(server.data("pushGroups"));
        // The groups text is the failure message, so a failed run shows what the server holds.
        assertTrue(groups, groups.contains("\"mr\":[\"token-21\""));
    }
}
