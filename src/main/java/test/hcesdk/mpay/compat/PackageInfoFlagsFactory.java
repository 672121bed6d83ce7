package test.hcesdk.mpay.compat;

import android.content.pm.PackageManager;

/**
 * The flags object that API 33's getPackageInfo takes: no flags, as the older int overload is
 * given 0.
 */
public final class PackageInfoFlagsFactory {
    private PackageInfoFlagsFactory() {}

    public static PackageManager.PackageInfoFlags create() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
