/*
 * Fetches the president's agenda entries from their endpoint through the shared HTTP reader and
 * returns them unchanged.
 */
package com.garrinix.cddluxembourg.services;

import com.garrinix.cddluxembourg.BuildConfig;
import com.garrinix.cddluxembourg.entities.Envelope;
import com.garrinix.cddluxembourg.infrastructure.HttpRequestReader;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import lu.evdemex.mobile.model.entities.presidentAgenda.PresidentAgenda;

class PresidentAgendaMobileService implements PresidentAgendaService {

    private final HttpRequestReader reader;

    PresidentAgendaMobileService(HttpRequestReader reader) {
        this.reader = reader;
    }

    @Override
    public List<PresidentAgenda> getAll() {
        // The anonymous TypeToken subclass preserves Envelope<PresidentAgenda> at run time, which
        // erasure would otherwise lose.
        return reader.get(BuildConfig.PresidentAgendaServiceUri,
                          new TypeToken<Envelope<PresidentAgenda>>() {
                          });
    }
}
