/*
 * A logger fixed at level NONE whose log method checks the message for null and then discards it.
 */
package test.hcesdk.mpay.logging2;

import kotlin.jvm.internal.Intrinsics;

public final class ConsoleLogger extends Logger2 {
    public ConsoleLogger() {
        super(LogLevel2.NONE);
    }

    @Override
    public final void log(LogLevel2 level, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
