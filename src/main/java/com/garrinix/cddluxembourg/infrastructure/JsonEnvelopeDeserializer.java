/*
 * Turns response bodies into objects with one shared Gson instance: either the items of an
 * envelope, or one top-level property read as a string.
 */
package com.garrinix.cddluxembourg.infrastructure;

import com.garrinix.cddluxembourg.entities.Envelope;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Dates in the documents are local times written as 2026-12-17T14:30:00.
 */
public class JsonEnvelopeDeserializer {

    /**
     * The pattern carries no time zone, so dates are read in the device's default zone.
     */
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();

    public <T> List<T> deserialize(String json, TypeToken<Envelope<T>> type) {
        return gson.fromJson(json, type).getItems();
    }

    public String getProperty(String json, String property) {
        return gson.fromJson(json, JsonObject.class).get(property).getAsString();
    }
}
