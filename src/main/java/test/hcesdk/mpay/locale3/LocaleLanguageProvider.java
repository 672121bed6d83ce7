/*
 * Supplies the language code of the JVM's default locale through the NetworkClient interface, for
 * example "en" when the default is English.
 */
package test.hcesdk.mpay.locale3;

import java.util.Locale;

import test.hcesdk.mpay.client.NetworkClient;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleLanguageProvider implements NetworkClient {
    @Override // test.hcesdk.mpay.nr.NetworkClient
    public final String getLanguage2() {
        String language = Locale.getDefault().getLanguage();
        // Locale.getLanguage returns an empty string, not null, when no language is set, so
        // callers may receive "".
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        return language;
    }
}
