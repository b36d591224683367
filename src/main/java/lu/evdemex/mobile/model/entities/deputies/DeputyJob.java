/*
 * One job of a deputy, held as a digest of title and period.
 */
package lu.evdemex.mobile.model.entities.deputies;

import java.io.Serializable;

public class DeputyJob implements Serializable {

    private static final long serialVersionUID = -3357102948817265530L;

    private DeputyActivityDigest digest;

    public DeputyActivityDigest getDigest() {
        return digest;
    }
}
