/*
 * Startup activity that configures shared services, then routes to the first real screen. It
 * builds an OkHttp client with 10-second timeouts and a response cache in the app cache directory,
 * registers it with Locator through an OkHttpRequestReader and JSON deserializer, and initializes
 * the global ImageLoader on the same directory. It subscribes to the Firebase topics "android" and
 * "general". When the launch extras carry "goto", it starts a back stack of MenuActivity plus a
 * child screen chosen by NotificationParser; otherwise it starts MenuActivity. The splash finishes
 * on either path.
 */
package com.garrinix.cddluxembourg;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.TaskStackBuilder;

import com.garrinix.cddluxembourg.infrastructure.JsonEnvelopeDeserializer;
import com.garrinix.cddluxembourg.infrastructure.OkHttpRequestReader;
import com.garrinix.cddluxembourg.notifications.NotificationParser;
import com.garrinix.cddluxembourg.services.Locator;
import com.google.firebase.messaging.FirebaseMessaging;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class SplashActivity extends AppCompatActivity {
    /**
     * Zero milliseconds, but the start is still posted to the message queue, so it runs after
     * onCreate returns.
     */
    private static final int DELAY_START = 0;
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, used both for the HTTP cache and the image disk cache
     * size.
     */
    private static final int CACHE_SIZE = 50 * 1024 * 1024;//50 MB
    /**
     * Applied separately to connect, write and read.
     */
    private static final int TIMEOUT_SECONDS = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Services are set up before any next screen starts, since those screens look them up.
        initApplication();

        initNotifications();

        // True means a "goto" extra was found and the back stack start is already scheduled, so
        // the plain start is skipped.
        if(!startChildActivity(getIntent().getExtras()))
            delayStartMainActivity();
    }

    private void initNotifications() {
        //subscribe to general topics
        FirebaseMessaging.getInstance().subscribeToTopic("android");
        FirebaseMessaging.getInstance().subscribeToTopic("general");
    }

    private void initApplication() {
        // One directory shared by the HTTP cache and the image disk cache.
        File cacheDir = StorageUtils.getCacheDirectory(getApplicationContext());

        initMobileServices(cacheDir);

        initImageLoader(cacheDir);
    }

    private void initImageLoader(File cacheDir) {
        // The disk cache is also capped at 100 files, in addition to the byte size.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .diskCache(new UnlimitedDiskCache(cacheDir))
                .diskCacheSize(CACHE_SIZE)
                .diskCacheFileCount(100)
                .build();

        // The global instance is initialized here; ImageBindingAdapters later calls
        // ImageLoader.getInstance() for every remote image.
        ImageLoader.getInstance().init(config);
    }

    private void initMobileServices(File cacheDir) {
        Locator.init(new OkHttpRequestReader(
                getApplicationContext(),
                new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .cache(new Cache(cacheDir, CACHE_SIZE))
                    .build(),
                new JsonEnvelopeDeserializer()
        ));
    }

    private void delayStartMainActivity() {
        // The no-argument Handler binds to the current thread's looper, here the main thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                startMainActivity();
            }
        }, DELAY_START);
    }

    private void startMainActivity() {
        Intent intent = new Intent(this, MenuActivity.class);
        startActivity(intent);

        // The splash is finished so Back does not return to it.
        finish();
    }

    private boolean startChildActivity(Bundle extras) {
        if(extras != null) {
            // The extra may be of any type; only its toString() value is used to pick the screen.
            Object startName = extras.get("goto");
            if (startName != null) {
                startChildActivity(startName.toString());
                return true;
            }
        }

        return false;
    }

    private void startChildActivity(final String startName) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Intent parentIntent = new Intent(SplashActivity.this, MenuActivity.class);
                // NotificationParser turns the "goto" name into the intent for the target screen.
                Intent childIntent = NotificationParser.getIntent(SplashActivity.this, startName);

                // create task stack
                TaskStackBuilder.create(SplashActivity.this)
                        .addParentStack(MenuActivity.class)
                        .addNextIntent(parentIntent)
                        .addNextIntent(childIntent)
                        .startActivities();

                finish();
            }
        };

        // The stack start and finish() run on a new background thread, not on the main thread.
        new Thread(runnable).start();
    }


}
