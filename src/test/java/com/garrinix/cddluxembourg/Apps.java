package com.garrinix.cddluxembourg;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.garrinix.cddluxembourg.infrastructure.JsonEnvelopeDeserializer;
import com.garrinix.cddluxembourg.infrastructure.OkHttpRequestReader;
import com.garrinix.cddluxembourg.services.Locator;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.RuntimeEnvironment;

/** Test support: a local server for the services' documents, and waiting for the app's workers. */
final class Apps {
    /** Documents by service path (e.g. "/MobileServices/news.json"); others come from stubs/web. */
    static final Map<String, String> documents = new HashMap<>();

    private Apps() {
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
                    if (body == null && Files.isRegularFile(file))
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
