/*
 * Wraps the refresher as a two-argument function object so that it can run as a suspend block.
 * invoke ignores the scope and hands its continuation to getKeysContinuation with the stored
 * refresher. The constructor doesn't keep the completion.
 */
package test.hcesdk.mpay.header;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.api3.Refresher;

/**
 * The suspend block HeaderInterceptor runs blocking (scope, continuation): the refresher's keys,
 * through getKeysContinuation.
 */
public final class GetKeysContinuation implements Function2<Object, Continuation<Object>, Object> {
    private final Refresher refresher;

    public GetKeysContinuation(Refresher refresher, Continuation<?> completion) {
        this.refresher = refresher;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return GetKeysContinuationKt.getKeysContinuation(refresher, continuation);
    }
}
