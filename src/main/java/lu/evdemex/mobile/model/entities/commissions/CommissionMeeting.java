/*
 * One commission meeting: when and where it is held, the commissions taking part, its agenda items
 * and two status codes. It is Serializable so it can be put in a Bundle, and serializing fails
 * unless each referenced list and object is serializable as well.
 */
package lu.evdemex.mobile.model.entities.commissions;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lu.evdemex.mobile.model.entities.Institution;
import lu.evdemex.mobile.model.utils.MeetingStatusUtils;

public class CommissionMeeting implements Serializable {

    /**
     * A fixed id keeps already serialized meetings readable as long as field changes stay
     * compatible.
     */
    private static final long serialVersionUID = 6140385529871046213L;

    private Integer                        meetingId;

    private Date                           schedule;

    private String                         location;

    private List<Institution>              commissions;

    private List<CommissionMeetingAgenda>  agendas;

    private MeetingStatus                  meetingStatus;

    private MeetingStatus                  modificationStatus;

    public Integer getMeetingId() {
        return meetingId;
    }

    public Date getSchedule() {
        return schedule;
    }

    public String getLocation() {
        return location;
    }

    public List<Institution> getCommissions() {
        return commissions;
    }

    public List<CommissionMeetingAgenda> getAgendas() {
        return agendas;
    }

    public MeetingStatus getMeetingStatus() {
        return meetingStatus;
    }

    public MeetingStatus getModificationStatus() {
        return modificationStatus;
    }

    /**
     * The status texts read from the two codes, or null when either status is missing.
     */
    public List<String> getModifications() {
        // Computed on each call and backed by no field, so neither a field-based reader nor Java
        // serialization ever stores it.
        return MeetingStatusUtils.getStatuses(this);
    }
}
