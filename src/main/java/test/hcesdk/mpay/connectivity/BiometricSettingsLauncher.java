package test.hcesdk.mpay.connectivity;

import android.content.Context;
import java.util.Locale;

/** Context helpers R8 merged into one class; here the one the REST client's header interceptor calls. */
public final class BiometricSettingsLauncher {
    private BiometricSettingsLauncher() {
    }

    /** The activity that the context is, or wraps (null when there is none). */
    public static android.app.Activity findActivity(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) return (android.app.Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The context's current locale (its configuration's first). */
    public static Locale localeFor(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
