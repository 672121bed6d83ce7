// Missing from the first commit (the app's design system): written from its caller (the card details
// screen's section labels): the theme's text styles by their use.
package test.hcesdk.mpay.text;

import test.hcesdk.mpay.colors.AppTheme;

public final class TextStyles {
    /** A section's label above its value: the theme's caption. */
    public final TextStyle headerLabel;

    private TextStyles(AppTheme.Current.Typography typography) {
        headerLabel = typography.caption;
    }

    public static TextStyles current(Object composer) {
        return new TextStyles(AppTheme.current(composer).typography);
    }
}
