/*
 * Loads commission data from the backend through the shared HTTP reader: the week schedule and the
 * institution list each come from their own endpoint. getMeeting fetches the full schedule again
 * and searches it for one meeting, so each lookup costs a whole download.
 */
package com.garrinix.cddluxembourg.services;

import com.garrinix.cddluxembourg.BuildConfig;
import com.garrinix.cddluxembourg.entities.Envelope;
import com.garrinix.cddluxembourg.infrastructure.HttpRequestReader;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

import lu.evdemex.mobile.model.entities.Institution;
import lu.evdemex.mobile.model.entities.commissions.CommissionDay;
import lu.evdemex.mobile.model.entities.commissions.CommissionMeeting;
import lu.evdemex.mobile.model.entities.commissions.CommissionWeek;

class CommissionMobileService implements CommissionService {

    private final HttpRequestReader reader;

    CommissionMobileService(HttpRequestReader reader) {
        this.reader = reader;
    }

    @Override
    public List<CommissionWeek> getWeeks() {
        // The anonymous TypeToken subclass keeps the generic type Envelope<CommissionWeek> at run
        // time, which erasure would otherwise lose.
        return reader.get(BuildConfig.CommissionServiceUri,
                          new TypeToken<Envelope<CommissionWeek>>() {
                          });
    }


    @Override
    public List<Institution> getInstitutions() {
        return reader.get(BuildConfig.CommissionListUri,
                          new TypeToken<Envelope<Institution>>() {
                          });
    }

    @Override
    public CommissionDay getMeeting(String meetingId) {
        List<CommissionWeek> weeks = getWeeks();

        for (CommissionWeek week : weeks) {
            for (CommissionDay day : week.getDays()) {
                for (CommissionMeeting meeting : day.getMeetings()) {
                    // Ids are compared as text, so an id of 42 matches "42" but not "042".
                    if (meeting.getMeetingId()
                               .toString()
                               .equals(meetingId)) {
                        // The found day is narrowed in place to hold only this meeting, in an
                        // immutable list.
                        day.setMeetings(Collections.singletonList(meeting));
                        return day;
                    }
                }
            }
        }
        // Null when no meeting in any week matches, including when meetingId is null.
        return null;
    }
}
