// Stand-in for AndroidX work's WorkManager (an AAR, not served here); the work is run by
// test.hcesdk.mpay.w6.c0.
package androidx.work;

import android.content.Context;
import java.util.Collections;

public abstract class WorkManager extends test.hcesdk.mpay.v6.r {
    public static WorkManager getInstance(Context context) { return test.hcesdk.mpay.w6.c0.e(context); }

    public final void enqueue(test.hcesdk.mpay.v6.s request) { b(Collections.singletonList(request)); }

    public final void enqueueUniquePeriodicWork(String name, test.hcesdk.mpay.v6.c policy, test.hcesdk.mpay.v6.n request) { a(name, policy, request); }

    public abstract void cancelUniqueWork(String name);
}
