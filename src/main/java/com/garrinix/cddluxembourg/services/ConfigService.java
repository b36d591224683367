/*
 * Contract for the addresses of the TV stream, agenda files, and deputy and institution pictures.
 */
package com.garrinix.cddluxembourg.services;

public interface ConfigService {
    String getAgendaFileAddress(String agendaId);
    String getChamberTVAddress();
    String getDeputyPictureAddress(Integer deputyId);
    String getInstitutionPictureAddress(Integer institutionId);
}
