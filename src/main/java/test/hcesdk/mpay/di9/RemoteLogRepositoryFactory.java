/*
 * Single-definition function that assembles the RemoteLogRepository. Only the log-line queue is
 * requested right away. The measurements queue, the r service and FirebaseCrashlytics are handed
 * over as Lazy values from aj0.l.t, each built from a provider lambda that captures this same
 * Scope. Their lookups therefore run in those providers' invoke methods instead of here.
 */
package test.hcesdk.mpay.di9;

import com.evralix.android.logger.LogLineInput;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import test.hcesdk.mpay.jl0.ParametersHolder;
import org.koin.core.qualifier.TypeQualifier;
import test.hcesdk.mpay.logqueue.SuspendSource;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class RemoteLogRepositoryFactory extends Lambda implements Function2 {
    public static final RemoteLogRepositoryFactory INSTANCE = new RemoteLogRepositoryFactory();

    public RemoteLogRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        KClass logLineType = Reflection.getOrCreateKotlinClass(LogLineInput.class);
        TypeQualifier qualifier = new TypeQualifier(logLineType);
        // The LogLineInput qualifier selects the log-line queue; without it the SuspendSource
        // request would not pick between the two queues registered under that type.
        SuspendSource logQueue = (SuspendSource) scope.a(null, Reflection.getOrCreateKotlinClass(SuspendSource.class), qualifier);
        // In Kotlin, NONE means no synchronization, so these Lazy values give no guarantee if
        // first read from several threads at once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy measurementQueue = test.hcesdk.mpay.aj0.l.t(mode, new RemoteLogRepositoryProvider(scope));
        Lazy service = test.hcesdk.mpay.aj0.l.t(mode, new ApiServiceProvider(scope));
        Lazy crashlytics = test.hcesdk.mpay.aj0.l.t(mode, new CrashlyticsProvider(scope));
        return new RemoteLogRepository(logQueue, measurementQueue, service, crashlytics);
    }
}
