/*
 * Holds one flag, enableScaling, which the only constructor sets to true; equals, hashCode and
 * toString are based on that flag alone.
 */
package test.hcesdk.mpay.vida3;

import test.hcesdk.mpay.backevent.LayoutMeasureHelper;

public final class VidaConfig2 {
    public final boolean enableScaling;

    public VidaConfig2() {
        this.enableScaling = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VidaConfig2)) {
            return false;
        }
        return this.enableScaling == ((VidaConfig2) obj).enableScaling;
    }

    @Override
    public final int hashCode() {
        boolean enabled = this.enableScaling;

        // Maps true to 1 and false to 0, which stays consistent with equals comparing only the
        // flag.
        return enabled ? 1 : 0;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("VidaConfig(enableScaling=");
        return LayoutMeasureHelper.appendBoolChar(sb, this.enableScaling, ')');
    }
}
