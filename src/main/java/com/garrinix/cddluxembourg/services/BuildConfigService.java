/*
 * Supplies the addresses the app needs. The chamber TV stream link is fetched at run time through
 * the shared HTTP reader. Picture and agenda file addresses are built locally by formatting
 * build-time templates with the given id.
 */
package com.garrinix.cddluxembourg.services;

import com.garrinix.cddluxembourg.BuildConfig;
import com.garrinix.cddluxembourg.infrastructure.HttpRequestReader;

class BuildConfigService implements ConfigService {

    private final HttpRequestReader reader;

    BuildConfigService(HttpRequestReader reader) {
        this.reader = reader;
    }

    @Override
    public String getChamberTVAddress() {
        // Only this method calls the reader, passing the properties address together with the
        // stream permalink key.
        return reader.getContent(BuildConfig.PropertiesAddress,
                "chamberTV.stream.hls.permalink");
    }

    @Override
    public String getDeputyPictureAddress(Integer deputyId) {
        // String.format fills the template with the id, and a null id appears in the result as the
        // text null.
        return String.format(BuildConfig.DeputyPictureAddress, deputyId);
    }

    @Override
    public String getInstitutionPictureAddress(Integer institutionId) {
        return String.format(BuildConfig.InstitutionPictureAddress, institutionId);
    }

    @Override
    public String getAgendaFileAddress(String agendaId) {
        return String.format(BuildConfig.AgendaFileAddress, agendaId);
    }
}
