// Stand-in for the MoEngage SDK's main-thread handler (R8 name threading.MainThread; the MoEngage SDK is not
// served here).
package test.hcesdk.mpay.threading;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
