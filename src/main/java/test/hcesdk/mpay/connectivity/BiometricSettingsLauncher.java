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

    /** Wakes the device for a tap-to-pay payment: a wake lock that lets go after 10 s. */
    public static void trigger(Context context) {
        android.os.PowerManager powerManager = (android.os.PowerManager) context.getSystemService(Context.POWER_SERVICE);
        powerManager.newWakeLock(android.os.PowerManager.PARTIAL_WAKE_LOCK | android.os.PowerManager.ACQUIRE_CAUSES_WAKEUP,
                "app:tap-to-pay").acquire(10_000L);
    }

    /** Opens the device's biometric enrolment (the launcher's intent for it, launcher.IntentFactoryImpl). */
    public static void openSettings(Context context) {
        // The factory's service class serves only its tap-to-pay intent.
        context.startActivity(new test.hcesdk.mpay.launcher.IntentFactoryImpl(context, Object.class).createShareIntent());
    }

    /** Opens Google Maps searching for the keyword (the payment instruction's store locations). */
    public static void openMap(Context context, String keyword) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("geo:0,0?q=" + android.net.Uri.encode(keyword)));
        context.startActivity(intent.setPackage("com.google.android.apps.maps"));
    }

    /** The context's current locale (its configuration's first). */
    public static Locale localeFor(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
