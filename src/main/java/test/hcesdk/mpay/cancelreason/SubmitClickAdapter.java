/*
 * Submit callback for the form. Each call starts an update on the holder's state flow through
 * LceUpdateExtKt.launchUpdate$default. That update pairs a SubmitCancellationReason coroutine with
 * a SendCancellationReason coroutine, both bound to the same holder.
 */
package test.hcesdk.mpay.cancelreason;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;

public final class SubmitClickAdapter extends AdaptedFunctionReference implements Function0 {
    public SubmitClickAdapter(CancellationReasonStateHolder stateHolder) {
        // The referenced onClickSubmit returns a Job, but this adapter returns Unit, so callers
        // never receive the launched job.
        super(0, stateHolder, CancellationReasonStateHolder.class, "onClickSubmit", "onClickSubmit()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        CancellationReasonStateHolder stateHolder = (CancellationReasonStateHolder) this.receiver;
        LceUpdateExtKt.launchUpdate$default(stateHolder.stateFlow, new SubmitCancellationReason(stateHolder, null),
                new SendCancellationReason(stateHolder, null), null, null, 12);
        return Unit.INSTANCE;
    }
}
