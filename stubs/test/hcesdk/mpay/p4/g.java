// Stand-in for AndroidX core's ConfigurationCompat API 24 helper (an AAR, not served here), minified
// g: a(configuration) is getLocales.
package test.hcesdk.mpay.p4;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class g {
    private g() {}

    public static LocaleList a(Configuration configuration) {
        return configuration.getLocales();
    }
}
