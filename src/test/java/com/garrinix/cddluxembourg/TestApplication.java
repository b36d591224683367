package com.garrinix.cddluxembourg;

import android.app.Application;

import com.google.firebase.FirebaseApp;

/**
 * The host's side: on a phone FirebaseInitProvider initializes Firebase before the app starts;
 * Robolectric starts no manifest ContentProvider, so this application does it.
 */
public class TestApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(this);
    }
}
