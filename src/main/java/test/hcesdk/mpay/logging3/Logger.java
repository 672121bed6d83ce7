/*
 * Sends log messages out to registered LogAdapter sinks. Each Logger has its own adapter set and
 * passes its instanceId as subTag. The static Companion writes to the process-wide globalAdapters,
 * which start with a DefaultLogAdapter added at class load. A message is a Function0 supplier,
 * invoked only for an adapter that reports the level loggable, and exceptions, including those
 * from adapters, are swallowed.
 */
package test.hcesdk.mpay.logging3;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import test.hcesdk.mpay.camera.ResourceHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.sf0.k;

public final class Logger {
    public static final ResourceHolder globalAdapters;
    public final Set<LogAdapter> adapters;
    public final String instanceId;
    /**
     * Fixed tag passed to every adapter; Companion repeats the same literal.
     */
    public final String tag = "MoEngage_v12302";
    public final Set<LogAdapter> synchronizedAdapters;

    static {
        new Companion();
        ResourceHolder resourceHolder = new ResourceHolder(7);
        globalAdapters = resourceHolder;
        DefaultLogAdapter defaultLogAdapter = new DefaultLogAdapter();
        try {
            ((Set) resourceHolder.delegate).add(defaultLogAdapter);
        } catch (Exception unused) {
        }
    }

    public Logger(String instanceId, Set adapters) {
        this.instanceId = instanceId;
        this.adapters = adapters;
        // Adapters are copied into a synchronized set, so later changes to the set that was passed
        // in do not affect logging, while adapters still refers to the original.
        this.synchronizedAdapters = Collections.synchronizedSet(new LinkedHashSet());
        this.synchronizedAdapters.addAll(adapters);
    }

    public static void logDefault$default(Logger logger, int i, Function0 function0, int i2) {
        // Bit 0 of i2 marks an omitted level, which defaults to 5 (verbose); for example, i2 = 1
        // logs at 5 whatever i holds.
        logger.log((i2 & 1) != 0 ? 5 : i, null, function0);
    }

    public final void log(int i, Throwable th, Function0<String> message) {
        Unit unit;
        k.f(message, "message");
        try {
            Set<LogAdapter> set = this.synchronizedAdapters;
            k.e(set, "adapters");
            // Iterating a synchronized set needs its monitor held; otherwise a concurrent add
            // could throw ConcurrentModificationException.
            synchronized (set) {
                for (LogAdapter logAdapter : this.synchronizedAdapters) {
                    if (logAdapter.isLoggable(i)) {
                        // The supplier runs once for each accepting adapter, so it is evaluated
                        // several times when several adapters accept.
                        logAdapter.log(i, this.tag, this.instanceId, message.invoke(), th);
                    }
                }
                unit = Unit.INSTANCE;
            }
        } catch (Exception unused) {
        }
    }

    public static final class Companion {
        public static void log(int i, Throwable th, Function0 message) {
            k.f(message, "message");
            ResourceHolder resourceHolder = Logger.globalAdapters;
            resourceHolder.getClass();
            try {
                // Unlike the instance path, this loop holds no lock while iterating the global
                // set.
                for (LogAdapter logAdapter : (Set<LogAdapter>) resourceHolder.delegate) {
                    if (logAdapter.isLoggable(i)) {
                        logAdapter.log(i, "MoEngage_v12302", "", (String) message.invoke(), th);
                    }
                }
            } catch (Exception unused) {
            }
        }

        public static void logDefault$default(int i, Function0 function0, int i2) {
            // As in the instance version, bit 0 of i2 replaces the level with 5.
            log((i2 & 1) != 0 ? 5 : i, null, function0);
        }
    }
}
