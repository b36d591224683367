/*
 * A file attached to an agenda item: its label, its url and its file number, all kept as text.
 */
package lu.evdemex.mobile.model.entities.commissions;

import java.io.Serializable;

public class CommissionMeetingFile implements Serializable {

    private static final long serialVersionUID = -6903518274460125839L;

    private String content;

    private String url;

    private String number;

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getNumber() {
        return number;
    }
}
