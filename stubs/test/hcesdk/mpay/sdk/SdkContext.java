// Stand-in for the Facebook SDK's FacebookSdk (Facebook can't be had here): the application context it
// was initialized with (context), which getApplicationContext gives.
package test.hcesdk.mpay.sdk;

import android.content.Context;

public final class SdkContext {
    public static final SdkContext INSTANCE = new SdkContext();
    public static Context context;

    private SdkContext() {
    }

    public static Context getApplicationContext() {
        if (context == null) throw new IllegalStateException("The SDK has not been initialized");
        return context;
    }
}
