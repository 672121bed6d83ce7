// Missing from the first commit (the app's design system): written from its callers (the approved
// screen's heading and credit limit), over the layout2 colour tokens.
package test.hcesdk.mpay.colors;

import test.hcesdk.mpay.layout2.ColorPalette;

public final class ThemeColors {
    private static final ThemeColors CURRENT = new ThemeColors();

    /** The app's colours in the current composition (one set: the app has one theme). */
    public static ThemeColors current(Object composer) {
        return CURRENT;
    }

    public long primaryText() {
        return ColorPalette.textPrimary;
    }
}
