package test.hcesdk.mpay.errorhandling;

import test.hcesdk.mpay.helpers.b0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;

public final class ContextRunnerFactory {
    /**
     * Arguments are reordered on the way through: block goes second and mapError third, followed
     * by null.
     */
    public static final UseCaseFactoryInvoke create(CoroutineDispatcher dispatcher,
                                                    Function1 mapError,
                                                    Function3 block) {
        k.f(dispatcher, "dispatcher");
        k.f(mapError, "mapError");
        return new UseCaseFactoryInvoke(dispatcher, block, mapError, null);
    }

    /**
     * Bit 1 of flags replaces coroutineContext with the dispatcher registered under the "io"
     * qualifier. Bit 2 replaces errorReporter with the no-op reporter. Other bits are ignored.
     */
    public static UseCaseFactoryInvoke createWithDefaults$default(
        test.hcesdk.mpay.qi0.b coroutineContext,
        Function1 errorReporter,
        Function3 block,
        int flags) {
        CoroutineDispatcher dispatcher = coroutineContext;
        if ((flags & 1) != 0) {
            test.hcesdk.mpay.cl0.a application = b0.I();
            org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("io");
            dispatcher = (CoroutineDispatcher) application.a.d.a(null, Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier);
        }
        if ((flags & 2) != 0) {
            errorReporter = NoOpExceptionReporter.INSTANCE;
        }

        return create(dispatcher, errorReporter, block);
    }
}
