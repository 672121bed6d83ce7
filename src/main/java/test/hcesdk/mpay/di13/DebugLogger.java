/*
 * Passes log messages on to kj0.h.j only when constructed with enabled true; otherwise it drops
 * them.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.internal.Intrinsics;

public final class DebugLogger implements test.hcesdk.mpay.pj0.b.a {

    public final boolean enabled;

    public DebugLogger(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void log(String message) {
        // A null message throws even when logging is disabled, because this check runs first.
        Intrinsics.checkNotNullParameter(message, "message");
        if (enabled) {
            test.hcesdk.mpay.kj0.h consoleLogger = test.hcesdk.mpay.kj0.h.a_4;
            test.hcesdk.mpay.kj0.h.j(consoleLogger, message, 0, 6);
        }
    }
}
