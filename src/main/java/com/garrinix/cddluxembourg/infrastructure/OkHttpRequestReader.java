/*
 * Implements both reads with one blocking helper: read fetches the body of a GET, then get hands
 * it to the envelope deserializer and getContent pulls out one property. read turns any failed
 * request into null, which get then turns into an empty list.
 */
package com.garrinix.cddluxembourg.infrastructure;

import android.content.Context;

import com.garrinix.cddluxembourg.entities.Envelope;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpRequestReader implements HttpRequestReader {

    private final OkHttpClient             client;

    private final JsonEnvelopeDeserializer deserializer;

    public OkHttpRequestReader(Context context, OkHttpClient client, JsonEnvelopeDeserializer deserializer) {
        this.client = client;
        this.deserializer = deserializer;
    }

    @Override
    public <T> List<T> get(String address, TypeToken<Envelope<T>> type) {
        String body = read(address);
        // Because failure yields an empty list, a caller can't tell a failed request from an
        // envelope with no items.
        return body == null ? Collections.<T>emptyList() : deserializer.deserialize(body, type);
    }

    @Override
    public String getContent(String address, String property) {
        String body = read(address);
        return body == null ? null : deserializer.getProperty(body, property);
    }

    /**
     * The body of a successful response, or null when the call throws or answers with no 2xx code.
     */
    private String read(String address) {
        Request request = new Request.Builder().url(address).build();
        // try-with-resources closes the response, and with it the connection, on every path,
        // including the exception path.
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful() ? response.body().string() : null;
        } catch (IOException e) {
            return null;
        }
    }
}
