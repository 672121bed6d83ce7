// Stand-in for the Facebook SDK's FacebookSdk (Facebook can't be had here): the application context it
// was initialized with (context), which getApplicationContext gives; its application id (none
// configured here) and its background executor.
package test.hcesdk.mpay.sdk;

import android.content.Context;

public final class SdkContext {
    public static final SdkContext INSTANCE = new SdkContext();
    public static Context context;
    public static String applicationId;
    private static final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    private SdkContext() {
    }

    public static Context getApplicationContext() {
        if (context == null) throw new IllegalStateException("The SDK has not been initialized");
        return context;
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static java.util.concurrent.Executor getExecutor() {
        return executor;
    }
}
