/*
 * Tapjacking check result recording whether tapjacking is blocked and which apps are able to
 * perform it. The no-argument constructor yields an unblocked result with an empty list.
 */
package test.hcesdk.mpay.detection;

import java.util.List;

import kotlin.collections.EmptyList;
public final class TapjackingDetection extends Detection {
    public final boolean isTapjackingBlocked;
    public final List<String> tapjackingCapableApps;

    public TapjackingDetection() {
        // Uses Kotlin's shared EmptyList instance, so every default result holds the same list
        // object.
        this(EmptyList.INSTANCE, false);
    }

    /**
     * The list comes first and the flag second; the list reference is stored as given.
     */
    public TapjackingDetection(List<String> list, boolean z) {
        test.hcesdk.mpay.sf0.k.f(list, "tapjackingCapableApps");
        this.isTapjackingBlocked = z;
        this.tapjackingCapableApps = list;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TapjackingDetection)) {
            return false;
        } else {
            TapjackingDetection tapjackingDetection = (TapjackingDetection) object;
            if (this.isTapjackingBlocked != tapjackingDetection.isTapjackingBlocked) {
                return false;
            } else if (!test.hcesdk.mpay.sf0.k.a(this.tapjackingCapableApps, tapjackingDetection.tapjackingCapableApps)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * An empty list hashes to 1, so the default instance hashes to 0 * 31 + 1 = 1 and a blocked
     * one with no apps to 1 * 31 + 1 = 32.
     */
    public int hashCode() {
        int blocked = this.isTapjackingBlocked ? 1 : 0;
        int result = blocked * 31;
        return this.tapjackingCapableApps.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TapjackingDetection(isTapjackingBlocked=");
        sb.append(this.isTapjackingBlocked);
        sb.append(", tapjackingCapableApps=");
        sb.append(this.tapjackingCapableApps);
        sb.append(')');
        return sb.toString();
    }
}
