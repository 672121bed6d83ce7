package test.hcesdk.mpay.compat;

import android.content.pm.PackageManager;

/**
 * The flags object that API 33's getInstalledApplications takes: the same GET_META_DATA that the
 * older int overload is given.
 */
public final class ApplicationInfoFlagsFactory {
    private ApplicationInfoFlagsFactory() {}

    public static PackageManager.ApplicationInfoFlags create() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
