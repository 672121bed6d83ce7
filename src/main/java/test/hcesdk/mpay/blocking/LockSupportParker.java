/*
 * Default Parker that parks and wakes threads through LockSupport; ParkerRegistry falls back to
 * its single shared instance.
 */
package test.hcesdk.mpay.blocking;

import java.util.concurrent.locks.LockSupport;

import kotlin.jvm.internal.Intrinsics;

public final class LockSupportParker implements Parker {
    public static final LockSupportParker INSTANCE = new LockSupportParker();

    @Override
    public final void parkNanos(long nanos) {
        // Negative durations are rejected with IllegalArgumentException; zero is allowed.
        if (!(nanos >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        LockSupport.parkNanos(nanos);
    }

    @Override
    public final void unpark(Object obj) {
        // The token must be a Thread, since any other object fails this cast.
        Thread thread = (Thread) obj;
        Intrinsics.checkNotNullParameter(thread, "token");
        LockSupport.unpark(thread);
    }
}
