/*
 * A week of commission meetings grouped by day, starting at firstDay. It is serializable for
 * passing in a Bundle.
 */
package lu.evdemex.mobile.model.entities.commissions;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CommissionWeek implements Serializable {

    private static final long serialVersionUID = 3068412957730164521L;

    private Date                firstDay;

    private List<CommissionDay> days;

    public Date getFirstDay() {
        return firstDay;
    }

    public List<CommissionDay> getDays() {
        return days;
    }
}
