// Missing from the first commit (the app's design system): written from its callers, the vertical
// spaces between a screen's parts, each as tall as the theme's spacing of its name.
package test.hcesdk.mpay.divider;

import test.hcesdk.mpay.layout2.SpacingScale;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.runtime.Composer;

public final class DividerComposables {
    private DividerComposables() {
    }

    public static void ExtraSmallSpace(Composer composer, int changed) {
        space(composer, SpacingScaleLocal.resolveSpacingScale(composer).extraSmall);
    }

    public static void SmallSpace(Composer composer, int changed) {
        space(composer, SpacingScaleLocal.resolveSpacingScale(composer).small);
    }

    public static void LargeSpace(Composer composer, int changed) {
        space(composer, SpacingScaleLocal.resolveSpacingScale(composer).large);
    }

    public static void ExtraLargeSpace(Composer composer, int changed) {
        space(composer, SpacingScaleLocal.resolveSpacingScale(composer).extraLarge);
    }

    /** The QR pay slip's spaces: above the ticket, under the logo and under the footer. */
    public static void HeaderSpacer(Composer composer, int changed) {
        space(composer, SpacingScaleLocal.resolveSpacingScale(composer).large);
    }

    public static void LogoSpacer(Composer composer, int changed) {
        space(composer, SpacingScaleLocal.resolveSpacingScale(composer).medium);
    }

    public static void FooterSpacer(Composer composer, int changed) {
        space(composer, SpacingScaleLocal.resolveSpacingScale(composer).extraLarge);
    }

    /** Spacer(Modifier.height(height)). */
    private static void space(Composer composer, float height) {
        test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(androidx.compose.ui.Modifier.Companion, height), composer, 0);
    }
}
