/*
 * Points to a document attached to a public meeting agenda item, holding only its address.
 */
package lu.evdemex.mobile.model.entities.publicMeetings;

import java.io.Serializable;

public class PublicMeetingFile implements Serializable {

    private static final long serialVersionUID = -1120648375902816457L;

    private String url;

    public String getUrl() {
        return url;
    }
}
