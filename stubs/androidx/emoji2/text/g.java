// Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig under its minified name (an AAR, not
// served here): b is its font metadata loader, with its lock (d_3) and the executor it loads on (f_3).
// With no downloadable font provider on this device, loading fails.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public class g {
    public static class b implements d.h {
        public final Object d_3 = new Object();
        public Executor f_3;

        @Override
        public void a(d.i callback) {
            callback.a(new IllegalStateException("No emoji font provider on this device"));
        }
    }
}
