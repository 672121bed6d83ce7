/*
 * Picks the current locale by platform level. At sdkVersion 24 or higher it asks the modern
 * provider and below that the legacy one. If the chosen provider throws, it falls back to the JVM
 * default locale.
 */
package test.hcesdk.mpay.locale;

import android.annotation.SuppressLint;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.localemodule.LegacyLocaleProvider;

@SuppressLint({"NewApi"})
public final class SafeLocaleProvider implements LocaleProvider {
    public final Function0<Locale> legacyLocale;
    public final Function0<Locale> modernLocale;
    public final int sdkVersion;
    // This is the threshold sdkVersion is compared with; a level of exactly 24 takes the modern
    // path.
    public final int minSdkVersion = 24;

    public SafeLocaleProvider(int sdkVersion, test.hcesdk.mpay.localemodule.LocaleProvider modernLocale, LegacyLocaleProvider legacyLocale) {
        this.sdkVersion = sdkVersion;
        this.modernLocale = modernLocale;
        this.legacyLocale = legacyLocale;
    }

    @Override
    @SuppressLint({"NewApi"})
    public Locale getCurrentLocale() {
        try {
            return this.sdkVersion >= this.minSdkVersion ? this.modernLocale.invoke() : this.legacyLocale.invoke();
        } catch (Exception unused) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNull(locale);
            return locale;
        }
    }
}
