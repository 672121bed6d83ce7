package test.hcesdk.mpay.logging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Looks up the LogSettingsProvider in the Koin container each time it is invoked, and yields null
 * when the lookup fails.
 */
public final class LogSettingsProviderGetter extends Lambda implements Function0 {

    public static final LogSettingsProviderGetter INSTANCE = new LogSettingsProviderGetter();

    public LogSettingsProviderGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CrashLogger crashLogger = CrashLogger.instance;
        Object logSettingsProvider = null;
        try {
            // getClass() only forces a null check on CrashLogger.instance. Any exception,
            // including one from the lookup, results in null.
            crashLogger.getClass();
            logSettingsProvider = test.hcesdk.mpay.dl0.a.a_2.a().a.d.a(null, Reflection.getOrCreateKotlinClass(LogSettingsProvider.class), null);
        } catch (Exception unused) {
            // a failed lookup leaves the provider null
        }
        return (LogSettingsProvider) logSettingsProvider;
    }
}
