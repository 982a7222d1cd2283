/*
 * Base for Robolectric tests of HomeActivity's Compose screen. A @Before seeds a signed-in account
 * and resets Home's sheet flags. A subclass then opens the screen with home(), and helpers find,
 * read and tap semantics nodes, with every wait polling through until(). until() pairs StubTest's
 * device stepping with Compose's test clock, so each wait also pushes snapshot changes and frames
 * forward. The app's update manager is replaced by one shared FakeAppUpdateManager that released()
 * configures, and two @After methods restore the stub server's appVersion and tear the activity
 * down.
 */
package com.lorbevex.feature.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.ControllerManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.gson.JsonObject;
import com.lorbevex.stub.StubServer;
import com.lorbevex.testing.StubTest;
import com.lorbevex.utils.SharedPreferenceUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home for a signed-in farmer (seed FM1001) on a device with GPS on. Each test is a new process: Home's session flags start unset.
 * The screen is read and tapped through its semantics, as accessibility services do.
 */
@Config(shadows = {StubTest.DeviceNetwork.class, HomeTest.PlayStore.class},
        instrumentedPackages = "com.google.android.play.core.appupdate")
public abstract class HomeTest extends StubTest {

    /** Compose's test clock drives the screen's recompositions and animations in each test. */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    // The application context that every helper reads preferences, system services and permissions
    // from.
    protected final Context app = RuntimeEnvironment.getApplication();
    // Set only by home(); stays null in a test that never opens Home, which is why leave() checks
    // it.
    private ActivityController<HomeActivity> home;

    // Runs before each test. It seeds the signed-in preferences, a device id and GPS, then clears
    // all four sheet flags so every sheet is eligible to show again. setInstances(null) drops
    // cached CleverTap instances, so inbox() builds a fresh default instance. Resetting
    // PlayStore.app means the first create() or released() call makes a new fake.
    @Before
    public void signedInDevice() {
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(app);
        prefs.setValue("isLangSelected", true);
        prefs.setValue("farmer_id", 1001L);
        prefs.setValue("farmer_mapping_id", "FM1001");
        prefs.setValue("farmer_name", "Ravi Kumar");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0a2b3c4d5e6f");
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        HomeActivityKt.setLocationBottomSheetShown(false);
        HomeActivityKt.setNotificationBottomSheetShown(false);
        HomeActivityKt.setOptionalAppUpdateBottomSheetShown(false);
        HomeActivityKt.setProfileCompletionBottomSheetShown(false);
        CleverTapAPI.setInstances(null);
        PlayStore.app = null;
    }

    /** The stub server publishes this app version (put back after the test). */
    protected void released(String version, boolean forced) throws ReflectiveOperationException {
        // StubServer's db field is private, so it is read by reflection from the server instance
        // that StubTest provides.
        Field data = StubServer.class.getDeclaredField("db");
        data.setAccessible(true);
        JsonObject app = ((JsonObject) data.get(server)).getAsJsonObject("appVersion");
        // The original appVersion is copied only on the first call, so two calls in one test still
        // let unpublish() restore the state from before the test.
        released = released != null ? released : app.deepCopy();
        app.addProperty("mobileAppVersion", version);
        app.addProperty("forceUpdate", forced);
        // The version string must parse as an int (for example "250"), or Integer.parseInt throws.
        // this.app is the Context field, because the local app here is the JsonObject.
        PlayStore.app(this.app).setUpdateAvailable(Integer.parseInt(version));
    }

    // Original appVersion saved by released(). JUnit makes a new instance for each test, so this
    // starts null and unpublish() does nothing unless released() ran.
    private JsonObject released;

    @After
    public void unpublish() throws ReflectiveOperationException {
        if (released != null) {
            Field data = StubServer.class.getDeclaredField("db");
            data.setAccessible(true);
            ((JsonObject) data.get(server)).add("appVersion", released);
        }
    }

    /** The user allows location, then notifications, on the sheets Home shows at first. */
    protected void allowOnTheSheets(Activity home) {
        // Each sheet is waited for until it is on screen, not just in the tree, so the tap lands
        // on a sheet that has slid in. Location must be granted before the notification sheet is
        // awaited.
        until("the location sheet", () -> shown("Location permission"));
        clickIn("Location permission", "Allow");
        userAllows(home, "android.permission.ACCESS_FINE_LOCATION");
        until("the notification sheet", () -> shown("Allow the app to send you notifications"));
        clickIn("Allow the app to send you notifications", "Allow");
        userAllows(home, "android.permission.POST_NOTIFICATIONS");
    }

