/*
 * Implements AnalyticsBackend on the jb classes, routing user ids through c.b and events through
 * the k instance held by the injected logger.
 */
package test.hcesdk.mpay.analytics11;

import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import test.hcesdk.mpay.jb.f;
import test.hcesdk.mpay.jb.j;
import test.hcesdk.mpay.jb.k;
import test.hcesdk.mpay.jb.t;

public final class SdkAnalyticsBackend implements AnalyticsBackend {
    public final j logger;

    public SdkAnalyticsBackend(j logger) {
        this.logger = logger;
    }

    @Override
    public final void flush() {
        // Flush first passes null to c.b, the same call setUserId makes with a real id, then
        // queues new f(1) on k's executor.
        test.hcesdk.mpay.jb.c.b(null);
        t instance = t.a_4;
        // The queued work runs only when fc.a.b(t.class) is false, and any Throwable from it goes
        // to fc.a.a instead of the caller.
        if (!test.hcesdk.mpay.fc.a.b(t.class)) {
            try {
                ScheduledThreadPoolExecutor scheduler = k.c;
                // If k.b() has no executor yet, k.a.d() is called first; a still-null executor
                // raises IllegalStateException, which the catch absorbs.
                if (k.b() == null) {
                    k.a.d();
                }
                Executor executor = k.b();
                if (executor == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                executor.execute(new f(1));
            } catch (Throwable e) {
                test.hcesdk.mpay.fc.a.a(t.class, e);
            }
        }
    }

    @Override
    public final void setUserId(String userId) {
        test.hcesdk.mpay.jb.c.b(userId);
    }

    @Override
    public final void logAppEvent(String eventName) {
        k impl = this.logger.a_4;
        if (!test.hcesdk.mpay.fc.a.b(impl)) {
            try {
                // App events pass a null Bundle, while logEvent passes a new empty one.
                impl.d(null, eventName);
            } catch (Throwable e) {
                test.hcesdk.mpay.fc.a.a(impl, e);
            }
        }
    }

    @Override
    public final void logEvent(String eventName) {
        Bundle bundle = new Bundle();
        this.logger.a_4.d(bundle, eventName);
    }
}
