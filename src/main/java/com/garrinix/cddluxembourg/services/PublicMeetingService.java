/*
 * Contract for all public meeting weeks and for the week holding one meeting, found by its id.
 */
package com.garrinix.cddluxembourg.services;

import java.util.List;

import lu.evdemex.mobile.model.entities.publicMeetings.PublicMeetingWeek;

public interface PublicMeetingService {
    List<PublicMeetingWeek> getAll();

    PublicMeetingWeek getMeeting(String meetingId);
}
