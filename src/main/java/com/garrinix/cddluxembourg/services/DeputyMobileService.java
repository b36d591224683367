/*
 * Fetches the list of deputy summaries from the deputy endpoint through the shared HTTP reader,
 * with no filtering or caching here.
 */
package com.garrinix.cddluxembourg.services;

import com.garrinix.cddluxembourg.BuildConfig;
import com.garrinix.cddluxembourg.entities.Envelope;
import com.garrinix.cddluxembourg.infrastructure.HttpRequestReader;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import lu.evdemex.mobile.model.entities.deputies.DeputyResume;

@SuppressWarnings("unchecked")
class DeputyMobileService implements DeputyService {
    private final HttpRequestReader reader;

    DeputyMobileService(HttpRequestReader reader) {
        this.reader = reader;
    }

    @Override
    public List<DeputyResume> getAll() {
        // The reader is handed the enveloped type through this TypeToken subclass and yields the
        // plain list of summaries.
        return reader.get(BuildConfig.DeputyServiceUri,
                          new TypeToken<Envelope<DeputyResume>>() {
                          });
    }
}
