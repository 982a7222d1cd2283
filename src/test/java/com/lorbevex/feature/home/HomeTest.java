package com.lorbevex.feature.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import com.lorbevex.testing.StubTest;
import com.lorbevex.utils.SharedPreferenceUtils;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home for a signed-in farmer (seed FM1001) on a device whose Google Play services report it at
 * Nashik once location is allowed. Each test is a new process: Home's session flags start unset.
 */
@Config(shadows = {StubTest.DeviceNetwork.class, HomeTest.DeviceLocation.class},
        instrumentedPackages = "com.google.android.gms.location")
public abstract class HomeTest extends StubTest {

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    protected final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signedInDevice() {
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(app);
        prefs.setValue("isLangSelected", true);
        prefs.setValue("farmer_id", 1001L);
        prefs.setValue("farmer_mapping_id", "FM1001");
        prefs.setValue("farmer_name", "Ravi Kumar");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0a2b3c4d5e6f");
        HomeActivityKt.setLocationBottomSheetShown(false);
        HomeActivityKt.setNotificationBottomSheetShown(false);
        HomeActivityKt.setOptionalAppUpdateBottomSheetShown(false);
        HomeActivityKt.setProfileCompletionBottomSheetShown(false);
    }

    /** Location and notifications allowed, as after the permission sheets on an earlier run. */
    protected void allowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.POST_NOTIFICATIONS");
    }

    /** Home as Splash, Language and Login open it. */
    protected HomeActivity home() {
        return launch(HomeActivity.class, new Intent(app, HomeActivity.class));
    }

    protected SemanticsNodeInteraction node(String text) {
        return FindersKt.onNodeWithText(compose, text, true, false, true);
    }

    protected boolean showing(String text) {
        return !FindersKt.onAllNodesWithText(compose, text, true, false, true)
                .fetchSemanticsNodes(false, "").isEmpty();
    }

    protected void waitFor(String text) {
        waitUntil("\"" + text + "\" on screen", () -> showing(text));
    }

    protected void click(String text) {
        ActionsKt.performClick(ActionsKt.performScrollTo(node(text)));
    }

    /** Whether a sheet (or other node) with this text is up on the screen. */
    protected boolean shown(String text) {
        return showing(text) && AssertionsKt.isDisplayed(node(text));
    }

    /** Taps a button of the sheet that shows sheetText. */
    protected void clickIn(String sheetText, String button) {
        ActionsKt.performClick(compose.onNode(FiltersKt.hasText(button, false, false)
                .and(FiltersKt.hasParent(FiltersKt.hasAnyChild(FiltersKt.hasText(sheetText, true, false)))), false));
    }

    /** The system's permission dialog asks for the permission, and the user allows it. */
    protected void userAllows(Activity activity, String permission) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(permission));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[asked.requestedPermissions.length]);
    }

    /** Google Play services' fused location provider: each request hears the device is at Nashik. */
    @Implements(LocationServices.class)
    public static class DeviceLocation {
        @Implementation
        public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            Location nashik = new Location("fused");
            nashik.setLatitude(20.0);
            nashik.setLongitude(73.79);
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                        if (method.getName().equals("requestLocationUpdates") && args[1] instanceof LocationCallback) {
                            new Handler((Looper) args[2]).post(() -> ((LocationCallback) args[1])
                                    .onLocationResult(LocationResult.create(Collections.singletonList(nashik))));
                        }
                        return Tasks.forResult(null);
                    });
        }
    }
}
