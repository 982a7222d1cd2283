/*
 * Checks that the terms page is shown in the chosen language and that the accept button appears
 * only before sign-in. The test writes the language preference before launch, waits until the
 * WebView has been loaded with data, then launches the screen again after signing in.
 */
package com.lorbevex.feature.terms_conditions;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.lorbevex.R;
import com.lorbevex.testing.StubTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TermsAndConditionsTest extends StubTest {

    @Test
    public void showsTheTermsInTheChosenLanguage() throws Exception {
        // Written straight into the language preference file with commit, so it is on disk before
        // the screen reads it at launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("fsp-lang-preferences", Context.MODE_PRIVATE)
                .edit().putString("key_user_lang", "hi").commit();
        TermsAndConditions screen = launch(TermsAndConditions.class, new Intent());
        ShadowWebView web = shadowOf((WebView) screen.findViewById(R.id.web_view));
        // The page is loaded with loadDataWithBaseURL once the content arrives, so the test waits
        // until the shadow has recorded a call.
        waitUntil("the terms", () -> web.getLastLoadDataWithBaseURL() != null);
        // The Hindi heading shows that the content for "hi" was chosen.
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("उपयोग की शर्तें"));
        // No farmer is signed in yet, as on first run, so the accept button is shown.
        assertTrue(screen.findViewById(R.id.bn_act_tc_accept).isShown());
        signedIn(1001); // from the drawer: nothing to accept
        assertFalse(launch(TermsAndConditions.class, new Intent()).findViewById(R.id.bn_act_tc_accept).isShown());
    }
}
