/*
 * Contract for getting every deputy's summary as one list.
 */
package com.garrinix.cddluxembourg.services;

import java.util.List;

import lu.evdemex.mobile.model.entities.deputies.DeputyResume;

public interface DeputyService {
    List<DeputyResume> getAll();
}
