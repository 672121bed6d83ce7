/*
 * Exposes the cancellation check of a CanApplyState as a function of Unit and a continuation. The
 * constructor builds one runner from ContextRunnerFactory around a template CanceledCheckInvoker,
 * and each invoke delegates to it.
 */
package test.hcesdk.mpay.io;

import test.hcesdk.mpay.api3.CanApplyState;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CanceledCheckUseCase implements Function2 {
    public final UseCaseFactoryInvoke job;
    public final CanApplyState application;

    public CanceledCheckUseCase(CanApplyState application) {
        // Must be assigned before the invoker is built, because the invoker captures this field's
        // value.
        this.application = application;
        this.job = ContextRunnerFactory.createWithDefaults(null, null, new CanceledCheckInvoker(this.application, null), 3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return job.invoke((Unit) obj, (Continuation<? super Unit>) obj2);
    }
}
