package androidx.biometric;

import android.content.Context;

/**
 * A stand-in for AndroidX Biometric's BiometricManager (its minified name g), which Google Maven
 * alone serves: a(authenticators) is canAuthenticate, answered by the platform's BiometricManager
 * (0 success, 11 none enrolled, 12 no hardware, ...); c is its default injector over a context.
 */
public class g {
    private final c injector;

    public g(c injector) {
        this.injector = injector;
    }

    /** canAuthenticate */
    public int a(int authenticators) {
        android.hardware.biometrics.BiometricManager manager =
                injector.context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        return manager == null ? 12 : manager.canAuthenticate(authenticators);
    }

    /** The default injector: the context whose system services answer. */
    public static class c {
        final Context context;

        public c(Context context) {
            this.context = context;
        }
    }
}
