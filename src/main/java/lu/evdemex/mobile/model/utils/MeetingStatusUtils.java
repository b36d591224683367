/*
 * Turns a commission meeting's status and modification codes into French display labels.
 * getStatuses first rejects a meeting that lacks either status. getStatus then compares the
 * meeting code with the cancelled and postponed values from the nested enums. Any other meeting
 * code passes the modification code to getModificationStatus, which splits it into one label per
 * flag.
 */
package lu.evdemex.mobile.model.utils;

import java.util.ArrayList;
import java.util.List;

import lu.evdemex.mobile.model.entities.commissions.CommissionMeeting;

public final class MeetingStatusUtils {

    private MeetingStatusUtils() {
        // Empty Constructor
    }

    @SuppressWarnings({"squid:UselessParenthesesCheck", "squid:MethodCyclomaticComplexity"})
    private static boolean isNull(CommissionMeeting meeting) {
        // True when the meeting or either of its two statuses is null, so the getCode calls in
        // getStatuses never run on a null.
        return meeting == null || (meeting.getMeetingStatus() == null) || (meeting.getModificationStatus() == null);
    }

    public static List<String> getStatuses(CommissionMeeting meeting) {
        if (isNull(meeting)) {
            // Callers get null, not an empty list, for a meeting with missing status data.
            return null;
        }

        return getStatus(meeting.getMeetingStatus().getCode(), meeting.getModificationStatus().getCode());
    }

    private static List<String> getStatus(int meetingStatusCode, int modificationStatusCode) {
        List<String> list = new ArrayList<>();

        // A cancelled or postponed meeting gets exactly one label, and its modification code is
        // ignored.
        if (meetingStatusCode == CommissionMeetingStatus.CANCELLED.getValue()) {
            list.add("annulée");
        } else if (meetingStatusCode == CommissionMeetingStatus.POSTPONED.getValue()) {
            list.add("reportée à une date ultérieure");
        } else {
            // A modification code of zero or below means no changes and yields the empty list.
            if (modificationStatusCode > 0) {
                return getModificationStatus(modificationStatusCode);
            }
        }

        return list;
    }

    @SuppressWarnings({"squid:S3776", "squid:MethodCyclomaticComplexity"})
    private static List<String> getModificationStatus(int modificationCode) {
        List<String> list = new ArrayList<>();

        // Each pass takes the largest flag that still fits and subtracts it, so labels come out
        // highest flag first; for 13 it adds agenda modified (leaving 5), then new place (leaving
        // 1), then new date.
        while (modificationCode > 0) {
            if (modificationCode >= ModificationStatus.AGENDA_MODIFIED.getValue()) {
                list.add("ordre du jour modifié");
                modificationCode -= ModificationStatus.AGENDA_MODIFIED.getValue();
            } else if (modificationCode >= ModificationStatus.NEW_PLACE.getValue()) {
                list.add("nouveau lieu");
                modificationCode -= ModificationStatus.NEW_PLACE.getValue();
            } else if (modificationCode >= ModificationStatus.NEW_TIME.getValue()) {
                list.add("nouvelle heure");
                modificationCode -= ModificationStatus.NEW_TIME.getValue();
            } else if (modificationCode >= ModificationStatus.NEW_DATE.getValue()) {
                list.add("nouvelle date");
                modificationCode -= ModificationStatus.NEW_DATE.getValue();
            }
        }

        return list;
    }

    public enum CommissionMeetingStatus {
        CANCELLED(7), POSTPONED(8);

        private int value;

        CommissionMeetingStatus(int e) {
            value = e;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ModificationStatus {
        /**
         * The values are powers of two, so one modification code can hold any combination of them
         * as a sum.
         */
        NEW_DATE(1), NEW_TIME(2), NEW_PLACE(4), AGENDA_MODIFIED(8);

        private int value;

        ModificationStatus(int e) {
            value = e;
        }

        public int getValue() {
            return value;
        }
    }
}
