package test.hcesdk.mpay.connectivity;

import android.content.Context;
import java.util.Locale;

/** Context helpers R8 merged into one class; here the one the REST client's header interceptor calls. */
public final class BiometricSettingsLauncher {
    private BiometricSettingsLauncher() {
    }

    /** The context's current locale (its configuration's first). */
    public static Locale localeFor(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
