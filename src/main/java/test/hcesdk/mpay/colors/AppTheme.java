// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.colors;

import androidx.compose.runtime.StandIn;

/**
 * Hands out fixed colour groups: each static accessor returns one instance built when the class
 * loads, and every colour in them is a long read from one of six layout2 ColorPalette tokens,
 * textPrimary, colorDisabled, colorPrimary, colorBackground, colorDivider and colorError.
 */
public final class AppTheme {
    /**
     * The argument is ignored, so every call, in any composition, gets the same Colors object; the
     * other three accessors work the same way.
     */
    public static test.hcesdk.mpay.colors.AppTheme.Colors colors(java.lang.Object p0) {
        return CURRENT_COLORS;
    }
    public static test.hcesdk.mpay.colors.AppTheme.Current current(java.lang.Object p0) {
        return CURRENT_CURRENT;
    }
    /**
     * getColors and getTheme return the smaller GetColors and GetTheme groups; no group shares a
     * field with another, so a colour added to one is not visible through the others.
     */
    public static test.hcesdk.mpay.colors.AppTheme.GetColors getColors(java.lang.Object p0) {
        return CURRENT_GETCOLORS;
    }
    public static test.hcesdk.mpay.colors.AppTheme.GetTheme getTheme(java.lang.Object p0) {
        return CURRENT_GETTHEME;
    }
    /**
     * The four shared instances are static finals set during class initialization, which finishes
     * before any accessor can be reached from another class, so an accessor never returns null.
     */
    private static final test.hcesdk.mpay.colors.AppTheme.GetColors CURRENT_GETCOLORS = new test.hcesdk.mpay.colors.AppTheme.GetColors();
    /**
     * GetColors, Colors, Current and GetTheme each nest their own classes named Surface, Text,
     * Palette, ColorScheme or TextColors; these are separate types with different fields, so the
     * caller's field path decides which one it gets.
     */
    public static class GetColors {
        public final test.hcesdk.mpay.colors.AppTheme.GetColors.ButtonColors buttonColors = new test.hcesdk.mpay.colors.AppTheme.GetColors.ButtonColors();
        public final test.hcesdk.mpay.colors.AppTheme.GetColors.Surface surface = new test.hcesdk.mpay.colors.AppTheme.GetColors.Surface();
        public final test.hcesdk.mpay.colors.AppTheme.GetColors.Text text = new test.hcesdk.mpay.colors.AppTheme.GetColors.Text();
        public static class Surface {
            /**
             * base takes the text token, while muted shares colorDisabled with
             * GetColors.Text.muted.
             */
            public final long base = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final long muted = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
        }
        /**
         * Has only muted; the six-field text group is Colors.Text.
         */
        public static class Text {
            public final long muted = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
        }
        public static class ButtonColors {
            public final long primary = test.hcesdk.mpay.layout2.ColorPalette.colorPrimary;
        }
    }
    private static final test.hcesdk.mpay.colors.AppTheme.Colors CURRENT_COLORS = new test.hcesdk.mpay.colors.AppTheme.Colors();
    /**
     * Twelve groups, each built along with its Colors instance; because colors always returns the
     * same instance, each group reached through it is shared by every caller.
     */
    public static class Colors {
        public final test.hcesdk.mpay.colors.AppTheme.Colors.BackgroundColors backgroundColors = new test.hcesdk.mpay.colors.AppTheme.Colors.BackgroundColors();
        public final test.hcesdk.mpay.colors.AppTheme.Colors.ColorScheme colorScheme = new test.hcesdk.mpay.colors.AppTheme.Colors.ColorScheme();
        public final test.hcesdk.mpay.colors.AppTheme.Colors.Content content = new test.hcesdk.mpay.colors.AppTheme.Colors.Content();
        public final test.hcesdk.mpay.colors.AppTheme.Colors.Error error = new test.hcesdk.mpay.colors.AppTheme.Colors.Error();
        public final test.hcesdk.mpay.colors.AppTheme.Colors.Neutral neutral = new test.hcesdk.mpay.colors.AppTheme.Colors.Neutral();
        public final test.hcesdk.mpay.colors.AppTheme.Colors.Outline outline = new test.hcesdk.mpay.colors.AppTheme.Colors.Outline();
        public final test.hcesdk.mpay.colors.AppTheme.Colors.Palette palette = new test.hcesdk.mpay.colors.AppTheme.Colors.Palette();
        public final test.hcesdk.mpay.colors.AppTheme.Colors.Scheme scheme = new test.hcesdk.mpay.colors.AppTheme.Colors.Scheme();
        public final test.hcesdk.mpay.colors.AppTheme.Colors.Secondary secondary = new test.hcesdk.mpay.colors.AppTheme.Colors.Secondary();
        public final test.hcesdk.mpay.colors.AppTheme.Colors.Surface surface = new test.hcesdk.mpay.colors.AppTheme.Colors.Surface();
        public final test.hcesdk.mpay.colors.AppTheme.Colors.Text text = new test.hcesdk.mpay.colors.AppTheme.Colors.Text();
        public final test.hcesdk.mpay.colors.AppTheme.Colors.TextColors textColors = new test.hcesdk.mpay.colors.AppTheme.Colors.TextColors();
        /** The text colour (cardpinloading.LoadingTextContent, kycform.KycFormContent2). */
        public long getTextColor() { return test.hcesdk.mpay.layout2.ColorPalette.textPrimary; }
        /** The screen background colour (kycform.KycFormContent2's form). */
        public long getBackgroundColor() { return test.hcesdk.mpay.layout2.ColorPalette.colorBackground; }
        public static class Outline {
            public final long primary = test.hcesdk.mpay.layout2.ColorPalette.colorPrimary;
        }
        /**
         * disabledOptions and secondary share colorDisabled; headline, primary and title share
         * textPrimary; link alone takes colorPrimary.
         */
        public static class Text {
            public final long disabledOptions = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
            public final long headline = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final long link = test.hcesdk.mpay.layout2.ColorPalette.colorPrimary;
            public final long primary = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final long secondary = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
            public final long title = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
        }
        /**
         * Content pairs colorPrimary for primary with colorDisabled for secondary, the same split
         * as Current.Accents and GetTheme.Palette.
         */
        public static class Content {
            public final long primary = test.hcesdk.mpay.layout2.ColorPalette.colorPrimary;
            public final long secondary = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
        }
        public static class Surface {
            public final long background = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
        }
        public static class Secondary {
            public final long text = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
        }
        public static class BackgroundColors {
            public final long surfaceBackground = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
        }
        /**
         * error is the one field in AppTheme set from colorError; success, warning, body and
         * textColor take textPrimary, and caption and secondary take colorDisabled.
         */
        public static class TextColors {
            public final long body = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final long caption = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
            public final long error = test.hcesdk.mpay.layout2.ColorPalette.colorError;
            public final long secondary = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
            public final long success = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final long textColor = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final long warning = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
        }
        public static class ColorScheme {
            public final long color = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
        }
        /**
         * Colors.Outline.primary, this primary and Content.primary all read colorPrimary, as does
         * GetColors.ButtonColors.primary.
         */
        public static class Palette {
            public final long primary = test.hcesdk.mpay.layout2.ColorPalette.colorPrimary;
        }
        public static class Neutral {
            public final long main = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
        }
        public static class Error {
            public final long main = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
        }
        /**
         * background matches Surface.background and BackgroundColors.surfaceBackground; all three
         * read colorBackground.
         */
        public static class Scheme {
            public final long background = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
            /** The method card's border (incomeverification3.IncomeVerificationMethodComposables). */
            public final long border = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
        }
    }
    /**
     * Field order in Current has no effect on the values: each initializer builds its own object
     * and reads only the layout2 tokens.
     */
    private static final test.hcesdk.mpay.colors.AppTheme.Current CURRENT_CURRENT = new test.hcesdk.mpay.colors.AppTheme.Current();
    /**
     * Current holds eleven groups, its field list split around the SecondaryColors class; it is
     * the only group that holds text style objects besides colours.
     */
    public static class Current {
        public final test.hcesdk.mpay.colors.AppTheme.Current.Accents accents = new test.hcesdk.mpay.colors.AppTheme.Current.Accents();
        public final test.hcesdk.mpay.colors.AppTheme.Current.Body body = new test.hcesdk.mpay.colors.AppTheme.Current.Body();
        public final test.hcesdk.mpay.colors.AppTheme.Current.BorderColors borderColors = new test.hcesdk.mpay.colors.AppTheme.Current.BorderColors();
        public final test.hcesdk.mpay.colors.AppTheme.Current.ColorPalette colorPalette = new test.hcesdk.mpay.colors.AppTheme.Current.ColorPalette();
        public final test.hcesdk.mpay.colors.AppTheme.Current.ColorScheme colorScheme = new test.hcesdk.mpay.colors.AppTheme.Current.ColorScheme();
        public final test.hcesdk.mpay.colors.AppTheme.Current.Colors colors = new test.hcesdk.mpay.colors.AppTheme.Current.Colors();
        public final test.hcesdk.mpay.colors.AppTheme.Current.Palette palette = new test.hcesdk.mpay.colors.AppTheme.Current.Palette();
        public final test.hcesdk.mpay.colors.AppTheme.Current.SecondaryColors secondaryColors = new test.hcesdk.mpay.colors.AppTheme.Current.SecondaryColors();
        /** The secondary colours: primary is the payment slider's labels away from the chosen stop. */
        public static class SecondaryColors {
            /**
             * It reads colorDisabled, the token that Current.TextColors.secondary and
             * Accents.secondary also use.
             */
            public final long primary = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
        }
        public final test.hcesdk.mpay.colors.AppTheme.Current.Styles styles = new test.hcesdk.mpay.colors.AppTheme.Current.Styles();
        public final test.hcesdk.mpay.colors.AppTheme.Current.TextColors textColors = new test.hcesdk.mpay.colors.AppTheme.Current.TextColors();
        public final test.hcesdk.mpay.colors.AppTheme.Current.Typography typography = new test.hcesdk.mpay.colors.AppTheme.Current.Typography();
        /**
         * Fifteen plain colours plus Section: background, highlight, highlightText and surface
         * read colorBackground; disabledColor and disabledOptions read colorDisabled; primary
         * reads colorPrimary; the other eight read textPrimary, so 4 + 2 + 1 + 8 = 15.
         */
        public static class Colors {
            public final long background = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
            public final long contentColor = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final long defaultColor = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final long disabledColor = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
            public final long disabledOptions = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
            public final long highlight = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
            public final long highlightText = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
            public final long label = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final long labelText = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final long primary = test.hcesdk.mpay.layout2.ColorPalette.colorPrimary;
            public final test.hcesdk.mpay.colors.AppTheme.Current.Colors.Section section = new test.hcesdk.mpay.colors.AppTheme.Current.Colors.Section();
            public final long subtitleText = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final long supportText = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final long surface = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
            public final long text = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final long value = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            /**
             * dark reads textPrimary and light reads colorBackground, the same pair as the
             * enclosing Colors.text and Colors.background.
             */
            public static class Section {
                public final long dark = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
                public final long light = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
            }
        }
        /**
         * The same primary and secondary split as Colors.Content, but on textPrimary rather than
         * colorPrimary for primary.
         */
        public static class TextColors {
            public final long primary = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final long secondary = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
        }
        /**
         * outline is the one field in AppTheme set from colorDivider; onBackground reads
         * colorBackground, the same value as the background fields.
         */
        public static class Palette {
            public final long onBackground = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
            public final long outline = test.hcesdk.mpay.layout2.ColorPalette.colorDivider;
            public final long textPrimary = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final long textSecondary = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
        }
        public static class Accents {
            public final long primary = test.hcesdk.mpay.layout2.ColorPalette.colorPrimary;
            public final long secondary = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
        }
        /**
         * Mixes styles with colours: body, caption, captionStyle and titleStyle are each a
         * separate a0 object, while bodyColor and secondaryColor are longs; Body.regular adds a
         * fifth a0.
         */
        public static class Typography {
            public final test.hcesdk.mpay.b3.a0 body = new test.hcesdk.mpay.b3.a0();
            public final long bodyColor = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final test.hcesdk.mpay.b3.a0 caption = new test.hcesdk.mpay.b3.a0();
            public final test.hcesdk.mpay.b3.a0 captionStyle = new test.hcesdk.mpay.b3.a0();
            public final long secondaryColor = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
            public final test.hcesdk.mpay.b3.a0 titleStyle = new test.hcesdk.mpay.b3.a0();
        }
        public static class Body {
            public final test.hcesdk.mpay.b3.a0 regular = new test.hcesdk.mpay.b3.a0();
        }
        public static class ColorScheme {
            public final long primary = test.hcesdk.mpay.layout2.ColorPalette.colorPrimary;
        }
        /**
         * Current.ColorPalette shares its simple name with layout2.ColorPalette; inside Current
         * the bare name would resolve to this nested class, which is why every token in the file
         * is written with its full package path.
         */
        public static class ColorPalette {
            public final long colorTextHint = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
        }
        public static class BorderColors {
            public final long accent = test.hcesdk.mpay.layout2.ColorPalette.colorPrimary;
        }
        /**
         * Despite the Style names, every field here is a long, and all three read textPrimary.
         */
        public static class Styles {
            /** The colours the menu rows' body and label texts take (autocomplete.TextKt's colour slot). */
            public final long bodyStyle = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final long labelStyle = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final long textColor = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
        }
    }
    /**
     * GetTheme is the smallest group: a palette pair of colorPrimary and colorDisabled, and a
     * border colour on textPrimary.
     */
    private static final test.hcesdk.mpay.colors.AppTheme.GetTheme CURRENT_GETTHEME = new test.hcesdk.mpay.colors.AppTheme.GetTheme();
    public static class GetTheme {
        public final test.hcesdk.mpay.colors.AppTheme.GetTheme.Borders borders = new test.hcesdk.mpay.colors.AppTheme.GetTheme.Borders();
        public final test.hcesdk.mpay.colors.AppTheme.GetTheme.Palette palette = new test.hcesdk.mpay.colors.AppTheme.GetTheme.Palette();
        public static class Palette {
            public final long primary = test.hcesdk.mpay.layout2.ColorPalette.colorPrimary;
            public final long secondary = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
        }
        /**
         * Borders.color reads textPrimary, while Current.BorderColors.accent reads colorPrimary.
         */
        public static class Borders {
            public final long color = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
        }
    }
}
