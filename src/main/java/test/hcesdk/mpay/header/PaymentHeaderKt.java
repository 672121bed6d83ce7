/*
 * Draws the pay-the-bill header as one Text line in the primary text colour.
 */
package test.hcesdk.mpay.header;

import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.text.ThemeAccess;
import test.hcesdk.mpay.theme.ThemeColors;

/** The header of the pay-the-bill screens: the bill's summary line. */
public final class PaymentHeaderKt {
    public static final void PaymentHeader(int changed, Composer composer, String summary) {
        // The bodySmall style is read from the composer's typography on each call, and the
        // caller's changed flags go to Text unchanged.
        TextComposable.Text(summary, null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ThemeAccess.typography(composer).bodySmall, composer, changed, 0, 65530);
    }
}
