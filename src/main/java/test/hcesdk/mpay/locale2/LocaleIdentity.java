/*
 * Wraps a PlatformLocale so that locales compare by language tag. equals, hashCode and toString
 * all read getLanguageTag, so two wrappers over different locale objects with tag "en-US" are
 * equal and hash alike.
 */
package test.hcesdk.mpay.locale2;

import test.hcesdk.mpay.checks.Checks;

public final class LocaleIdentity {
    public final PlatformLocale platformLocale;

    public LocaleIdentity(PlatformLocale platformLocale) {
        Checks.parameterNotNull(platformLocale, "platformLocale");
        this.platformLocale = platformLocale;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleIdentity)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return Checks.areEqual(this.platformLocale.getLanguageTag(), ((LocaleIdentity) obj).platformLocale.getLanguageTag());
    }

    public final int hashCode() {
        // The tag is read again on each call and not cached, so the hash follows whatever the
        // wrapped locale reports.
        return this.platformLocale.getLanguageTag().hashCode();
    }

    public final String toString() {
        return this.platformLocale.getLanguageTag();
    }
}
