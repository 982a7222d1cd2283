// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not on Maven Central): collects nothing.
package com.google.firebase.perf;

/**
 * Keeps only the collection switch; no traces are recorded or sent.
 */
public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private boolean performanceCollectionEnabled = true;

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public void setPerformanceCollectionEnabled(boolean enable) {
        performanceCollectionEnabled = enable;
    }
}
