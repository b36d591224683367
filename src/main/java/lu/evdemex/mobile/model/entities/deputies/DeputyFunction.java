/*
 * Wraps the title and period of one deputy function in a digest, the same shape as DeputyJob.
 */
package lu.evdemex.mobile.model.entities.deputies;

import java.io.Serializable;

public class DeputyFunction implements Serializable {

    private static final long serialVersionUID = 8830217465190362741L;

    private DeputyActivityDigest digest;

    public DeputyActivityDigest getDigest() {
        return digest;
    }
}
