package com.lorbevex.feature.splash;

import android.content.Intent;

import com.lorbevex.FSPApplication;
import com.lorbevex.feature.language.LanguageActivity;
import com.lorbevex.testing.StubTest;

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
        assertTrue(RuntimeEnvironment.getApplication() instanceof FSPApplication);
        SplashActivity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("isMenuCall", true));
        assertTrue(splash.isFinishing());
    }
}
