// Stand-in for Branch's start-up settings reader under its minified name (Branch can't be had here;
// see io.branch.referral.Branch). The settings are the application's manifest meta-data.
package test.hcesdk.mpay.xd0;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class k {
    /** Whether the SDK runs in test mode, as a(context) last read it. */
    public static boolean a;

    private static Bundle metaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }

    /** Test mode. */
    public static boolean a(Context context) {
        return metaData(context).getBoolean("branch.test_mode", false);
    }

    /** Whether the start waits for a plug-in's runtime. */
    public static boolean b(Context context) {
        return metaData(context).getBoolean("branch.defer_init", false);
    }

    /** Whether the SDK logs. */
    public static boolean c(Context context) {
        return metaData(context).getBoolean("branch.logging", false);
    }

    /** The app's key, or null. */
    public static String d(Context context) {
        return metaData(context).getString("branch.key");
    }
}
