package test.hcesdk.mpay.jb;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Stand-in for the Facebook SDK's AppEventsLoggerImpl under its minified name: d(parameters, name)
 * logs an app event (to the Android log: no Facebook server here); c is the SDK's background
 * executor, b() returns it once a.d() has set it up.
 */
public class k {
    public static final ScheduledThreadPoolExecutor c = new ScheduledThreadPoolExecutor(1);
    public static final a a = new a();
    private static Executor executor;

    public final String packageName;

    public k(Context context) {
        this.packageName = context.getPackageName();
    }

    public static Executor b() {
        return executor;
    }

    public void d(Bundle parameters, String eventName) {
        Log.d("AppEvents", packageName + ": " + eventName + (parameters == null ? "" : " " + parameters));
    }

    /** The companion: d() sets up the background executor. */
    public static final class a {
        public static void d() {
            executor = c;
        }
    }
}
