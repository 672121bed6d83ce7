/*
 * Resolves the MapHandler from the Koin container when invoked, and returns null instead of
 * throwing when resolution fails.
 */
package test.hcesdk.mpay.logging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LogHandlerProvider extends Lambda implements Function0 {
    
    public static final LogHandlerProvider INSTANCE = new LogHandlerProvider();

    public LogHandlerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CrashLogger crashLogger = CrashLogger.instance;
        Object mapHandler = null;
        try {
            // getClass() only acts as a null check on the logger instance. A null instance or a
            // failed lookup lands in the catch and yields null.
            crashLogger.getClass();
            mapHandler = test.hcesdk.mpay.dl0.a.a_2.a().a.d.a(null, Reflection.getOrCreateKotlinClass(MapHandler.class), null);
        }
        catch (Exception ignored) {
            // a failed lookup leaves the handler null
        }
        return (MapHandler) mapHandler;
    }
}
