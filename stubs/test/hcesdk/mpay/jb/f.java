package test.hcesdk.mpay.jb;

import android.util.Log;

/**
 * Stand-in for the Facebook SDK's flush task under its minified name (the argument is the flush
 * reason): with no Facebook server here, it has no queue to send.
 */
public final class f implements Runnable {
    public final int reason;

    public f(int reason) {
        this.reason = reason;
    }

    @Override
    public void run() {
        Log.d("AppEvents", "flush (reason " + reason + ")");
    }
}
