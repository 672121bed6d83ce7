/*
 * Fixed sizes of 18, 24, 40 and 64, from extraSmall up to large, with iconSize copying small and
 * compactIconSize copying extraSmall. Equality, hashing and text cover only the four base values,
 * each compared through Dp.a. The two copies cannot differ between instances, because the single
 * constructor derives them from the base values.
 */
package test.hcesdk.mpay.layout2;

import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.n3.Dp;

public final class DimensionSet {
    public final float extraSmall;
    public final float large;
    public final float medium;
    public final float small;

    // The same values under the names that the screens read them by.
    public final float iconSize;
    public final float compactIconSize;

    public DimensionSet() {
        this.extraSmall = 18;
        this.small = 24;
        this.medium = 40;
        this.large = 64;
        this.iconSize = this.small;
        this.compactIconSize = this.extraSmall;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DimensionSet)) {
            return false;
        }
        DimensionSet dimensionSet = (DimensionSet) obj;
        if (!Dp.a(this.extraSmall, dimensionSet.extraSmall)) {
            return false;
        }
        if (!Dp.a(this.small, dimensionSet.small)) {
            return false;
        }
        if (!Dp.a(this.medium, dimensionSet.medium)) {
            return false;
        }
        return Dp.a(this.large, dimensionSet.large);
    }

    public int hashCode() {
        // Seeds with extraSmall's bits times 31 and folds in small and then medium through
        // hashFloatCombine. It then adds large's bits, so it reads the same four fields that
        // equals compares.
        return Float.floatToIntBits(this.large) + CommonUtils.hashFloatCombine(this.medium, CommonUtils.hashFloatCombine(this.small, Float.floatToIntBits(this.extraSmall) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("");
        HashUtil.appendFloat(this.extraSmall, sb, "");
        HashUtil.appendFloat(this.small, sb, "");
        HashUtil.appendFloat(this.medium, sb, "");
        return sb.append(Dp.c(this.large)).append(')').toString();
    }
}
