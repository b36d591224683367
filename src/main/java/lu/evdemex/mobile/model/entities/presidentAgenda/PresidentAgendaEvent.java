/*
 * One entry of the president's agenda. Its only data is a text, exposed read-only through a
 * getter.
 */
package lu.evdemex.mobile.model.entities.presidentAgenda;

import java.io.Serializable;

public class PresidentAgendaEvent implements Serializable {

    private static final long serialVersionUID = -8126403957712846350L;

    private String content;

    public String getContent() {
        return content;
    }
}
