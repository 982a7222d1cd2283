/*
 * Base for the Robolectric tests that run the app against one stub server for the whole run, with
 * the JVM's HTTP and HTTPS proxy pointed at it. Before each test it resets the preference
 * singleton and WorkManager, starts Picasso's provider, flushes Compose's dispatcher, and reports
 * an online Wi-Fi network. Tests drive screens with launch, signedIn and nextStarted and poll with
 * waitUntil; each step notifies network callbacks, runs 50 ms of the main looper and of any
 * Compose clock, and waits 20 ms of real time. DeviceNetwork and notifyNetwork share the NOTIFIED
 * set, so each network callback hears onAvailable only once. fetch reads the stub's answers
 * directly to check what the app stored.
 */
package com.lorbevex.testing;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lorbevex.model.accesstoken.NewOAuth;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.stub.StubServer;
import com.squareup.picasso.PicassoProvider;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.ServerAddress;
import com.lorbevex.utils.SharedPreferenceUtils;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.test.MainTestClock;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.ContinuationInterceptor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Base of the tests that run the app against the stub server on a loopback port. */
public abstract class StubTest {

    /**
     * Kept for the rest of the run, so data one test changes is seen by every later test unless
     * that test restores it.
     */
    protected static StubServer server;

    /** One server for the whole run: the app keeps its Retrofit clients in statics. */
    @BeforeClass
    public static void startServer() {
        // Only the first test class starts the server; later classes only set the address and
        // proxy properties again, to the same values.
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty(ServerAddress.PROPERTY, server.url());
        noCallLeaves();
    }

