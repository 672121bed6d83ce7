package test.hcesdk.mpay.fc;

import android.util.Log;

/**
 * Stand-in for the Facebook SDK's crash shield under its minified name: b(owner) says whether the
 * owner is disabled after a crash (never here), a(owner, e) takes what it threw.
 */
public final class a {
    private a() {
    }

    public static boolean b(Object owner) {
        return false;
    }

    public static void a(Object owner, Throwable e) {
        Log.w("AppEvents", String.valueOf(owner), e);
    }
}
