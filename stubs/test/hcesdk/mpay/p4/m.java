// Stand-in for AndroidX core's platform LocaleList wrapper (an AAR, not served here), minified m.
package test.hcesdk.mpay.p4;

import android.os.LocaleList;

public final class m {
    final LocaleList locales;

    public m(Object locales) {
        this.locales = (LocaleList) locales;
    }
}
