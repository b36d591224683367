/*
 * Reads public meetings grouped by week from their endpoint through the shared HTTP reader.
 * getMeeting fetches all weeks again, finds the meeting with the given id, and returns its week
 * trimmed down to that one meeting.
 */
package com.garrinix.cddluxembourg.services;

import com.garrinix.cddluxembourg.BuildConfig;
import com.garrinix.cddluxembourg.entities.Envelope;
import com.garrinix.cddluxembourg.infrastructure.HttpRequestReader;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

import lu.evdemex.mobile.model.entities.publicMeetings.PublicMeeting;
import lu.evdemex.mobile.model.entities.publicMeetings.PublicMeetingWeek;

@SuppressWarnings("unchecked")
class PublicMeetingMobileService implements PublicMeetingService {
    private final HttpRequestReader reader;

    PublicMeetingMobileService(HttpRequestReader reader) {
        this.reader = reader;
    }

    @Override
    public List<PublicMeetingWeek> getAll() {
        // The TypeToken subclass carries the enveloped week type to the reader, and the reader
        // returns the plain list of weeks.
        return reader.get(BuildConfig.PublicMeetingServiceUri,
                new TypeToken<Envelope<PublicMeetingWeek>>() {
                });
    }

    /**
     * Get the information about a specific meeting.
     */
    @Override
    public PublicMeetingWeek getMeeting(String meetingId) {
        // Each call downloads every week again, since nothing is kept between calls here.
        List<PublicMeetingWeek> publicMeetingWeeks = getAll();

        for (PublicMeetingWeek week : publicMeetingWeeks) {
            for (PublicMeeting meeting : week.getMeetings()) {
                // The id is matched as text, so "7" finds a meeting whose id prints as 7.
                if (meeting.getId()
                           .toString()
                           .equals(meetingId)) {
                    // The week is changed in place, so the caller gets the week's own data with
                    // only the requested meeting. singletonList makes that meeting list immutable.
                    week.setMeetings(Collections.singletonList(meeting));
                    return week;
                }
            }
        }
        // Null when no week holds a matching meeting, or when meetingId is null.
        return null;
    }

}
