package com.garrinix.cddluxembourg.infrastructure;

import com.garrinix.cddluxembourg.entities.Envelope;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Reads the web services' JSON documents. Both calls block, so they run off the main thread.
 */
public interface HttpRequestReader {
    /**
     * The items of the envelope at this address, or an empty list when the request fails.
     */
    <T> List<T> get(String address, TypeToken<Envelope<T>> type);

    /**
     * One property of the JSON object at this address, or null when the request fails.
     */
    String getContent(String address, String property);
}
