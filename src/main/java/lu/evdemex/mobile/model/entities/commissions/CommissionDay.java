/*
 * One day of a commission week: its date and its meetings. It is serializable so it can travel in
 * a Bundle.
 */
package lu.evdemex.mobile.model.entities.commissions;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CommissionDay implements Serializable {

    private static final long serialVersionUID = -1583920476618230947L;

    private Date                    date;

    private List<CommissionMeeting> meetings;

    public Date getDate() {
        return date;
    }

    public List<CommissionMeeting> getMeetings() {
        return meetings;
    }

    /**
     * The only setter. The list is stored as given, not copied.
     */
    public void setMeetings(List<CommissionMeeting> meetings) {
        this.meetings = meetings;
    }
}
