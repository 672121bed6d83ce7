/*
 * Adapts a java.util.Locale to PlatformLocale, exposing it only as a BCP 47 language tag, such as
 * "en-US" for Locale.US.
 */
package test.hcesdk.mpay.locale2;

import java.util.Locale;

import test.hcesdk.mpay.checks.Checks;

public final class JavaLocale implements PlatformLocale {
    public final Locale javaLocale;

    public JavaLocale(Locale locale) {
        this.javaLocale = locale;
    }

    @Override // test.hcesdk.mpay.locale2.PlatformLocale
    public final String getLanguageTag() {
        String languageTag = this.javaLocale.toLanguageTag();
        Checks.expressionNotNull(languageTag, "javaLocale.toLanguageTag()");
        return languageTag;
    }
}
