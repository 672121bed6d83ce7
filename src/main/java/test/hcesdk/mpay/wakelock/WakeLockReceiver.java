/*
 * Holds static state shared by every subclass: a wake lock table keyed by int and a counter
 * starting at 1.
 */
package test.hcesdk.mpay.wakelock;

import android.content.BroadcastReceiver;
import android.os.PowerManager;
import android.util.SparseArray;

@Deprecated
public abstract class WakeLockReceiver extends BroadcastReceiver {
    public static int refCount = 1;

    public static final SparseArray<PowerManager.WakeLock> wakeLocks = new SparseArray<>();

}
