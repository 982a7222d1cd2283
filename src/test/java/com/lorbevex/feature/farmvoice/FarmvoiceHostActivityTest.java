package com.lorbevex.feature.farmvoice;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FarmvoiceHostActivityTest extends FarmVoiceTest {

    @Test
    public void opensOnAllAndMyPostsAndSubscribesTheFarmer() throws Exception {
        signedIn();
        FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, card());
        String newest = nth(0, ", sort: MOST_RECENT"), mine = nth(0, ", externalUserId: \"1001\", sort: MOST_RECENT");
        waitUntil("the newest post", () -> item(tab(fv, 0), newest) != null);
        waitUntil("my newest post", () -> item(tab(fv, 1), mine) != null);
        assertNull(item(tab(fv, 1), "Which rice variety"));
        assertTrue(shows(fv, "All posts") && shows(fv, "My posts"));
        waitUntil("the subscription", () -> prefs().getBoolanValue("Farm voice user subscription", false));
    }

    @Test
    @Config(qualifiers = "w360dp-h900dp")
    public void theEndOfTheListBringsTheNextPage() throws Exception {
        signedIn();
        FarmvoiceHostActivity fv = launch(FarmvoiceHostActivity.class, card());
        RecyclerView all = tab(fv, 0);
        String newest = nth(0, ", sort: MOST_RECENT"), eleventh = nth(10, ", sort: MOST_RECENT");
        waitUntil("the first page", () -> item(all, newest) != null);
        assertTrue(all.getAdapter().getItemCount() <= 11);
        waitUntil("the second page", () -> {
            all.scrollBy(0, 100000);
            return item(all, eleventh) != null;
        });
    }
}
