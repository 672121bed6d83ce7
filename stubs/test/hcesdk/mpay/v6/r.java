// Stand-in for AndroidX work's WorkManager under its minified name (an AAR, not served here): the
// root of its names (v6.r <- androidx.work.WorkManager <- w6.c0, which runs the work).
// a is enqueueUniquePeriodicWork, b enqueue.
package test.hcesdk.mpay.v6;

import java.util.List;

public abstract class r {
    public abstract void a(String uniqueWorkName, c policy, n request);

    public abstract void b(List<? extends s> requests);
}
