/*
 * Contract for reading commission data: the weekly schedule, the institutions, and one meeting
 * found by its id as text.
 */
package com.garrinix.cddluxembourg.services;

import java.util.List;

import lu.evdemex.mobile.model.entities.Institution;
import lu.evdemex.mobile.model.entities.commissions.CommissionDay;
import lu.evdemex.mobile.model.entities.commissions.CommissionWeek;

public interface CommissionService {
    List<CommissionWeek> getWeeks();
    List<Institution> getInstitutions();
    CommissionDay getMeeting(String meetingId);
}
