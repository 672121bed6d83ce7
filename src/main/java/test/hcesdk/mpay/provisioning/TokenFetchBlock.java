/*
 * A two-state coroutine body that reads the provider's default card. On its first run it checks
 * the incoming result, moves to state 1 and starts the read. When the read resumes it, it rethrows
 * a failure or returns the card. Starting through invoke builds a fresh instance, so each launch
 * begins at state 0.
 */
package test.hcesdk.mpay.provisioning;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.helpers.SdkUtils;

/**
 * Missing from the first commit: ThalesTokenProvider.process's block, which reads the default card
 * (DefaultCard.kt's getDefaultCard) on the provider's dispatcher.
 */
public final class TokenFetchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThalesTokenProvider provider;
    /**
     * State: 0 before the card read starts, 1 once it has been started and the body is waiting for
     * its result.
     */
    public int label;

    public TokenFetchBlock(ThalesTokenProvider provider, Continuation<? super TokenFetchBlock> continuation) {
        super(2, (Continuation) continuation);
        this.provider = provider;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; only the provider and the new completion carry over to
        // the copy.
        return (Continuation<Unit>) (Continuation) new TokenFetchBlock(this.provider, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the copy rather than this instance, so this one's label never advances through
        // invoke.
        return ((TokenFetchBlock) (Object) this.create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            // A failure handed in at start is rethrown before any read begins.
            SdkUtils.throwOnFailure(result);
            this.label = 1;
            // The card, or COROUTINE_SUSPENDED until the read resumes this block with it.
            return DefaultCardKt.getDefaultCard(this.provider, this);
        }
        // Reached on resumption after the read: a failed read is rethrown here, otherwise its
        // value becomes the block's result.
        SdkUtils.throwOnFailure(result);
        return result;
    }
}
