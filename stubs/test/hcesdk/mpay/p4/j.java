// Stand-in for AndroidX core's LocaleListCompat (an AAR, not served here) under its minified name:
// a(locales) is create, c(index) is get; it hands on to the platform's LocaleList through m.
package test.hcesdk.mpay.p4;

import android.os.LocaleList;

import java.util.Locale;

public final class j {
    private final m impl;

    public j(m impl) {
        this.impl = impl;
    }

    public static j a(Locale... locales) {
        return new j(new m(new LocaleList(locales)));
    }

    /** The locale at the index, or null past the end. */
    public Locale c(int index) {
        return impl.locales.get(index);
    }
}
