/*
 * Minimal locale abstraction exposing only a language tag, which LocaleIdentity uses for equality.
 */
package test.hcesdk.mpay.locale2;

public interface PlatformLocale {
    String getLanguageTag();
}
