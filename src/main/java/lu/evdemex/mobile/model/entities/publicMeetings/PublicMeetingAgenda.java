/*
 * One agenda item of a public meeting: its text, plus an optional attached file and that file's
 * number. In the served calendar document both the file and the number can be absent from an item.
 */
package lu.evdemex.mobile.model.entities.publicMeetings;

import java.io.Serializable;

public class PublicMeetingAgenda implements Serializable {

    private static final long serialVersionUID = 3592817046633180245L;

    private String            content;

    private PublicMeetingFile file;

    private String            fileNumber;

    public String getContent() {
        return content;
    }

    public PublicMeetingFile getFile() {
        return file;
    }

    public String getFileNumber() {
        return fileNumber;
    }
}
