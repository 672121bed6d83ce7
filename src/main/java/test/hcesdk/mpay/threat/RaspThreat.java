/*
 * A value object for a runtime-protection finding on one package. The only constructor always sets
 * the type to 1. equals and hashCode both use the package name and the type, so two threats for
 * the same package are equal. toString shows the type through a sealing-name lookup.
 */
package test.hcesdk.mpay.threat;

import test.hcesdk.mpay.checks.ParameterChecks;
import test.hcesdk.mpay.inapp.InAppUtil;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.sealing.SealingNames;
import test.hcesdk.mpay.text.StringBuilders;
import test.hcesdk.mpay.threats.BaseThreat;

public final class RaspThreat extends BaseThreat {
    public final String packageName;
    public final int raspType;

    /**
     * The package name is not null-checked here, but hashCode dereferences it, so a null name
     * throws there.
     */
    public RaspThreat(String str) {
        super(0);
        ParameterChecks.checkParameter(1, "raspType");
        this.packageName = str;
        this.raspType = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaspThreat)) {
            return false;
        }
        RaspThreat raspThreat = (RaspThreat) obj;
        if (!Intrinsics.areEqual(this.packageName, raspThreat.packageName)) {
            return false;
        }
        return raspType == raspThreat.raspType;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual multiply-by-31 step, which keeps it consistent
        // with equals.
        return (this.packageName.hashCode() * 31) + InAppUtil.hashOf(this.raspType);
    }

    @Override
    public final String toString() {
        return StringBuilders.newBuilder("RaspThreat(packageName=").append(this.packageName).append(", raspType=")
                .append(SealingNames.toSealingName(this.raspType)).append(')').toString();
    }
}
