/*
 * Base logger holding a fixed minimum level; subclasses decide how log writes.
 */
package test.hcesdk.mpay.logging2;

import kotlin.jvm.internal.Intrinsics;

public abstract class Logger2 {

    public final LogLevel2 level;

    public Logger2(LogLevel2 level) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.level = level;
    }

    public abstract void log(LogLevel2 level, String msg);

    public final boolean isAt(LogLevel2 level) {
        // Example: a logger at WARNING gives true for WARNING and ERROR and false for INFO; at
        // NONE only NONE passes.
        return this.level.compareTo(level) <= 0;
    }
}