    /**
     * No call leaves this machine: what the app and its SDKs (CleverTap, Firebase, image loaders)
     * send to hosts other than the stub goes through the stub as a proxy, which refuses it.
     */
    private static void noCallLeaves() {
        // These are the JVM's standard proxy properties, read by URLConnection and by clients that
        // use the default ProxySelector; both schemes point at the stub's own port on loopback.
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(server.port()));
        }
    }

    /** The app starts Koin once per process; Robolectric starts the app again for each test. */
    @After
    public void stopKoin() {
        // Koin refuses to start a second time while a context is running, so it is stopped after
        // each test for the next test's application start.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * A fresh install for each test: Robolectric gives each test a new application, but the app's
     * preference holder is a static that would keep the previous test's preferences.
     */
    @Before
    public void freshInstall() {
        // With the static cleared, the next getInstance builds a new holder on this test's
        // application.
        ReflectionHelpers.setStaticField(SharedPreferenceUtils.class, "mSharedPreferenceUtils", null);
        ConstantUtil.isDialogVisible = false; // its reset was posted to the emptied main looper
        // what the platform's start-up provider does on a device (the last test's instance goes)
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        WorkManagerImpl.setDelegate(null);
        // An executor of Runnable::run runs queued work at once on the thread that enqueues it, so
        // tests need not wait for a worker thread.
        WorkManager.initialize(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(Runnable::run).build());
    }

    /** The platform starts the app's content providers; Picasso takes the app's context from its own. */
    @Before
    public void contentProviders() {
        // Creates and attaches the provider, running its onCreate, as a device would at start-up.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Robolectric empties the main looper between tests. Compose's UI dispatcher is one per process:
     * a message or frame it had posted goes with the queue, and it waits for it for ever (global
     * state writes are then never applied, so Compose never settles). Delivers what was dropped.
     */
    @Before
    public void composeDispatcher() {
        // Cleared so a clock left by the previous test's rule is not advanced by step.
        composeClock = null; // a test's Compose rule sets its own
        Choreographer.FrameCallback callback = ReflectionHelpers.getField(
                AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key), "dispatchCallback");
        // The frame time is in nanoseconds: an uptime of 2,000 ms gives 2,000,000,000. Running the
        // callback directly lets the dispatcher run the work it had queued.
        callback.doFrame(SystemClock.uptimeMillis() * 1_000_000);
    }

    /** The device is online: its network has internet, as the app's checks ask. */
    @Before
    public void online() {
        Context app = RuntimeEnvironment.getApplication();
        // an installed app has a signing certificate (the login's SMS hash is made from it)
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("3082010a0282010100c0ffee")};
        // setActiveNetworkInfo must come first, so that getActiveNetwork returns the network that
        // addNetwork and setNetworkCapabilities then describe.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // Set so getTypeName reports "WIFI", as a device's Wi-Fi network does.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(cm).setActiveNetworkInfo(wifi);
        shadowOf(cm).addNetwork(cm.getActiveNetwork(), wifi);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /** As a device does, tells each network request of the app that the network is available. */
    public static void notifyNetwork() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Offline callbacks are not added to NOTIFIED, so they still hear onAvailable on a later
        // call once a network is active.
        if (cm.getActiveNetwork() == null) {
            return; // offline
        }
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            // add is false for a callback already told, so a callback hears onAvailable once even
            // though step calls this every 50 ms.
            if (NOTIFIED.add(callback)) {
                callback.onAvailable(cm.getActiveNetwork());
            }
        }
    }

    /** As a device does, a new network request hears at once that the network is available. */
    @Implements(ConnectivityManager.class)
    public static class DeviceNetwork extends ShadowConnectivityManager {
        @Implementation
        @Override
        protected void registerNetworkCallback(NetworkRequest request, ConnectivityManager.NetworkCallback callback, Handler handler) {
            // The callback is registered by super first, so notifyNetwork finds it among the
            // registered callbacks.
            super.registerNetworkCallback(request, callback, handler);
            notifyNetwork();
        }

        @Implementation
        @Override
        protected void requestNetwork(NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
            super.requestNetwork(request, callback);
            notifyNetwork();
        }
    }

    /**
     * Weak keys let a callback the app drops be collected, and its entry goes with it.
     */
    private static final Set<ConnectivityManager.NetworkCallback> NOTIFIED =
            Collections.newSetFromMap(new WeakHashMap<>());

    /** Runs the main looper (and so the app's background replies) until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // Checked before stepping, so a condition that already holds costs no time.
        boolean met = condition.getAsBoolean();
        // At most 500 steps: 25 s of looper time and at least 10 s of real time before the
        // assertion fails.
        for (int i = 0; i < 500 && !met; i++) {
            step();
            met = condition.getAsBoolean();
        }
        assertTrue("timed out waiting for " + what, met);
    }

    /**
     * The clock on which a test's Compose rule runs the screens' effects and frames, if it has one:
     * a device runs them on its main thread, so each step runs them with the main looper.
     */
    protected static MainTestClock composeClock;

    /**
     * One step of the device: the network news, 50 ms of the main looper (and of the Compose clock),
     * and 20 ms of real time for the app's background threads (Robolectric's clock does not move
     * for them; a latch's wait is real time where sleeping in the sandbox is not).
     */
    public static void step() {
        notifyNetwork();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        if (composeClock != null) {
            // The Compose clock moves by the same 50 ms as the looper, keeping effects and frames
            // in step with the main thread.
            composeClock.advanceTimeBy(50, false);
        }
        // A pending interrupt would make await throw at once, so it is cleared for the wait to
        // last its full time.
        Thread.interrupted();
        try {
            // The latch is never counted down, so every call waits the full 20 ms.
            REAL_TIME.await(20, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // An interrupt that arrives during the wait is restored for the caller.
            Thread.currentThread().interrupt();
        }
    }

    private static final CountDownLatch REAL_TIME = new CountDownLatch(1);

    /** The next activity the given one started, once it has started one. */
    public static Intent nextStarted(Activity activity) {
        // A one-element array holds the value the lambda sets. getNextStartedActivity removes the
        // intent it returns, so successive calls give successive starts.
        Intent[] next = new Intent[1];
        waitUntil("an activity to start", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Whether a view of the activity's window shows the text. */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    public static boolean shows(View view, String text) {
        // Matches a substring, checking the view itself first and then its children in order; the
        // first match returns.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate and resume and makes the activity visible, so its
        // views are laid out for clicks and finds.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Signed in as a seeded farmer (mapping id "FM" + id), with the token the login stores. */
    public static void signedIn(long farmerId) throws IOException {
        // The preferences are written before the token request, and the request runs synchronously
        // against the stub; for farmer 1002 the mapping id is "FM1002". An unreachable server
        // throws IOException out of the test.
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.setValue("isLangSelected", true);
        prefs.setValue("farmer_id", farmerId);
        prefs.setValue("farmer_mapping_id", "FM" + farmerId);
        prefs.saveAccessToken(ApiConnection.createService(ApiInterface.class)
                .newAuthenticate(new NewOAuth(farmerId, "FM" + farmerId)).execute().body());
    }

    /** What the stub server answers to a GET of "host/path?query". */
    public static JsonElement fetch(String path) throws IOException {
        // For example, fetch("h/p?q") requests server.url() + "/h/p?q"; the whole body is parsed
        // as JSON, and the reader is closed even when parsing fails.
        try (Reader in = new InputStreamReader(new URL(server.url() + "/" + path).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        }
    }
}
