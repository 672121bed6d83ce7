package test.hcesdk.mpay.apioutline;

import android.os.LocaleList;

import java.util.Locale;

/**
 * API-level outline: calls of a newer API kept out of the callers' classes.
 */
public final class ApiOutline {
    private ApiOutline() {
    }

    /** The first entry of a locale list (API 24). */
    public static Locale firstLocale(LocaleList locales) {
        return locales.get(0);
    }
}
