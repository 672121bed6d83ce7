/*
 * Enqueues FlushLogsWorker through the scheduler passed in, in two ways. scheduleFlushLogs builds
 * a repeating request from FlushLogsWorker, 15 and minutes, and hands it to workScheduler.a under
 * a fixed name with c.KEEP. scheduleFlushLogsOnce wraps a single one-time request in a list for
 * workScheduler.b. Both methods are static and share no state.
 */
package test.hcesdk.mpay.logflush;

import android.os.Build;

import com.evralix.android.logger.data.worker.FlushLogsWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptySet;
import test.hcesdk.mpay.ff0.x;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.v6.c;
import test.hcesdk.mpay.v6.l;
import test.hcesdk.mpay.v6.n;
import test.hcesdk.mpay.v6.r;
import test.hcesdk.mpay.v6.s;

public final class LogWorkerScheduler {
    public static final void scheduleFlushLogs(r workScheduler) {
        k.f(workScheduler, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        // On API 24 and above, the constraint set comes from the LinkedHashSet built just above.
        // Below that, EmptySet.INSTANCE is used instead.
        Set set = Build.VERSION.SDK_INT >= 24 ? x.s1(linkedHashSet) : EmptySet.INSTANCE;
        // The constraints object is built before the request builder and assigned to builder.c.j
        // below, so a change to it affects only the periodic request.
        test.hcesdk.mpay.v6.b constraints = new test.hcesdk.mpay.v6.b(2, false, false, false, false, -1L, -1L, set);
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Repeat interval: 15 with TimeUnit.MINUTES, and the same unit is reused for the e(0L,
        // timeUnit) call below.
        s.a builder = new n.a(FlushLogsWorker.class, 15L, timeUnit);
        // attach the constraints to the request being built
        builder.c.j = constraints;
        s build = ((n.a) ((n.a) builder.e(0L, timeUnit)).d(2, TimeUnit.MILLISECONDS)).a();
        k.e(build, "build(...)");
        n periodicRequest = (n) build;
        // The name is a string literal equal to FlushLogsWorker's fully qualified class name, so
        // renaming or moving the worker class leaves this key unchanged.
        workScheduler.a("com.evralix.android.logger.data.worker.FlushLogsWorker", c.KEEP, periodicRequest);
    }

    public static final void scheduleFlushLogsOnce(r workScheduler) {
        k.f(workScheduler, "<this>");
        // Unlike the periodic request, this one gets no constraints object, and it goes through
        // workScheduler.b as a one-element list instead of under a name.
        s build = ((l.a) new l.a(FlushLogsWorker.class).d(1, TimeUnit.MILLISECONDS)).a();
        k.e(build, "build(...)");
        l oneTimeRequest = (l) build;
        workScheduler.b(Collections.singletonList(oneTimeRequest));
    }
}
