/*
 * Supplies the device's preferred locales as a ReadOnlyLocaleList built from the platform default
 * LocaleList. The built list is cached under a lock and reused until LocaleList.getDefault returns
 * a different instance. The class also creates a JavaLocale from a language tag.
 */
package test.hcesdk.mpay.locale2;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;

import test.hcesdk.mpay.ai.AiEngine;
import test.hcesdk.mpay.checks.Checks;

public final class LocaleListProvider implements LocaleSource {
    /**
     * The last default list seen. It is compared by reference, not by content, to decide whether
     * the cache is stale.
     */
    public LocaleList platformLocales;
    public ReadOnlyLocaleList cachedLocales;
    /**
     * Serves only as the monitor for the synchronized block, guarding platformLocales and
     * cachedLocales together.
     */
    public final AiEngine lock = new AiEngine();

    @Override // test.hcesdk.mpay.locale2.LocaleSource
    public final ReadOnlyLocaleList getLocaleList() {
        LocaleList locale = LocaleList.getDefault();
        Checks.expressionNotNull(locale, "getDefault()");
        synchronized (this.lock) {
            // The cached list is reused until the platform default list instance changes.
            ReadOnlyLocaleList readOnlyLocaleList = this.cachedLocales;
            if (readOnlyLocaleList != null && locale == this.platformLocales) {
                return readOnlyLocaleList;
            }
            int size = locale.size();
            // Each platform Locale becomes a LocaleIdentity over a JavaLocale, in platform order.
            // For example, a default list [en-US, fr-FR] yields two identities whose toString
            // values are en-US and fr-FR.
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                Locale entry = locale.get(i);
                Checks.expressionNotNull(entry, "platformLocaleList[position]");
                arrayList.add(new LocaleIdentity(new JavaLocale(entry)));
            }
            ReadOnlyLocaleList created = new ReadOnlyLocaleList(arrayList);
            // Both fields are written inside the same synchronized block, so the cache is never
            // paired with a different source list.
            this.platformLocales = locale;
            this.cachedLocales = created;
            return created;
        }
    }

    @Override // test.hcesdk.mpay.locale2.LocaleSource
    public final JavaLocale localeForTag(String languageTag) {
        Checks.parameterNotNull(languageTag, "languageTag");
        // Locale.forLanguageTag does not throw on malformed tags. It builds a locale from the
        // parts it can parse, so the result may not round-trip to the same tag.
        Locale forLanguageTag = Locale.forLanguageTag(languageTag);
        Checks.expressionNotNull(forLanguageTag, "forLanguageTag(languageTag)");
        return new JavaLocale(forLanguageTag);
    }
}
