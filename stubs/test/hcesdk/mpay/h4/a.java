// Stand-in for AndroidX core's ContextCompat under its minified name (an AAR, not served here):
// a checkSelfPermission, c getMainExecutor, d.b getSystemService.
package test.hcesdk.mpay.h4;

import android.content.Context;
import java.util.concurrent.Executor;

public class a {
    /** The static object that decompiled callers read beside getSystemService; they use none of its value. */
    public static final Object a_4 = new Object();

    public static int a(Context context, String permission) { return androidx.core.content.ContextCompat.checkSelfPermission(context, permission); }

    public static Executor c(Context context) { return context.getMainExecutor(); }

    public static final class d {
        public static <T> T b(Context context, Class<T> serviceClass) { return context.getSystemService(serviceClass); }
    }
}
