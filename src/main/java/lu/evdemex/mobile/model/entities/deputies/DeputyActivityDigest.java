/*
 * Title and period of one deputy function or job; the period stays text and is not parsed into
 * dates in this class.
 */
package lu.evdemex.mobile.model.entities.deputies;

import java.io.Serializable;

public class DeputyActivityDigest implements Serializable {

    private static final long serialVersionUID = 5519038271648203915L;

    private String title;

    private String period;

    public String getTitle() {
        return title;
    }

    public String getPeriod() {
        return period;
    }
}
