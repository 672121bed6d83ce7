// Stand-in for AndroidX work's PeriodicWorkRequest under its minified name (an AAR, not served here).
package test.hcesdk.mpay.v6;

import androidx.work.ListenableWorker;
import java.util.concurrent.TimeUnit;

public class n extends s {
    n(Spec spec) { super(spec); }

    public static class a extends s.a {
        public a(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            super(workerClass);
            // WorkManager's shortest period is 15 minutes.
            c.intervalMillis = Math.max(unit.toMillis(repeatInterval), TimeUnit.MINUTES.toMillis(15));
        }

        @Override
        public n a() { return new n(c); }
    }
}
