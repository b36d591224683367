package lu.evdemex.mobile.model.entities.commissions;

import java.io.Serializable;

/**
 * A meeting's status or modification status, as read by MeetingStatusUtils.
 */
public class MeetingStatus implements Serializable {

    private static final long serialVersionUID = -2290476518305981764L;

    private int code;

    public int getCode() {
        return code;
    }
}
