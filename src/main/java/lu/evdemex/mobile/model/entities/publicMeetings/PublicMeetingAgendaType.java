package lu.evdemex.mobile.model.entities.publicMeetings;

/**
 * EMPTY: the meeting's agenda is not known yet.
 */
public enum PublicMeetingAgendaType {
    AGENDA, EMPTY
}
