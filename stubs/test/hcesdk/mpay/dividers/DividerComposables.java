// Stand-in for Jetpack Compose (dividers.DividerComposables), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.dividers;

import androidx.compose.runtime.StandIn;

/**
 * Each function ignores its arguments and returns null, so nothing is drawn or laid out here,
 * where the app's own composables would put a divider or gap on screen.
 */
public class DividerComposables {
    public static java.lang.Object Divider(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object DividerBottom(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object DividerRow(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object DividerTop(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object FooterDivider(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object HeaderDivider(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object HorizontalDivider(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object ItemDivider(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object SectionDivider(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object Spacer(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object VerticalDivider(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object bottomSpacer(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object divider(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object dividerThickness(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object dividerThin(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object endDivider(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object endSpacer(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object gapAfterAnimation(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object gapAfterContent(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object gapAfterTitle(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object headlineSpacer(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object imageSpacer(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object neutralSpacer(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object paragraphSpacer(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object referenceCodeSpacer(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object fieldSpacer(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object sectionSpacer(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object smallSpacer(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object startDivider(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object startSpacer(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object titleSpacer(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object topSpacer(java.lang.Object p0, int p1) {
        return null;
    }
}
