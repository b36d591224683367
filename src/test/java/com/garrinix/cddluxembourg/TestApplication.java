package com.garrinix.cddluxembourg;

import android.app.Application;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Method;

/**
 * The host's side: on a phone FirebaseInitProvider initializes Firebase before the app starts;
 * Robolectric starts no manifest ContentProvider, so this application does it. A phone also
 * starts each process with Firebase's static caches empty, which Robolectric keeps between tests.
 */
public class TestApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Method clearCaches = Class.forName("com.google.firebase.messaging.TopicsStore").getDeclaredMethod("clearCaches");
            clearCaches.setAccessible(true);
            clearCaches.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(this);
    }
}
