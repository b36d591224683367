/*
 * Groups the public meetings of one week under the date of its first day. The meeting list is the
 * only field that can be changed after deserialization.
 */
package lu.evdemex.mobile.model.entities.publicMeetings;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PublicMeetingWeek implements Serializable {

    private static final long serialVersionUID = 7758203614492850173L;

    private Date                firstDay;

    private List<PublicMeeting> meetings;

    public Date getFirstDay() {
        return firstDay;
    }

    public List<PublicMeeting> getMeetings() {
        return meetings;
    }

    /**
     * Stores the given list reference itself, with no copy, so later changes to that list show
     * through this week.
     */
    public void setMeetings(List<PublicMeeting> meetings) {
        this.meetings = meetings;
    }
}
