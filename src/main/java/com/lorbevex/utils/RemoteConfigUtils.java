/*
 * Reads FSPApplication's Remote Config instance and writes chosen keys into preferences under the
 * same names, so later readers need no Remote Config access. getString and getBoolean read the
 * active set, so values that are fetched but not yet activated are not copied.
 */
package com.lorbevex.utils;

import android.content.Context;

import com.lorbevex.FSPApplication;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Copies the activated Remote Config values that the app reads from preferences (worker intervals,
 * profile reminder text, performance tracking) into SharedPreferenceUtils.
 */
public final class RemoteConfigUtils {

    /**
     * These string keys are copied only when non-empty, so an earlier stored value survives when a
     * key is later unset.
     */
    private static final String[] STRING_KEYS = {
            "clear_cache_duration",
            "notify_incomplete_profile_duration",
            "notify_incomplete_profile_expire_duration",
            "notify_incomplete_profile_text",
    };

    private RemoteConfigUtils() {
    }

    public static void saveRemoteConfigValues(Context context) {
        FirebaseRemoteConfig remoteConfig = FSPApplication.getFirebaseRemoteConfig();
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(context);
        // An empty string means the key is not set remotely; the readers' defaults then apply.
        for (String key : STRING_KEYS) {
            String value = remoteConfig.getString(key);
            if (!value.isEmpty()) {
                prefs.setValue(key, value);
            }
        }
        // The boolean is written on every call, and it is false when the key is unset remotely.
        prefs.setValue("performance_tracking_enabled", remoteConfig.getBoolean("performance_tracking_enabled"));
    }
}
