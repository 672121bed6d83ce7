// Stand-in for Google Play services' TaskExecutors under R8's name (an AAR, not served here): a is
// MAIN_THREAD, which runs a task's listener on the main looper.
package test.hcesdk.mpay.sf;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class l {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
