package com.lorbevex.feature.home;

import android.content.ClipboardManager;
import android.content.Intent;


import androidx.compose.ui.semantics.SemanticsProperties;

import com.clevertap.android.sdk.CleverTapAPI;
import com.lorbevex.feature.agrinews.AgrinewsActivity;
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity;
import com.lorbevex.feature.language.LanguageActivity;
import com.lorbevex.feature.more_rates.MoreRatesActivity;
import com.lorbevex.feature.notification.NotificationActivityCleverTap;
import com.lorbevex.feature.profile.ProfileActivity;
import com.lorbevex.feature.terms_conditions.TermsAndConditions;
import com.lorbevex.feature.weather.ui.WeatherForecastActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeShellTest extends HomeTest {

    @Test
    public void bellCountsUnreadMessagesAndDrawerItemsOpenTheirScreens() throws Exception {
        allowed();
        inbox("https://app.example/news", "https://app.example/market");
        HomeActivity home = home();
        until("the unread count", () -> text(node("notification icon")).startsWith("2\n"));
        tap(node("notification icon"));
        Intent inbox = started(home);
        assertEquals(NotificationActivityCleverTap.class.getName(), inbox.getComponent().getClassName());
        assertEquals(2, inbox.getParcelableArrayListExtra("data").size());

        assertEquals(ProfileActivity.class.getName(), fromDrawer(home, "My profile").getComponent().getClassName());
        assertEquals("tel:5550100000", fromDrawer(home, "Call an expert").getDataString());
        Intent language = fromDrawer(home, "Language");
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        assertTrue(language.getBooleanExtra("isMenuCall", false));
        assertEquals(TermsAndConditions.class.getName(), fromDrawer(home, "Terms of use").getComponent().getClassName());
        openDrawer();
        for (int i = 0; i < 3; i++) {
            tap(node("7.6.1"));
        }
        assertEquals(CleverTapAPI.getDefaultInstance(app).getCleverTapID(),
                app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void bottomNavigationOpensEachPart() {
        allowed();
        HomeActivity home = home();
        String[][] tabs = {{"Crop Care", CropCareRevampActivity.class.getName()}, {"Market", MoreRatesActivity.class.getName()},
                {"Weather", WeatherForecastActivity.class.getName()}, {"Bulletin", AgrinewsActivity.class.getName()},
                {"Home", HomeActivity.class.getName()}};
        for (String[] tab : tabs) {
            tap(node(tab[0], n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())));
            assertEquals(tab[1], started(home).getComponent().getClassName());
        }
    }

    @Test
    public void backTwiceLeaves() {
        allowed();
        HomeActivity home = home();
        home.getOnBackPressedDispatcher().onBackPressed();
        waitFor("Press back again to exit");
        assertFalse(home.isFinishing());
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }

    private Intent fromDrawer(HomeActivity home, String item) {
        openDrawer();
        tap(node(item));
        return started(home);
    }

    private void openDrawer() {
        tap(node("Menu"));
        until("the drawer open", () -> shown("My profile"));
    }
}
