// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not on Maven Central): no fetch, every key answers its static default.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Holds no remote values: getBoolean is false and getString "" for every key (the defaults Remote
 * Config gives a key that was never fetched), and fetchAndActivate completes successfully at once.
 */
public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Completes successfully; the result is false, as nothing new was activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public boolean getBoolean(String key) {
        return false;
    }

    public String getString(String key) {
        return "";
    }
}
