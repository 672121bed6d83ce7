/*
 * A no-argument function attached to an error's retry action; calling it starts the update again
 * on the same content state, with the stored handlers.
 */
package test.hcesdk.mpay.lce2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.sf0.m;

/**
 * Retry action.
 * Relaunches the entire chain: onLoading → useCase → onResult/onFailure.
 */
public final class LceRetryAction extends m implements kotlin.jvm.functions.Function0 {
    public final ContentState state;
    public final Function1 useCase;
    public final Function3 onResult;
    public final Function2<ContentState<Object>.Controller, Continuation<? super Unit>, Object> onLoading;

    public LceRetryAction(ContentState state, Function1 useCase, Function3 onResult, Function2 onLoading) {
        // The arity 0 matches invoke, which takes no arguments.
        super(0);
        this.state = state; this.useCase = useCase; this.onResult = onResult; this.onLoading = onLoading;
    }

    @Override
    public Object invoke() {
        // Mask 8 selects the default failure handler in place of the null passed here, and since
        // bit 4 is clear the stored onLoading is used as it is.
        LceUpdateExtKt.launchUpdate(state, useCase, onResult, onLoading, null, 8);
        return Unit.INSTANCE;
    }
}
