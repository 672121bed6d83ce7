// Missing from the first commit (the app's design system): written from its callers (the
// cancellation-reason screen's option rows), over the layout2 colour tokens.
package test.hcesdk.mpay.colors;

import test.hcesdk.mpay.layout2.ColorPalette;

public final class AppColors {
    private static final AppColors CURRENT = new AppColors();

    public final Text text = new Text();
    public final Stroke stroke = new Stroke();

    /** The app's colours in the current composition (one set: the app has one theme). */
    public static AppColors current(Object composer) {
        return CURRENT;
    }

    public static final class Text {
        public final long secondary = ColorPalette.colorDisabled;
    }

    public static final class Stroke {
        public final long subtle = ColorPalette.colorDivider;
    }
}
