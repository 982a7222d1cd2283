/*
 * Checks where the splash screen sends the user. On first run it goes to language choice with
 * isMenuCall false and finishes itself. Once a language is chosen and a farmer id is stored, it
 * goes home. A news push payload carried in the "agrinews" extra opens that news item with its id.
 * The local signedIn only writes preferences and fetches no token.
 */
package com.lorbevex.feature.splash;

import android.content.Intent;

import com.lorbevex.FSPApplication;
import com.lorbevex.feature.agrinews.AgrinewsActivity;
import com.lorbevex.feature.home.HomeActivity;
import com.lorbevex.feature.language.LanguageActivity;
import com.lorbevex.testing.StubTest;
import com.lorbevex.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends StubTest {

    @Test
    public void firstRunGoesToLanguageChoice() {
        // Robolectric builds the application from the app's manifest, so the app's own start-up
        // runs before the splash.
        assertTrue(RuntimeEnvironment.getApplication() instanceof FSPApplication);
        SplashActivity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // The next started activity is read at once without waiting, so the language screen must
        // already be started by the end of launch.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // The default of true makes a missing extra fail; the extra must be present and false.
        assertFalse(next.getBooleanExtra("isMenuCall", true));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchGoesHome() {
        signedIn();
        SplashActivity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertEquals(HomeActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void newsPushOpensThatNewsItem() {
        signedIn();
        // The payload is a JSON string; its id of 12 must arrive as a long extra on the news
        // screen.
        Intent push = new Intent(Intent.ACTION_MAIN).putExtra("agrinews", "{\"id\":12}");
        SplashActivity splash = launch(SplashActivity.class, push);
        Intent news = nextStarted(splash);
        assertEquals(AgrinewsActivity.class.getName(), news.getComponent().getClassName());
        // A default of 0 makes a missing extra fail.
        assertEquals(12L, news.getLongExtra("IntentPutExtraAgriNews", 0));
    }

    /**
     * Writes only the two preferences the splash routing reads here; unlike StubTest's
     * signedIn(long) it requests no token from the server.
     */
    private static void signedIn() {
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.setValue("isLangSelected", true);
        prefs.setValue("farmer_id", 1001L);
    }
}
