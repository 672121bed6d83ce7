/*
 * A three-argument suspend function that launchUpdate uses as its default failure handler. Given
 * the controller and the error, it shows the error through showError with a retry action that
 * reruns the same update with the same use case, result handler and loading handler. Each call to
 * invoke builds a fresh copy, so scope and error never carry over between calls. The body never
 * suspends, so it runs to completion at once.
 */
package test.hcesdk.mpay.lce2;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import test.hcesdk.mpay.error.AppError;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Default onFailure for launchUpdate.
 * Shows the error with a retry action that relaunches the update.
 */
@DebugMetadata(c = "com.acme.android.lce.ext.LCEUpdateExtKt$invoke$2", f = "LCEUpdateExt.kt", l = {  }, m = "invokeSuspend")
public final class LceErrorAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final ContentState state;
    public final Function1 useCase;
    public final Function3 onResult;
    public final Function2<ContentState<Object>.Controller, Continuation<? super Unit>, Object> onLoading;
    // Set by invoke just before the body runs; it is null on an instance built only by the
    // constructor.
    public ContentState.Controller scope;
    public AppError error;

    public LceErrorAction(ContentState state, Function1 useCase, Function3 onResult,
                           Function2 onLoading, Continuation completion) {
        super(3, completion);
        this.state = state; this.useCase = useCase; this.onResult = onResult; this.onLoading = onLoading;
    }

    @Override
    public Object invokeSuspend(Object o) {
        b0.X(o);
        // The retry uses mask 8, so if it fails again the error comes back here with a new default
        // handler, and the user can retry any number of times.
        LceUpdateExtKt.showError(scope, error, new LceRetryAction(state, useCase, onResult, onLoading));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LceErrorAction j = new LceErrorAction(state, useCase, onResult, onLoading, (Continuation) p3);
        j.scope = (ContentState.Controller) p1; j.error = (AppError) p2;
        return j.invokeSuspend(Unit.INSTANCE);
    }
}
