package test.hcesdk.mpay.layout2;

import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.n3.Dp;

public final class SpacingScale {
    public final float spacingGiant;
    public final float spacingHalf;
    public final float spacingHuge;
    public final float spacingJumbo;
    public final float spacingLg;
    public final float spacingMax;
    public final float spacingMd;
    public final float spacingMinimal;
    public final float spacingNone;
    public final float spacingSm;
    public final float spacingXl;
    public final float spacingXs;
    public final float spacingXxl;
    public final float spacingXxs;
    public final float spacingXxxl;

    public SpacingScale() {
        this.spacingNone = 0;
        this.spacingHalf = 0.5f;
        this.spacingMinimal = 0;
        this.spacingXxs = 2;
        this.spacingXs = 4;
        this.spacingSm = 8;
        this.spacingMd = 12;
        this.spacingLg = 16;
        this.spacingXl = 20;
        this.spacingXxl = 24;
        this.spacingXxxl = 32;
        this.spacingHuge = 48;
        this.spacingJumbo = 56;
        this.spacingGiant = 64;
        this.spacingMax = 72;
    }

    public final float getSpacingMd() {
        return this.spacingMd;
    }

    public final float getSpacingMax() {
        return this.spacingMax;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacingScale)) {
            return false;
        }
        SpacingScale spacingScale = (SpacingScale) obj;
        if (!Dp.a(this.spacingNone, spacingScale.spacingNone)) {
            return false;
        }
        if (!Dp.a(this.spacingHalf, spacingScale.spacingHalf)) {
            return false;
        }
        if (!Dp.a(this.spacingMinimal, spacingScale.spacingMinimal)) {
            return false;
        }
        if (!Dp.a(this.spacingXxs, spacingScale.spacingXxs)) {
            return false;
        }
        if (!Dp.a(this.spacingXs, spacingScale.spacingXs)) {
            return false;
        }
        if (!Dp.a(this.spacingSm, spacingScale.spacingSm)) {
            return false;
        }
        if (!Dp.a(this.spacingMd, spacingScale.spacingMd)) {
            return false;
        }
        if (!Dp.a(this.spacingLg, spacingScale.spacingLg)) {
            return false;
        }
        if (!Dp.a(this.spacingXl, spacingScale.spacingXl)) {
            return false;
        }
        if (!Dp.a(this.spacingXxl, spacingScale.spacingXxl)) {
            return false;
        }
        if (!Dp.a(this.spacingXxxl, spacingScale.spacingXxxl)) {
            return false;
        }
        if (!Dp.a(this.spacingHuge, spacingScale.spacingHuge)) {
            return false;
        }
        if (!Dp.a(this.spacingJumbo, spacingScale.spacingJumbo)) {
            return false;
        }
        if (!Dp.a(this.spacingGiant, spacingScale.spacingGiant)) {
            return false;
        }
        return Dp.a(this.spacingMax, spacingScale.spacingMax);
    }

    public int hashCode() {
        return Float.floatToIntBits(this.spacingMax) + CommonUtils.hashFloatCombine(this.spacingGiant, CommonUtils.hashFloatCombine(this.spacingJumbo, CommonUtils.hashFloatCombine(this.spacingHuge, CommonUtils.hashFloatCombine(this.spacingXxxl, CommonUtils.hashFloatCombine(this.spacingXxl, CommonUtils.hashFloatCombine(this.spacingXl, CommonUtils.hashFloatCombine(this.spacingLg, CommonUtils.hashFloatCombine(this.spacingMd, CommonUtils.hashFloatCombine(this.spacingSm, CommonUtils.hashFloatCombine(this.spacingXs, CommonUtils.hashFloatCombine(this.spacingXxs, CommonUtils.hashFloatCombine(this.spacingMinimal, CommonUtils.hashFloatCombine(this.spacingHalf, Float.floatToIntBits(this.spacingNone) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("");
        HashUtil.appendFloat(this.spacingNone, sb, "");
        HashUtil.appendFloat(this.spacingHalf, sb, "");
        HashUtil.appendFloat(this.spacingMinimal, sb, "");
        HashUtil.appendFloat(this.spacingXxs, sb, "");
        HashUtil.appendFloat(this.spacingXs, sb, "");
        HashUtil.appendFloat(this.spacingSm, sb, "");
        HashUtil.appendFloat(this.spacingMd, sb, "");
        HashUtil.appendFloat(this.spacingLg, sb, "");
        HashUtil.appendFloat(this.spacingXl, sb, "");
        HashUtil.appendFloat(this.spacingXxl, sb, "");
        HashUtil.appendFloat(this.spacingXxxl, sb, "");
        HashUtil.appendFloat(this.spacingHuge, sb, "");
        HashUtil.appendFloat(this.spacingJumbo, sb, "");
        HashUtil.appendFloat(this.spacingGiant, sb, "");
        return sb.append(Dp.c(this.spacingMax)).append(')').toString();
    }
}
