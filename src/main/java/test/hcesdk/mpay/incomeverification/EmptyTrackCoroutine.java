/*
 * Coroutine body passed to launchUpdate after TrackOnSuccessCoroutine in SuccessRedirectCoroutine.
 * It takes a state controller and only returns Unit, so that stage of the tracking update changes
 * nothing.
 */
package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.lce.ContentState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverification.v2.IncomeVerificationViewModel$trackOnSuccess$3", f = "IncomeVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class EmptyTrackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public EmptyTrackCoroutine(kotlin.coroutines.Continuation<? super EmptyTrackCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Builds a fresh instance bound to the given continuation. The first argument is dropped
        // because the body keeps no captured state.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new EmptyTrackCoroutine((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object controllerArg, Object continuationArg) {
        // The controller is cast but not used. invoke runs a fresh instance directly instead of
        // going through create.
        ContentState.Controller controller = (ContentState.Controller) controllerArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        return new EmptyTrackCoroutine(continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        // Completes without suspending, returning Unit as the result.
        return kotlin.Unit.INSTANCE;
    }
}
