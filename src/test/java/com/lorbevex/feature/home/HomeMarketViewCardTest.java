package com.lorbevex.feature.home;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.lorbevex.testing.StubTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.lorbevex.feature.home.HomeWeatherCardTest.card;
import static com.lorbevex.feature.home.HomeWeatherCardTest.openHomeAt;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeMarketViewCardTest extends StubTest {

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /** Near Pune: the first three of the state's five rates, with their markets and prices. */
    @Test
    public void theMarketCardShowsThreeRatesNearTheFarmer() {
        openHomeAt(compose, 18.52, 73.86);
        waitUntil("the market card", () -> card(compose, "market view card").contains("[Lasalgaon]"));
        String rates = card(compose, "market view card");
        assertTrue(rates.matches("(?s).*\\[Onion \\(Red\\)].*\\[Tomato \\(Hybrid\\)].*\\[Rs. 1200 / Q].*\\[Onion \\(Red\\)].*\\[Rs. 1900 / Q].*"));
        assertFalse(rates.contains("Grapes") || rates.contains("Tur"));
    }
}
