// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.text;

import androidx.compose.runtime.StandIn;

/**
 * Gives theme colours and typography through accessors that ignore their argument and return
 * single shared instances. It also maps a currency code to a locale by checking each country
 * locale's currency against the code, and falls back to the default locale when nothing matches.
 */
public final class ThemeAccess {
    public static test.hcesdk.mpay.text.ThemeAccess.Colors colors(java.lang.Object p0) {
        return CURRENT_COLORS;
    }
    /** The locale of a currency's country (IDR: Indonesia), for its symbol; the default one if none has it. */
    public static java.util.Locale localeFor(java.lang.Object p0) {
        // Scans locales in the order getAvailableLocales returns them, so when several countries
        // use one currency, the first match wins.
        for (java.util.Locale locale : java.util.Locale.getAvailableLocales()) {
            // Language-only locales have no country, and Currency.getInstance rejects them, so
            // they are skipped before the lookup.
            if (locale.getCountry().isEmpty()) continue;
            try {
                // The String currency code is compared with p0 by equals, so a non-String argument
                // never matches. For example, "IDR" matches a locale whose country is Indonesia.
                if (java.util.Currency.getInstance(locale).getCurrencyCode().equals(p0)) return locale;
            } catch (IllegalArgumentException unsupported) {
                // a locale without a currency
            }
        }
        // Reached when no locale matches, including when p0 is null.
        return java.util.Locale.getDefault();
    }
    public static test.hcesdk.mpay.text.ThemeAccess.Typography typography(java.lang.Object p0) {
        return CURRENT_TYPOGRAPHY;
    }
    private static final test.hcesdk.mpay.text.ThemeAccess.Typography CURRENT_TYPOGRAPHY = new test.hcesdk.mpay.text.ThemeAccess.Typography();
    public static class Typography {
        public final test.hcesdk.mpay.b3.a0 bodySmall = new test.hcesdk.mpay.b3.a0();
        public final test.hcesdk.mpay.b3.a0 bodyMedium = new test.hcesdk.mpay.b3.a0();
        public final test.hcesdk.mpay.b3.a0 titleMedium = new test.hcesdk.mpay.b3.a0();
        public final test.hcesdk.mpay.b3.a0 titleSmall = new test.hcesdk.mpay.b3.a0();
        public final test.hcesdk.mpay.b3.a0 bodyLarge = new test.hcesdk.mpay.b3.a0();
        public final test.hcesdk.mpay.b3.a0 titleLarge = new test.hcesdk.mpay.b3.a0();
    }
    private static final test.hcesdk.mpay.text.ThemeAccess.Colors CURRENT_COLORS = new test.hcesdk.mpay.text.ThemeAccess.Colors();
    public static class Colors {
        public java.lang.Object background() {
            return test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
        }
    }
}
