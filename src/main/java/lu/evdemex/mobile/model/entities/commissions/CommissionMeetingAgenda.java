/*
 * One agenda item of a meeting: its text and the files attached to it, serialized along with the
 * meeting.
 */
package lu.evdemex.mobile.model.entities.commissions;

import java.io.Serializable;
import java.util.List;

public class CommissionMeetingAgenda implements Serializable {

    private static final long serialVersionUID = 4471820563190278356L;

    private String                      content;

    private List<CommissionMeetingFile> files;

    public String getContent() {
        return content;
    }

    public List<CommissionMeetingFile> getFiles() {
        return files;
    }
}
