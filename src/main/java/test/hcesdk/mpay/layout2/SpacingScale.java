/*
 * Holds a fixed spacing scale of fifteen steps, from spacingNone to spacingMax: 0, 0.5, 0, 2, 4,
 * 8, 12, 16, 20, 24, 32, 48, 56, 64 and 72. It adds 81 alias fields that each copy one of those
 * steps, plus buttonColor from ColorPalette.colorPrimary. Every value is set once in the one
 * constructor. Equality, hashing and text look only at the fifteen steps, so the aliases and
 * buttonColor never affect them.
 */
package test.hcesdk.mpay.layout2;

import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.n3.Dp;

public final class SpacingScale {
    /**
     * Declared alphabetically, not by size. The constructor, equals, hashCode and toString all
     * take them in the order none, half, minimal, xxs, xs, sm, md, lg, xl, xxl, xxxl, huge, jumbo,
     * giant, max.
     */
    public final float spacingGiant;
    /**
     * The only step below 1, at 0.5, and no alias copies it.
     */
    public final float spacingHalf;
    public final float spacingHuge;
    /**
     * spacingJumbo, spacingGiant and spacingMax have no aliases; spacingMax is read through
     * getSpacingMax.
     */
    public final float spacingJumbo;
    public final float spacingLg;
    public final float spacingMax;
    public final float spacingMd;
    /**
     * Holds 0, the same as spacingNone, yet equals and hashCode still treat the two as separate
     * steps.
     */
    public final float spacingMinimal;
    public final float spacingNone;
    public final float spacingSm;
    public final float spacingXl;
    public final float spacingXs;
    public final float spacingXxl;
    public final float spacingXxs;
    public final float spacingXxxl;

    // The same values under the names that the screens read them by.
    public final float xxSmall;
    /**
     * mediumSmall holds 8, the spacingSm step, not a value between 8 and 12.
     */
    public final float mediumSmall;
    public final float inset;
    /**
     * Copies spacingSm (8); it is not tied to ShapeDimensions.cornerRadius, though both hold 8.
     */
    public final float cornerRadius;
    public final float supportingTop;
    public final float supportingStart;
    public final float supportingHeight;
    public final float screenPadding;
    public final float screenTopSpacing;
    public final float titleBottomSpacing;
    public final float titleHorizontalPadding;
    /**
     * height and width both copy spacingHuge (48).
     */
    public final float height;
    public final float width;
    public final float spacingTiny;
    public final float spacingXSmall;
    public final float extraSmall;
    public final float secondInstance;
    public final float iconPadding;
    public final float elevation;
    public final float h;
    public final float small;
    public final float smallSpacing;
    public final float spaceSmall;
    public final float spacingS;
    public final float spacingSmall;
    public final float thirdInstance;
    public final float spacing;
    public final float buttonGap;
    public final float labelGap;
    public final float indentSpacing;
    public final float itemSpacing;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final float explanationGap;
    public final float interestGap;
    public final float noFeesGap;
    public final float cornerSize;
    public final float innerPadding;
    public final float buttonSpacing;
    public final float medium;
    public final float mediumSpacing;
    public final float spaceMedium;
    public final float spacingM;
    public final float spacingMedium;
    public final float regular;
    public final float rowPadding;
    public final float verticalPadding;
    public final float contentPadding;
    public final float vertical;
    public final float large;
    public final float largeSpacing;
    public final float spaceLarge;
    public final float spacingL;
    public final float spacingLarge;
    public final float horizontal;
    public final float horizontalPadding;
    public final float padding;
    public final float start;
    public final float top;
    public final float bottom;
    public final float bottomPadding;
    public final float contentBottomPadding;
    public final float outerPadding;
    public final float textStartPadding;
    public final float buttonPadding;
    public final float headingTop;
    public final float headingBottom;
    public final float spaceTop;
    public final float topSpacing;
    public final float sectionSpacing;
    public final float navigateIconPadding;
    public final float extraLarge;
    public final float xLarge;
    public final float spacingXLarge;
    public final float xxLarge;
    public final float gutterWide;
    public final float iconSize;
    public final float xxxLarge;
    public final float iconSizeLarge;
    public final float huge;
    public final float illustration;
    /**
     * A colour value, not a spacing; it sits outside equals, hashCode and toString.
     */
    public final long buttonColor;

