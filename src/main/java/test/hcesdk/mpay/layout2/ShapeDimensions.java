/*
 * Fixed corner sizes of 8, 16 and 20 for cornerSmall, cornerMedium and cornerLarge, with
 * cornerRadius and value copying cornerSmall and corner copying cornerMedium. Equality, hashing
 * and text cover only the three base values, compared through Dp.a. The copies follow from the
 * base values in the one constructor.
 */
package test.hcesdk.mpay.layout2;

import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.n3.Dp;

public final class ShapeDimensions {
    public final float cornerLarge;
    public final float cornerMedium;
    public final float cornerSmall;

    // The same values under the names that the screens read them by.
    public final float cornerRadius;
    public final float corner;
    public final float value;

    public ShapeDimensions() {
        this.cornerSmall = 8;
        this.cornerMedium = 16;
        this.cornerLarge = 20;
        // cornerRadius and value both read 8, so changing cornerSmall moves both of them.
        this.cornerRadius = this.cornerSmall;
        this.corner = this.cornerMedium;
        this.value = this.cornerSmall;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeDimensions)) {
            return false;
        }
        ShapeDimensions shapeDimensions = (ShapeDimensions) obj;
        if (!Dp.a(this.cornerSmall, shapeDimensions.cornerSmall)) {
            return false;
        }
        if (!Dp.a(this.cornerMedium, shapeDimensions.cornerMedium)) {
            return false;
        }
        return Dp.a(this.cornerLarge, shapeDimensions.cornerLarge);
    }

    public int hashCode() {
        // Seeds with cornerSmall's bits times 31, folds in cornerMedium through hashFloatCombine,
        // then adds cornerLarge's bits; these are the same three fields that equals compares.
        return Float.floatToIntBits(this.cornerLarge) + CommonUtils.hashFloatCombine(this.cornerMedium, Float.floatToIntBits(this.cornerSmall) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("");
        HashUtil.appendFloat(this.cornerSmall, sb, "");
        HashUtil.appendFloat(this.cornerMedium, sb, "");
        return sb.append(Dp.c(this.cornerLarge)).append(')').toString();
    }
}
