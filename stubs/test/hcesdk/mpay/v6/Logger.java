// Stand-in for AndroidX work's Logger (an AAR, not served here): get() is its shared logger, a its
// debug line, written to Logcat.
package test.hcesdk.mpay.v6;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() { return INSTANCE; }

    public void a(String tag, String message) { Log.d(tag, message); }
}
