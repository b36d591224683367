package com.garrinix.cddluxembourg;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.garrinix.cddluxembourg.infrastructure.JsonEnvelopeDeserializer;
import com.garrinix.cddluxembourg.infrastructure.OkHttpRequestReader;
import com.garrinix.cddluxembourg.services.Locator;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test support: a local server for the services' documents, and waiting for the app's workers. */
final class Apps {
    /** Documents by service path (e.g. "/MobileServices/news.json"; null for none); others come from stubs/web. */
    static final Map<String, String> documents = new HashMap<>();

    private Apps() {
    }

    /** The app's own start, then its services pointed at a local server, stopped after the test. */
    static class Served extends ExternalResource {
        MockWebServer server;

        @Override
        protected void before() throws IOException {
            Robolectric.buildActivity(SplashActivity.class).setup();
            server = serve();
        }

        @Override
        protected void after() {
            documents.clear();
            try {
                server.shutdown();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Starts a server and points the app's services at it, as SplashActivity joins them. */
    static MockWebServer serve() throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                String body = documents.get(path);
                Path file = Paths.get("stubs/web" + path);
                try {
                    if (!documents.containsKey(path) && Files.isRegularFile(file))
                        body = new String(Files.readAllBytes(file), "UTF-8");
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        final HttpUrl base = server.url("/");
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(chain.request().url().newBuilder().scheme("http").host(base.host()).port(base.port()).build())
                        .build()))
                .build();
        Locator.init(new OkHttpRequestReader(RuntimeEnvironment.getApplication(), client, new JsonEnvelopeDeserializer()));
        return server;
    }

    /** A tap on a list row, through the RecyclerView's touch path as a finger gives it. */
    static void tap(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The views under root that the predicate accepts, in layout order. */
    static List<View> find(View root, Predicate<View> predicate) {
        List<View> found = new ArrayList<>();
        if (predicate.test(root))
            found.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                found.addAll(find(((ViewGroup) root).getChildAt(i), predicate));
        return found;
    }

    /** The texts of the shown TextViews under root, one a line. */
    static String texts(View root) {
        StringBuilder builder = new StringBuilder();
        for (View view : find(root, v -> v instanceof TextView && v.isShown()))
            builder.append(((TextView) view).getText()).append('\n');
        return builder.toString();
    }

    /** Firebase's queue of topic operations ("S!topic" subscribes, "U!topic" unsubscribes). */
    static String topicOperations() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.appid", 0)
                .getString("topic_operation_queue", "");
    }

    static void idle(long millis) throws InterruptedException {
        idleUntil(() -> false, millis);
    }

    /** Runs the main looper until the condition holds (the app's AsyncTasks post their results there). */
    static boolean idleUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return true;
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return false;
    }
}
