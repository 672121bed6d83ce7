// Missing from the first commit (the app's design system): written from its callers (the QR pay slip's
// success screen), the spaces between a section's parts and between its items, as divider.DividerComposables
// draws them.
package test.hcesdk.mpay.spacing;

import test.hcesdk.mpay.divider.DividerComposables;
import test.hcesdk.mpay.runtime.Composer;

public final class Spacers {
    private Spacers() {
    }

    public static void SectionSpacer(Composer composer, int changed) {
        DividerComposables.LargeSpace(composer, changed);
    }

    public static void ItemSpacer(Composer composer, int changed) {
        DividerComposables.SmallSpace(composer, changed);
    }

    public static void sectionSpacer(Composer composer, int changed) {
        SectionSpacer(composer, changed);
    }

    public static void itemSpacer(Composer composer, int changed) {
        ItemSpacer(composer, changed);
    }

    /** The space between sections, and between a row's items, under the card details screen's names. */
    public static void vertical(Composer composer, int changed) {
        SectionSpacer(composer, changed);
    }

    public static void horizontal(Composer composer, int changed) {
        ItemSpacer(composer, changed);
    }
}
