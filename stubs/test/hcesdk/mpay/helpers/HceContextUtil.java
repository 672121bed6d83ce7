package test.hcesdk.mpay.helpers;

import android.content.Context;

/**
 * Stand-in for Koin for Android's androidContext() (an AAR, not served), R8-merged into a helper
 * class under this name: the context registered in the scope's container.
 */
public final class HceContextUtil {
    private HceContextUtil() {
    }

    public static Context androidContext(test.hcesdk.mpay.scope.Scope scope) {
        return test.hcesdk.mpay.m2.c.j(scope);
    }
}
