// Stand-in for AndroidX core's ContextCompat (an AAR, not served here), handing on to the Context
// methods of this Android version.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;
import java.util.concurrent.Executor;

public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static int getColor(Context context, int id) { return context.getColor(id); }

    public static Drawable getDrawable(Context context, int id) { return context.getDrawable(id); }

    public static Executor getMainExecutor(Context context) { return context.getMainExecutor(); }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) { return context.getSystemService(serviceClass); }

    public static final class Api23Impl {
        public static int getColor(Context context, int id) { return context.getColor(id); }
    }
}
