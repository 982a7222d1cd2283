/*
 * Shows the animated splash screen and decides where the user goes next. onCreate records launch
 * and analytics flags and starts a one-time install-referrer lookup on a background executor. It
 * stores any referral code from an incoming dynamic link and refreshes remote config. It then
 * either sends first-time users to language selection at once or builds a routing Runnable. That
 * Runnable is scheduled two seconds after onStart and cancelled in onStop. It opens a news item
 * from a notification extra, language selection when no farmer id is stored, or the home screen.
 */
package com.lorbevex.feature.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.core.app.TaskStackBuilder;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.lorbevex.FSPApplication;
import com.lorbevex.R;
import com.lorbevex.base.BaseActivity;
import com.lorbevex.feature.agrinews.AgrinewsActivity;
import com.lorbevex.feature.home.HomeActivity;
import com.lorbevex.feature.language.LanguageActivity;
import com.lorbevex.model.notification.NotificationBulletinResponse;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.RemoteConfigUtils;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.lorbevex.utils.WorkerUtils;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.perf.FirebasePerformance;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import timber.log.Timber;

public class SplashActivity extends BaseActivity {

    private static final String TAG = SplashActivity.class.getName();
    /**
     * Single-thread executor that keeps the referrer setup call off the calling thread; only
     * checkInstallReferrer uses it.
     */
    private final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    /**
     * Key of a boolean written to this activity's private preferences once the referrer is read;
     * this class only writes it and never reads it back.
     */
    private final String prefKey = "checkedInstallReferrer";
    private HashMap<String, Object> clevertapAction;
    /**
     * Farmer id read in onCreate; zero means no stored user and routes to language selection.
     */
    private long userId;
    private Animation animLeft;
    private Animation animRight;
    private ImageView imgLogoOne;
    private ImageView imgLogoTwo;
    /**
     * Main-looper handler that delays splashRoute; onStop must remove callbacks through this same
     * instance and Runnable.
     */
    private final Handler splashHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays null when onCreate returns early for first-time language selection, which is why
     * onStart and onStop check it before posting or removing.
     */
    private Runnable splashRoute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userId = SharedPreferenceUtils.getInstance(SplashActivity.this).getLongValue(
                "farmer_id", 0L);
        SharedPreferenceUtils.getInstance(this).setValue("isupdate", true);
        refreshUserLanguage();
        setContentView(R.layout.activity_splash_new);
        Intent intent = getIntent();
        // Only launches from the app icon set the launch flag and send the AppEntry event;
        // notification or link launches skip both.
        if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {

            ConstantUtil.isLaunch = true;
            ConstantUtil.CTpushEvent("AppEntry AppIcon");
        }

        // Install Referrer

        if (!SharedPreferenceUtils.getInstance(SplashActivity.this).getBoolanValue("install_refrell", false)) {
            // Runs on each launch until the success path in the referrer listener sets
            // install_refrell to true.
            checkInstallReferrer();
        }

