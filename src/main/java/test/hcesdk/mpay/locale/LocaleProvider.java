package test.hcesdk.mpay.locale;

import java.util.Locale;

/**
 * Source of the locale currently in effect.
 */
public interface LocaleProvider {
    Locale getCurrentLocale();
    /** getCurrentLocale under the name the GraphQL authenticator calls. */
    default Locale currentLocale() { return getCurrentLocale(); }
}