    /** Runs the device (StubTest.step) and Compose's clock until the condition holds. */
    protected void until(String what, BooleanSupplier condition) {
        // Each poll flushes pending snapshot writes to the composer and moves Compose's clock on
        // 50 ms before checking. A state change made outside composition would otherwise never
        // reach the screen while the condition is tested.
        waitUntil(what, () -> {
            Snapshot.Companion.sendApplyNotifications();
            compose.getMainClock().advanceTimeBy(50, false);
            return condition.getAsBoolean();
        });
    }

    /** The next activity the screen started. */
    protected Intent started(Activity activity) {
        // A one-element array carries the intent out of the lambda. getNextStartedActivity removes
        // the intent it returns, so it is kept at the moment it is non-null.
        Intent[] next = new Intent[1];
        until("an activity to start", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The process ends with the test: its screen and the compositions in it go. */
    @After
    public void leave() {
        // pause, stop and destroy run in the lifecycle order, so the screen's compositions are
        // disposed before the next test.
        if (home != null) {
            home.pause().stop().destroy();
        }
    }

    /** Location and notifications allowed, as after the permission sheets on an earlier run. */
    protected void allowed() {
        // Grants the permissions up front, so Home has no reason to open the permission sheets.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.POST_NOTIFICATIONS");
    }

    /** The device gets a location fix at Nashik, once the app listens for one. */
    protected void atNashik() {
        LocationManager device = app.getSystemService(LocationManager.class);
        // simulateLocation reaches only listeners that are already registered, so a fix sent
        // before the app asks for updates would be lost.
        until("location updates", () -> !shadowOf(device).getLocationUpdateListeners().isEmpty());
        Location nashik = new Location(LocationManager.GPS_PROVIDER);
        nashik.setLatitude(20.0);
        nashik.setLongitude(73.79);
        // The fix is stamped with the current time, so it is a fresh location rather than an old
        // one.
        nashik.setTime(System.currentTimeMillis());
        shadowOf(device).simulateLocation(nashik);
    }

    /** Home as Splash, Language and Login open it. */
    protected HomeActivity home() {
        // setup() takes the activity through create, start, resume and visible. The controller is
        // kept for nodes() and leave().
        home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup();
        return home.get();
    }

    /** CleverTap's server has put one unread message per link in the device's app inbox. */
    protected static void inbox(String... links) throws JSONException {
        CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(RuntimeEnvironment.getApplication());
        // Waits for the device id before initializing the inbox, then waits for the inbox
        // controller before messages can be stored.
        waitUntil("CleverTap's device id", () -> cleverTap.getCleverTapID() != null);
        cleverTap.initializeInbox();
        ControllerManager controllers = cleverTap.getCoreState().getControllerManager();
        waitUntil("the app inbox", () -> controllers.getCTInboxController() != null);
        JSONArray messages = new JSONArray();
        // CleverTap dates are in seconds. Message i is dated now - i, so message 0 is the newest,
        // and each expires 86400 s (one day) later. Three links give ids m0, m1 and m2, titles
        // "Message 0" to "Message 2", and each link as both body text and Android action URL.
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < links.length; i++) {
            messages.put(new JSONObject().put("_id", "m" + i).put("date", now - i).put("wzrk_ttl", now + 86400)
                    .put("msg", new JSONObject().put("type", "simple").put("content", new JSONArray().put(new JSONObject()
                            .put("title", new JSONObject().put("text", "Message " + i))
                            .put("message", new JSONObject().put("text", links[i]))
                            .put("action", new JSONObject().put("hasUrl", true)
                                    .put("url", new JSONObject().put("android", new JSONObject().put("text", links[i]))))))));
        }
        controllers.getCTInboxController().updateMessages(messages);
    }

    /** The screen's semantics nodes, merged as accessibility reads them (a button with its label). */
    protected List<SemanticsNode> nodes() {
        List<SemanticsNode> all = new ArrayList<>();
        // Fails with a ClassCastException if composeView finds no Compose root in the decor view.
        ViewRootForTest root = (ViewRootForTest) composeView(home.get().getWindow().getDecorView());
        root.measureAndLayoutForTest(); // what drawing a frame does on a device
        // Nodes are listed depth-first, each before its children, so node() returns the outermost
        // node that matches.
        walk(root.getSemanticsOwner().getRootSemanticsNode(), all);
        return all;
    }

    // Searches depth-first for the first ViewRootForTest and does not descend into one. It returns
    // the view it was given if none is found.
    private static View composeView(View view) {
        for (int i = 0; view instanceof ViewGroup && !(view instanceof ViewRootForTest) && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = composeView(((ViewGroup) view).getChildAt(i));
            if (found instanceof ViewRootForTest) {
                return found;
            }
        }
        return view;
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    /** A node's text and content descriptions, one a line. */
    protected static String text(SemanticsNode node) {
        // Each text entry and description ends with a newline. A node with text "8" and
        // description "notification icon" gives "8\nnotification icon\n", which lets callers match
        // a whole first line with startsWith(x + "\n").
        StringBuilder all = new StringBuilder();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        for (AnnotatedString line : text == null ? Collections.<AnnotatedString>emptyList() : text) {
            all.append(line.getText()).append('\n');
        }
        List<String> said = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        for (String line : said == null ? Collections.<String>emptyList() : said) {
            all.append(line).append('\n');
        }
        return all.toString();
    }

    /** The first node that holds the text and passes the test, or null. */
    protected SemanticsNode node(String text, Predicate<SemanticsNode> test) {
        // Runs nodes() on every call, so each lookup measures and lays out again and sees the
        // current screen.
        for (SemanticsNode node : nodes()) {
            if (text(node).contains(text) && test.test(node)) {
                return node;
            }
        }
        return null;
    }

    protected SemanticsNode node(String text) {
        return node(text, n -> true);
    }

    protected boolean showing(String text) {
        return node(text) != null;
    }

    /** Whether the text is up on the screen (not in a closed drawer or a hidden sheet). */
    protected boolean shown(String text) {
        // A node in a closed drawer sits left of the root (left < 0), and a hidden sheet sits
        // below the window (top >= height). Both are rejected, though both still count for
        // showing().
        return node(text, n -> {
            Rect at = n.getBoundsInRoot();
            return at.getLeft() >= 0 && at.getTop() < home.get().getWindow().getDecorView().getHeight();
        }) != null;
    }

    protected void waitFor(String text) {
        until("\"" + text + "\" on screen", () -> showing(text));
    }

    /** Taps the node (its click action, as a screen reader does). */
    protected void tap(SemanticsNode node) {
        // get() on OnClick throws for a node without a click action. settle() then lets the
        // click's effects play out before the caller reads the screen.
        assertNotNull("nothing to tap", node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle();
    }

    /** A second of the device's time goes by. */
    protected void settle() {
        int[] steps = {0};
        // The counter passes 20 on the 22nd poll, so until() polls 22 times, advancing Compose's
        // clock 22 × 50 ms = 1.1 s.
        until("a second", () -> steps[0]++ > 20);
    }

    protected void click(String text) {
        // Requires a click action, so a plain text node that comes before its clickable parent or
        // sibling is skipped.
        tap(node(text, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())));
    }

    /** Taps a button of the sheet that shows sheetText. */
    protected void clickIn(String sheetText, String button) {
        // The sheet is the first node with a direct child holding sheetText. The button is a
        // direct child whose first line is exactly the label, so "Allow" does not match "Allow
        // all". If no node qualifies, nothing is tapped and nothing fails.
        for (SemanticsNode sheet : nodes()) {
            if (sheet.getChildren().stream().anyMatch(n -> text(n).contains(sheetText))) {
                tap(sheet.getChildren().stream().filter(n -> text(n).startsWith(button + "\n")).findFirst().orElse(null));
                return;
            }
        }
    }

    /** A finger drags down the screen from the top of the node. */
    protected void dragDown(String text) {
        View view = composeView(home.get().getWindow().getDecorView());
        Rect from = node(text).getBoundsInRoot();
        float x = (from.getLeft() + from.getRight()) / 2;
        // Starts 1 px inside the node's top edge, at its horizontal centre.
        float y = from.getTop() + 1;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // 20 moves of 30 px, each after 16 ms of Compose time, drag the finger 600 px down. The up
        // event lands at that same point.
        for (int i = 1; i <= 20; i++) {
            compose.getMainClock().advanceTimeBy(16, false);
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + 30 * i, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + 600, 0));
    }

    /** The system's permission dialog asks for the permission, and the user allows it. */
    protected void userAllows(Activity activity, String permission) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Fails if the screen's last request did not include this permission. All the permissions
        // in that request are then granted together.
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(permission));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // A zero-filled int array means PERMISSION_GRANTED (0) for every requested permission, as
        // if the user tapped Allow.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[asked.requestedPermissions.length]);
    }

    /** The device's Play Store, as Play's own test double plays it: no update unless a test says. */
    @Implements(AppUpdateManagerFactory.class)
    public static class PlayStore {
        /**
         * One fake per test, shared by the app through create() and by released(), so an update
         * set by a test is the one the app sees.
         */
        static FakeAppUpdateManager app;

        /**
         * Replaces AppUpdateManagerFactory.create, so the app gets the shared fake instead of a
         * real update manager.
         */
        @Implementation
        public static FakeAppUpdateManager create(Context context) {
            return app(context);
        }

        public static FakeAppUpdateManager app(Context context) {
            return app != null ? app : (app = new FakeAppUpdateManager(context.getApplicationContext()));
        }
    }
}
