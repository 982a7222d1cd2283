/*
 * Follows the chemical products of a crop-care solution from the Compose list in
 * CropSolutionScreenActivity, through its "view all" card, into ChemicalGalleryActivity and on to
 * the details of one product. At each hop the test checks the intent that was started and then
 * opens the next screen with it.
 */
package com.lorbevex.feature.gallery;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;

import com.lorbevex.common.ui.model.UIProduct;
import com.lorbevex.feature.crop_care_revamp.CropCareTest;
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.CropSolutionScreenActivity;
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.CropSolutionScreenActivityTest;
import com.lorbevex.product.presentation.ProductDetailsScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ChemicalGalleryActivityTest extends CropCareTest {

    /** C7: "view all" of a solution's seven chemical products lists them all; one opens its details. */
    @Test
    public void allChemicalProductsListedAndOneOpened() {
        // earlyBlight from the solution screen's test supplies the intent for a solution with
        // seven chemical products.
        Activity screen = open(CropSolutionScreenActivity.class, CropSolutionScreenActivityTest.earlyBlight());
        waitFor("Copper shield 50 WP");
        // Scrolls the first scrollable Compose list to index 6, the seventh slot, where the "view
        // all" card follows the six products shown.
        ActionsKt.performScrollToIndex(compose.onAllNodes(FiltersKt.hasScrollToIndexAction(), false).get(0), 6);
        step(); // the list scrolls on the main thread
        // the "view all" card after the first six: a card with no text
        ActionsKt.performSemanticsAction(compose.onNode(FiltersKt.hasClickAction().and(FiltersKt.hasAnyAncestor(FiltersKt.hasScrollToIndexAction()))
                .and(FiltersKt.hasText("", true, false).not()).and(FiltersKt.hasContentDescription("", true, false).not()), false),
                SemanticsActions.INSTANCE.getOnClick());
        Intent all = nextStarted(screen);
        // All seven products travel in the intent as a parcelable list, not only the six that were
        // shown.
        assertEquals(7, all.getParcelableArrayListExtra("product_list").size());
        Activity gallery = open(ChemicalGalleryActivity.class, all);
        waitFor("Spray a copper or mancozeb fungicide at the first brown spots"); // the disease's chemical description
        click("Blue guard 50 WP");
        Intent details = nextStarted(gallery);
        assertEquals(ProductDetailsScreenActivity.class.getName(), details.getComponent().getClassName());
        // The tapped product reaches the details screen as a parcelable UIProduct under "product".
        assertEquals("Blue guard 50 WP", ((UIProduct) details.getParcelableExtra("product")).getName());
    }
}
