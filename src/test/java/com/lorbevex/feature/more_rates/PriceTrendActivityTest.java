/*
 * Robolectric test that taps the first rate on the market-rates screen and launches the
 * price-trend screen with the intent that tap produced. The test checks the crop and market are
 * shown, the 14-day history is listed, and the chart plots the history plus today's rate.
 */
package com.lorbevex.feature.more_rates;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.lorbevex.R;
import com.lorbevex.testing.StubTest;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PriceTrendActivityTest extends StubTest {

    /** A rate tapped on the rates screen: its two weeks of history, listed and charted. */
    @Test
    public void priceTrendOfATappedRate() throws IOException {
        MoreRatesActivity rates = MoreRatesActivityTest.openFromHome(20.0, 73.79);
        RecyclerView list = rates.findViewById(R.id.rv_market_view);
        // Also waits for a laid-out child, so getChildAt(0) has a row to tap.
        waitUntil("the rates", () -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.card_view).performClick();
        Intent tapped = nextStarted(rates);
        // nextStarted only captures the intent, so the trend screen is launched by hand with it.
        PriceTrendActivity screen = launch(PriceTrendActivity.class, tapped);
        RecyclerView history = screen.findViewById(R.id.rv_list);
        waitUntil("the history", () -> history.getAdapter().getItemCount() == 14);
        assertTrue(shows(screen, "Onion (Red)") && shows(screen, "Lasalgaon"));
        List<Entry> points = ((LineChart) screen.findViewById(R.id.graphMPA)).getData().getDataSets().get(0).getEntries();
        // 14 history points plus today's rate gives 15 entries, so index 14 is today.
        assertEquals(15, points.size()); // the history, then today's rate last
        // Today's rate is plotted as 1850.
        assertEquals(1850f, points.get(14).getY(), 0);
    }
}
