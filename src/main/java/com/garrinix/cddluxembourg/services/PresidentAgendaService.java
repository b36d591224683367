package com.garrinix.cddluxembourg.services;

import java.util.List;

import lu.evdemex.mobile.model.entities.presidentAgenda.PresidentAgenda;

/**
 * Source of the president's agenda entries.
 */
public interface PresidentAgendaService {
    List<PresidentAgenda> getAll();
}
