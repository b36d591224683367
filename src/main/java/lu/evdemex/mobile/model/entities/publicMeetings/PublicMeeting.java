/*
 * Describes one public meeting: an id, its scheduled date, whether that date carries a real time,
 * whether an agenda is known yet, and the agenda items. The field names match the keys of each
 * meeting in the public meeting calendar document that the meeting tests serve. Every field is
 * read-only from outside, so values arrive only through deserialization.
 */
package lu.evdemex.mobile.model.entities.publicMeetings;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PublicMeeting implements Serializable {

    private static final long serialVersionUID = -4039571862245019836L;

    private Integer                   id;

    private Date                      schedule;

    /**
     * False when only the day of the meeting is known.
     */
    private boolean                   withTime;

    private PublicMeetingAgendaType   agendaType;

    private List<PublicMeetingAgenda> agendas;

    public Integer getId() {
        return id;
    }

    public Date getSchedule() {
        return schedule;
    }

    public boolean isWithTime() {
        return withTime;
    }

    public PublicMeetingAgendaType getAgendaType() {
        return agendaType;
    }

    public List<PublicMeetingAgenda> getAgendas() {
        return agendas;
    }
}
