/*
 * A broadcast receiver that, on each broadcast, starts a new thread running a RequestTask built
 * from the stored callback and this receiver. It does nothing when no callback was given. Like
 * AppContextHolder, it updates its own static counter and lastCode around the work and traps on
 * certain parities.
 */
package test.hcesdk.mpay.appcontext;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import test.hcesdk.mpay.session2.Callback2;
import test.hcesdk.mpay.session2.RequestTask;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public static int counter = 1;
    public static int lastCode;
    public final Listener listener;

    static {
        int value = ((1 | 67) << 1) - (1 ^ 67);
        lastCode = value % 128;
        if ((value % 2 == 0 ? 0 : 1) != 0) {
            int trap = 57 / 0;
        }
    }

    public interface Listener {
    }

    /**
     * This compiles only if Callback2 can be assigned to Listener; onReceive casts the field back
     * to Callback2.
     */
    public ConnectivityReceiver(Callback2 callback) {
        this.listener = callback;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // With lastCode at 68 from the static block, 68 + 119 = 187 is odd and passes, leaving
        // counter at 59. Then 59 + 65 = 124 is even and skips the trap.
        int step = lastCode + 120 - 1;
        counter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        Listener listener = this.listener;
        if ((listener != null ? 1 : 0) == 1) {
            new Thread(new RequestTask((Callback2) listener, this)).start();
        }
        int next = counter + 65;
        lastCode = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            int trap = 50 / 0;
        }
    }
}
