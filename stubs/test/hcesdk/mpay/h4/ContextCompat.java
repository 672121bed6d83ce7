// Stand-in for AndroidX core's ContextCompat under a renamed name (an AAR, not served here).
// The minified c is getMainExecutor.
package test.hcesdk.mpay.h4;

import android.content.Context;
import java.util.concurrent.Executor;

public class ContextCompat extends androidx.core.content.ContextCompat {
    public static Executor c(Context context) { return getMainExecutor(context); }

    /** ContextCompat's API 23 helper: a colour resource in the context's theme. */
    public static final class Api23Impl {
        public static int getColor(Context context, int id) { return context.getColor(id); }
    }
}
