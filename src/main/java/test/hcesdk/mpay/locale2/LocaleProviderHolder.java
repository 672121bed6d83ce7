/*
 * Chooses one LocaleSource per process when the class is initialized and publishes it through
 * provider. LocaleListProvider is used on API level 24 and later, and BranchSdkUtils below that.
 */
package test.hcesdk.mpay.locale2;

import android.os.Build;

import test.hcesdk.mpay.branch.BranchSdkUtils;

public final class LocaleProviderHolder {
    public static final LocaleSource provider;

    static {
        LocaleSource localeSource;
        // LocaleList is only available from API level 24.
        if (Build.VERSION.SDK_INT >= 24) {
            localeSource = new LocaleListProvider();
        } else {
            localeSource = new BranchSdkUtils();
        }
        provider = localeSource;
    }
}
