package test.hcesdk.mpay.compat;

import android.content.pm.PackageManager;

/** The flags launcher.IntentFactoryImpl queries the store's activities with from API 33 (its int form's 128). */
public final class QueryFlags {
    private QueryFlags() {
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(128L);
    }
}