        // The default is true, so on the first run the UnRegistered property is set and the flag
        // is cleared, which stops it being sent again.
        if (SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).getBoolanValue(ConstantUtil.FirebaseuserPropertiesUnReg, true)) {
            FirebaseAnalytics.getInstance(this).setUserProperty("UserType", "UnRegistered");
            SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).setValue(ConstantUtil.FirebaseuserPropertiesUnReg, false);
        }

        findViewbyId();

        loadAnimation();

        // Referrel
        FirebaseApp.initializeApp(this);
        // Listeners are scoped to this activity, so they are dropped if it stops before the link
        // resolves; a missing referrer parameter is stored as null.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    // Get deep link from result (may be null if no link is found)
                    Uri deepLink = null;
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.getLink();
                        if (deepLink != null) {
                            String referralCode = deepLink.getQueryParameter(
                                    "referrer");
                            SharedPreferenceUtils.getInstance(this)
                                    .setValue("referred_by", referralCode);
                            Timber.w(" Referral Code %s", referralCode);
                        }
                    }
                })
                .addOnFailureListener(e -> e.printStackTrace());

        // Called before the language check, so the config request is made even when the activity
        // finishes at once below.
        fetchRemoteConfigDetails();

        // First run, with no language chosen yet: the splash delay is skipped and splashRoute is
        // never built.
        if (SharedPreferenceUtils.getInstance(SplashActivity.this).getBoolanValue(
                "isLangSelected",
                false)) {
            //do nothing
        } else {
            //take user to lang slection for first time for lang ecg
            Intent langIntent = new Intent(SplashActivity.this, LanguageActivity.class);
            langIntent.putExtra("isMenuCall", false);
            startActivity(langIntent);
            finish();
            return;
        }

        // If splash is required
        splashRoute = () -> {
            Bundle mExtras = getIntent().getExtras();
            // Only the presence of the agrinews extra picks this branch; its value is expected to
            // be JSON for one news item.
            if (mExtras != null && mExtras.containsKey("agrinews")) {

                // Only fields marked with @Expose are read from the JSON.
                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                // Builds a Type for NotificationBulletinResponse with no type arguments, used only
                // as the fromJson target.
                ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null,
                        NotificationBulletinResponse.class);
                NotificationBulletinResponse agriNews =
                        gson.fromJson(mExtras.getString("agrinews"), type);
                Intent intent1 = new Intent(SplashActivity.this, AgrinewsActivity.class);
                // An id of zero, from a null parse result or a zero id, leaves both extras off, so
                // AgrinewsActivity is opened without an item id.
                long ids = 0L;
                if (agriNews != null)
                    ids = agriNews.getId();

                if (ids != 0) {
                    intent1.putExtra("IntentPutExtraAgriNews", ids);
                    intent1.putExtra("BUNDLE_CONSTANT", true);
                }

                // Adds the target's declared parent activities below it, so Back from the news
                // screen lands in the app instead of closing it.
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                stackBuilder.addNextIntentWithParentStack(intent1);
                stackBuilder.startActivities();
                finish();
            } else {
                // Zero is the default read in onCreate, so it means no farmer id has been stored.
                if (userId == 0) {
                    startActivity(new Intent(SplashActivity.this, LanguageActivity.class));
                    finish();
                    // update_dialog is set to true on both the language and home routes, right
                    // after finish.
                    SharedPreferenceUtils.getInstance(SplashActivity.this).setValue(
                            "update_dialog", true);
                } else {
                    ConstantUtil.LATER_CLICKED = true;
                    startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                    finish();
                    SharedPreferenceUtils.getInstance(SplashActivity.this).setValue(
                            "update_dialog", true);
                }
            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (splashRoute != null) {
            // Posted on every start, so returning after onStop restarts the full wait: stopped at
            // 1.5 s, shown again, and the route runs 2 s later.
            splashHandler.postDelayed(splashRoute, 2000);
        }
    }

    @Override
    protected void onStop() {
        // Removing the pending route stops the next screen from opening while the activity is in
        // the background.
        if (splashRoute != null) {
            splashHandler.removeCallbacks(splashRoute);
        }
        super.onStop();
    }

    // Install Referrer
    void checkInstallReferrer() {
        // The client is built on the calling thread; the executor only calls startConnection, and
        // the result arrives later in the listener.
        InstallReferrerClient referrerClient =
                InstallReferrerClient.newBuilder(this).build();
        backgroundExecutor.execute(
                () -> getInstallReferrerFromClient(referrerClient)
        );
    }

    void getInstallReferrerFromClient(InstallReferrerClient referrerClient) {

        InstallReferrerStateListener installReferrerStateListener =
                new InstallReferrerStateListener() {

                    @Override
                    public void onInstallReferrerSetupFinished(int responseCode) {
                        // FEATURE_NOT_SUPPORTED, SERVICE_UNAVAILABLE and any unlisted code leave
                        // install_refrell false, so the lookup is retried on the next launch.
                        switch (responseCode) {
                            case InstallReferrerClient.InstallReferrerResponse.OK:
                                // Connection established
                                ReferrerDetails response = null;
                                try {
                                    response = referrerClient.getInstallReferrer();
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                    // Leaves without setting install_refrell, so the next launch
                                    // tries again.
                                    return;
                                }
                                String installReferrer = response.getInstallReferrer();
                                String newInstallReferrer = "";
                                // Matches lowercase words case-sensitively:
                                // "utm_source=google-play&utm_medium=organic" gives Organic, any
                                // referrer containing "facebook" gives Facebook, and everything
                                // else gives Rest.
                                if (installReferrer.contains("google-play") && installReferrer.contains(
                                        "Organic".toLowerCase())) {
                                    newInstallReferrer = "Organic";
                                } else if (installReferrer.contains("Facebook".toLowerCase())) {
                                    newInstallReferrer = "Facebook";
                                } else {
                                    newInstallReferrer = "Rest";
                                }
                                //add CleverTap Action for install reffrel
                                clevertapAction = new HashMap<>();
                                clevertapAction.put("InstallReferrer", newInstallReferrer);
                                // The bucket is sent to CleverTap as a profile property through
                                // its login call.
                                FSPApplication.getCleverTapInstance(FSPApplication.getInstance()).onUserLogin(clevertapAction);
                                // Setting this flag is what stops onCreate from calling
                                // checkInstallReferrer again.
                                SharedPreferenceUtils.getInstance(SplashActivity.this).setValue("install_refrell", true);
                                // commit writes synchronously, unlike apply, before the connection
                                // is ended.
                                getPreferences(Context.MODE_PRIVATE).edit().putBoolean(prefKey, true)
                                        .commit();
                                referrerClient.endConnection();
                                break;
                            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                                // API not available on the current Play Store app.
                                break;
                            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                                // Connection couldn't be established.
                                break;
                        }
                    }

                    @Override
                    public void onInstallReferrerServiceDisconnected() {
                    }
                };
        referrerClient.startConnection(installReferrerStateListener);
    }

    private void findViewbyId() {
        imgLogoOne = findViewById(R.id.img_logo_one);
        imgLogoTwo = findViewById(R.id.img_logo_two);
    }

    private void loadAnimation() {
        animLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_left);
        animRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_right);
        // Both logos start animating right away in onCreate, before any routing decision.
        imgLogoOne.startAnimation(animLeft);
        imgLogoTwo.startAnimation(animRight);
    }

    private void fetchRemoteConfigDetails() {
        // On success it saves the config values, schedules two workers and then applies the
        // performance setting, so that setting sees whatever saveRemoteConfigValues stored. On
        // failure it only logs.
        FSPApplication.getFirebaseRemoteConfig().fetchAndActivate()
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // True when newly fetched values were activated, and false when the active
                        // values were already current.
                        boolean updated = task.getResult();
                        RemoteConfigUtils.saveRemoteConfigValues(getApplicationContext());
                        WorkerUtils.scheduleProfileNotifyWorker();
                        WorkerUtils.scheduleClearCacheWorker();
                        performanceTrackingEnableDisable();
                        Timber.tag(TAG).d("Config params updated: %s", updated);
                    } else {
                        Timber.tag(TAG).d("Config params update failed");
                    }
                });
    }

    private void performanceTrackingEnableDisable() {
        // Defaults to true, so collection stays on if the preference was never written.
        boolean isPerformanceTrackingEnable =
                SharedPreferenceUtils.getInstance(this).getBoolanValue(
                        "performance_tracking_enabled", true);
        FirebasePerformance.getInstance()
                .setPerformanceCollectionEnabled(isPerformanceTrackingEnable);
    }
}
