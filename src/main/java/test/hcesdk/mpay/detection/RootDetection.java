/*
 * Root check result recording whether the device is rooted, whether root is hidden, and the proofs
 * found. The constructor fixes both confidence values at 1.0f, and equals, hashCode and toString
 * cover all five fields.
 */
package test.hcesdk.mpay.detection;

import java.util.ArrayList;
import java.util.List;

public final class RootDetection extends Detection {
    public final boolean isRooted;
    public final float rootDetectionConfidence;
    public final boolean isRootCloaked;
    public final float rootCloakDetectionConfidence;
    public final List<RootDetectionProof> rootDetectionProofs;

    /**
     * Keeps the caller's ArrayList itself rather than a copy, so later changes to that list show
     * through rootDetectionProofs and change the hash code.
     */
    public RootDetection(boolean z, boolean z2, ArrayList<RootDetectionProof> list) {
        this.isRooted = z;
        // Confidence is not a parameter; every instance reports 1.0f for both rooting and
        // cloaking.
        this.rootDetectionConfidence = 1.0f;
        this.isRootCloaked = z2;
        this.rootCloakDetectionConfidence = 1.0f;
        this.rootDetectionProofs = list;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RootDetection)) {
            return false;
        } else {
            // Fields are checked in declaration order and the first failing check returns false.
            RootDetection rootDetection = (RootDetection) object;
            if (this.isRooted != rootDetection.isRooted) {
                return false;
            } else if (!test.hcesdk.mpay.sf0.k.a(this.rootDetectionConfidence, rootDetection.rootDetectionConfidence)) {
                return false;
            } else if (this.isRootCloaked != rootDetection.isRootCloaked) {
                return false;
            } else if (!test.hcesdk.mpay.sf0.k.a(this.rootCloakDetectionConfidence, rootDetection.rootCloakDetectionConfidence)) {
                return false;
            } else if (!test.hcesdk.mpay.sf0.k.a(this.rootDetectionProofs, rootDetection.rootDetectionProofs)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Booleans count as 1 or 0, and the running int is multiplied by 31 before each next field is
     * added, wrapping on overflow; for a rooted device the value is 31 before the first confidence
     * hash is added.
     */
    public int hashCode() {
        int rooted = this.isRooted ? 1 : 0;
        int result = rooted * 31;
        result = (Float.hashCode(this.rootDetectionConfidence) + result) * 31;
        int cloaked = this.isRootCloaked ? 1 : 0;
        result = (result + cloaked) * 31;
        result = (Float.hashCode(this.rootCloakDetectionConfidence) + result) * 31;
        return this.rootDetectionProofs.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RootDetection(isRooted=");
        sb.append(this.isRooted);
        sb.append(", rootDetectionConfidence=");
        sb.append(this.rootDetectionConfidence);
        sb.append(", isRootCloaked=");
        sb.append(this.isRootCloaked);
        sb.append(", rootCloakDetectionConfidence=");
        sb.append(this.rootCloakDetectionConfidence);
        sb.append(", rootDetectionProofs=");
        sb.append(this.rootDetectionProofs);
        sb.append(')');
        return sb.toString();
    }
}
