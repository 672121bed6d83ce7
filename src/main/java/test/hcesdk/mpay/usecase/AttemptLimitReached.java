/*
 * Holds the KYC state reached when attempts are used up, carrying one string,
 * nextReattemptableTime, that is passed in unchanged. Two instances are equal exactly when those
 * strings are equal, and hashCode and toString derive from the same single field.
 */
package test.hcesdk.mpay.usecase;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class AttemptLimitReached implements KycState {
    public final String nextReattemptableTime;

    public AttemptLimitReached(String nextReattemptableTime) {
        this.nextReattemptableTime = nextReattemptableTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttemptLimitReached)) {
            return false;
        }
        // Equality uses Intrinsics.areEqual, so two instances that both hold null are equal.
        if (!Intrinsics.areEqual(this.nextReattemptableTime, ((AttemptLimitReached) obj).nextReattemptableTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nextReattemptableTime.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AttemptLimitReached(nextReattemptableTime=");
        return TextBuilder.appendAndClose(sb, this.nextReattemptableTime, ')');
    }
}
