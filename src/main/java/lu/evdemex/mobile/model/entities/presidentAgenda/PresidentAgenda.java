/*
 * Holds a titled agenda for the president as a list of events. Both this class and its event type
 * are Serializable, so a whole agenda can be serialized as long as the list implementation can be
 * too.
 */
package lu.evdemex.mobile.model.entities.presidentAgenda;

import java.io.Serializable;
import java.util.List;

public class PresidentAgenda implements Serializable {

    private static final long serialVersionUID = 1905736284017563492L;

    private String                     title;

    private List<PresidentAgendaEvent> events;

    public String getTitle() {
        return title;
    }

    public List<PresidentAgendaEvent> getEvents() {
        return events;
    }
}
