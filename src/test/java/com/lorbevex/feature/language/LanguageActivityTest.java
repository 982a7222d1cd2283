/*
 * Robolectric tests of the language picker opened on first run (isMenuCall false). One checks that
 * choosing Marathi and saving stores the choice and starts Login; the other checks that the terms
 * link starts the terms screen.
 */
package com.lorbevex.feature.language;

import android.content.Context;
import android.content.Intent;

import com.lorbevex.R;
import com.lorbevex.feature.login.LoginActivity;
import com.lorbevex.feature.terms_conditions.TermsAndConditions;
import com.lorbevex.testing.StubTest;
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
        LanguageActivity screen = launch(LanguageActivity.class,
                new Intent().putExtra("isMenuCall", false));
        // The container is tapped before save, so the save click commits the Marathi choice.
        screen.findViewById(R.id.rl_lang_marathi_container).performClick();
        screen.findViewById(R.id.tv_save1).performClick();
        Intent next = nextStarted(screen);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        Context app = RuntimeEnvironment.getApplication();
        // The code "mr" is stored under key_user_lang in a separate preferences file, while
        // isLangSelected goes through SharedPreferenceUtils.
        assertEquals("mr", app.getSharedPreferences("fsp-lang-preferences", Context.MODE_PRIVATE)
                .getString("key_user_lang", null));
        assertTrue(SharedPreferenceUtils.getInstance(app).getBoolanValue("isLangSelected", false));
    }

    @Test
    public void termsLinkOpensTheTerms() {
        LanguageActivity screen = launch(LanguageActivity.class,
                new Intent().putExtra("isMenuCall", false));
        // Only the intent the screen starts is checked; the terms screen itself is not launched.
        screen.findViewById(R.id.tv_terms).performClick();
        assertEquals(TermsAndConditions.class.getName(), nextStarted(screen).getComponent().getClassName());
    }
}
