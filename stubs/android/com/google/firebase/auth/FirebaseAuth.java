// Stand-in for Firebase Authentication (firebase-auth is not served here; sign-in is not rebuilt): only the member the app calls.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}