    public SpacingScale() {
        // Base steps come first, and every alias below copies one of them, so changing a step here
        // moves all of its aliases with it.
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
        // Copies of spacingXxs (2) are spacingTiny here and xxSmall further down.
        this.spacingTiny = this.spacingXxs;
        // Copies of spacingXs (4) run through h, with supportingTop set later.
        this.spacingXSmall = this.spacingXs;
        this.extraSmall = this.spacingXs;
        this.secondInstance = this.spacingXs;
        this.iconPadding = this.spacingXs;
        this.elevation = this.spacingXs;
        this.h = this.spacingXs;
        // Copies of spacingSm (8) run to buttonSpacing. mediumSmall, inset, cornerRadius and
        // titleBottomSpacing, set later, also get 8.
        this.small = this.spacingSm;
        this.smallSpacing = this.spacingSm;
        this.spaceSmall = this.spacingSm;
        this.spacingS = this.spacingSm;
        this.spacingSmall = this.spacingSm;
        this.thirdInstance = this.spacingSm;
        this.spacing = this.spacingSm;
        this.buttonGap = this.spacingSm;
        this.labelGap = this.spacingSm;
        this.indentSpacing = this.spacingSm;
        this.itemSpacing = this.spacingSm;
        this.horizontalSpacing = this.spacingSm;
        this.verticalSpacing = this.spacingSm;
        this.explanationGap = this.spacingSm;
        this.interestGap = this.spacingSm;
        this.noFeesGap = this.spacingSm;
        this.cornerSize = this.spacingSm;
        this.innerPadding = this.spacingSm;
        this.buttonSpacing = this.spacingSm;
        // Copies of spacingMd (12) run to vertical, and no later line uses this step.
        this.medium = this.spacingMd;
        this.mediumSpacing = this.spacingMd;
        this.spaceMedium = this.spacingMd;
        this.spacingM = this.spacingMd;
        this.spacingMedium = this.spacingMd;
        this.regular = this.spacingMd;
        this.rowPadding = this.spacingMd;
        this.verticalPadding = this.spacingMd;
        this.contentPadding = this.spacingMd;
        this.vertical = this.spacingMd;
        // Copies of spacingLg (16) form the largest group and run to navigateIconPadding.
        // supportingStart, supportingHeight, screenPadding and titleHorizontalPadding, set later,
        // join them.
        this.large = this.spacingLg;
        this.largeSpacing = this.spacingLg;
        this.spaceLarge = this.spacingLg;
        this.spacingL = this.spacingLg;
        this.spacingLarge = this.spacingLg;
        this.horizontal = this.spacingLg;
        this.horizontalPadding = this.spacingLg;
        this.padding = this.spacingLg;
        this.start = this.spacingLg;
        this.top = this.spacingLg;
        this.bottom = this.spacingLg;
        this.bottomPadding = this.spacingLg;
        this.contentBottomPadding = this.spacingLg;
        this.outerPadding = this.spacingLg;
        this.textStartPadding = this.spacingLg;
        this.buttonPadding = this.spacingLg;
        this.headingTop = this.spacingLg;
        this.headingBottom = this.spacingLg;
        this.spaceTop = this.spacingLg;
        this.topSpacing = this.spacingLg;
        this.sectionSpacing = this.spacingLg;
        this.navigateIconPadding = this.spacingLg;
        // extraLarge, xLarge and spacingXLarge are all 20, from spacingXl.
        this.extraLarge = this.spacingXl;
        this.xLarge = this.spacingXl;
        this.spacingXLarge = this.spacingXl;
        // Copies of spacingXxl (24); screenTopSpacing, set later, gets 24 as well.
        this.xxLarge = this.spacingXxl;
        this.gutterWide = this.spacingXxl;
        this.iconSize = this.spacingXxl;
        // Both are 32, from spacingXxxl.
        this.xxxLarge = this.spacingXxxl;
        this.iconSizeLarge = this.spacingXxxl;
        // huge and illustration are 48, as are height and width at the end.
        this.huge = this.spacingHuge;
        this.illustration = this.spacingHuge;
        // Holds ColorPalette.colorPrimary as it stands when this instance is built.
        this.buttonColor = ColorPalette.colorPrimary;
        // These later aliases follow the same rule as those above: each copies a base step that is
        // already assigned.
        this.xxSmall = this.spacingXxs;
        this.mediumSmall = this.spacingSm;
        this.inset = this.spacingSm;
        this.cornerRadius = this.spacingSm;
        // supportingTop is 4, while supportingStart and supportingHeight are 16.
        this.supportingTop = this.spacingXs;
        this.supportingStart = this.spacingLg;
        this.supportingHeight = this.spacingLg;
        this.screenPadding = this.spacingLg;
        this.screenTopSpacing = this.spacingXxl;
        this.titleBottomSpacing = this.spacingSm;
        this.titleHorizontalPadding = this.spacingLg;
        this.height = this.spacingHuge;
        this.width = this.spacingHuge;
    }

    /**
     * spacingMd and spacingMax are the only steps with getters; the rest are read as public
     * fields.
     */
    public final float getSpacingMd() {
        return this.spacingMd;
    }

    public final float getSpacingMax() {
        return this.spacingMax;
    }

    /**
     * Compares the fifteen steps through Dp.a in construction order and returns false at the first
     * mismatch. Aliases need no check, because the constructor derives them from the steps.
     */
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
        // Seeds with spacingNone's bits times 31, then folds in each step from spacingHalf up to
        // spacingGiant through hashFloatCombine. Finally it adds spacingMax's bits, so it covers
        // the same fields that equals compares.
        return Float.floatToIntBits(this.spacingMax) + CommonUtils.hashFloatCombine(this.spacingGiant, CommonUtils.hashFloatCombine(this.spacingJumbo, CommonUtils.hashFloatCombine(this.spacingHuge, CommonUtils.hashFloatCombine(this.spacingXxxl, CommonUtils.hashFloatCombine(this.spacingXxl, CommonUtils.hashFloatCombine(this.spacingXl, CommonUtils.hashFloatCombine(this.spacingLg, CommonUtils.hashFloatCombine(this.spacingMd, CommonUtils.hashFloatCombine(this.spacingSm, CommonUtils.hashFloatCombine(this.spacingXs, CommonUtils.hashFloatCombine(this.spacingXxs, CommonUtils.hashFloatCombine(this.spacingMinimal, CommonUtils.hashFloatCombine(this.spacingHalf, Float.floatToIntBits(this.spacingNone) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Writes the steps in the same order, each through HashUtil.appendFloat and the last through
     * Dp.c, then closes with ')'.
     */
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
