/*
 * Wraps the cancellation query of a CanApplyState as a three-argument suspend lambda that
 * CanceledCheckUseCase hands to ContextRunnerFactory. invoke ignores its first two arguments,
 * builds a fresh instance bound to the same state and to the continuation passed third, and runs
 * its body at once. The body never suspends: it rethrows any failure carried by the resume value,
 * then returns the state's isCanceled answer.
 */
package test.hcesdk.mpay.io;

import test.hcesdk.mpay.api3.CanApplyState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

@DebugMetadata(c = "com.evralix.android.common.domain.usecase.IsApplicationCanceled$1", f = "IsApplicationCanceled.kt", l = {}, m = "invokeSuspend")
public final class CanceledCheckInvoker extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final CanApplyState application;

    public CanceledCheckInvoker(CanApplyState application, Continuation<? super CanceledCheckInvoker> continuation) {
        // Arity 3 matches Function3; the continuation may be null when the instance only serves as
        // a template, as in CanceledCheckUseCase.
        super(3, (Continuation) continuation);
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new CanceledCheckInvoker(application, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown here, so isCanceled is only
        // consulted on a normal resume.
        SdkUtils.throwOnFailure(obj);
        return application.isCanceled();
    }
}
