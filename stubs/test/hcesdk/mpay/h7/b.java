// Stand-in for AndroidX work's WorkManagerTaskExecutor under its minified name (an AAR, not served
// here): a is the background executor that WorkManager's own runnables run on.
package test.hcesdk.mpay.h7;

import java.util.concurrent.Executor;

public final class b {
    public final Executor a;

    public b(Executor a) { this.a = a; }

    public void a(Runnable runnable) { a.execute(runnable); }
}
