/*
 * Source of the current preferred locale list and of locales parsed from language tags.
 */
package test.hcesdk.mpay.locale2;

public interface LocaleSource {
    ReadOnlyLocaleList getLocaleList();

    JavaLocale localeForTag(String languageTag);
}
