package com.lorbevex.product.presentation;

import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.test.TextActionsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorbevex.feature.crop_care_revamp.CropCareTest;
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.CropSolutionScreenActivity;
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.CropSolutionScreenActivityTest;

import org.junit.Test;

import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailsScreenActivityTest extends CropCareTest {

    /** A solution's product, opened with the intent the solution screen builds for it. */
    private void copperShield() {
        CropSolutionScreenActivity solutions = open(CropSolutionScreenActivity.class, CropSolutionScreenActivityTest.earlyBlight());
        click("Copper shield 50 WP");
        Intent details = nextStarted(solutions);
        solutions.finish();
        open(ProductDetailsScreenActivity.class, details);
    }

    /** C8: a solution's product shows its details and similar products, and the quantity for 4 acres. */
    @Test
    public void detailsSimilarProductsAndQuantityForAnArea() {
        copperShield();
        waitFor("Cupro care 50 WP");
        TextActionsKt.performTextInput(compose.onNode(FiltersKt.hasSetTextAction(), false), "4");
        click("Calculator");
        until("the quantity for 4 acres", () -> quantity().equals("1200"));
    }

    /** A fractional area counts in full (2.5 acres need 750), and a quantity past the Int range shows in full. */
    @Test
    public void quantityForAFractionalAreaAndALargeOne() {
        copperShield();
        waitFor("Cupro care 50 WP");
        TextActionsKt.performTextInput(compose.onNode(FiltersKt.hasSetTextAction(), false), "2.5");
        click("Calculator");
        until("the quantity for 2.5 acres", () -> quantity().equals("750"));
        TextActionsKt.performTextReplacement(compose.onNode(FiltersKt.hasSetTextAction(), false), "10000000");
        click("Calculator");
        until("the quantity for 10000000 acres", () -> quantity().equals("3000000000"));
    }

    /** A product with no photos still shows its details and similar products. */
    @Test
    public void aProductWithoutPhotosStillShowsItsDetails() {
        JsonObject product = null;
        for (JsonElement e : server.data("products").getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsLong() == 701) product = e.getAsJsonObject();
        }
        JsonElement photos = product.get("productImage");
        product.add("productImage", new JsonArray());
        try {
            copperShield();
            waitFor("Cupro care 50 WP");
        } finally {
            product.add("productImage", photos);
        }
    }

    /** Another area unit: the server gives the recommendation per hectare, then the need for 2 hectares. */
    @Test
    public void quantityFollowsTheAreaUnit() {
        copperShield();
        click("Hectare");
        until("the quantity per hectare", () -> quantity().equals("741.3"));
        TextActionsKt.performTextInput(compose.onNode(FiltersKt.hasSetTextAction(), false), "2");
        click("Calculator");
        until("the quantity for 2 hectares", () -> quantity().equals("1482.6"));
    }

    /** The digits the quantity counter shows. */
    private String quantity() {
        StringBuilder digits = new StringBuilder();
        for (SemanticsNode digit : compose.onAllNodes(FiltersKt.hasAnyAncestor(FiltersKt.hasTestTag("quantity")), true)
                .fetchSemanticsNodes(false, "")) {
            for (AnnotatedString text : digit.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), List::of)) digits.append(text);
        }
        return digits.toString();
    }
}
