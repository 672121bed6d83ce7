/*
 * View model for the payslip scan step, holding an LceStateHolder over Unit whose state getState
 * exposes. The constructor builds a ContentState from a CoroutineScope obtained through
 * bh.c.Z(this) and the holder's state flow, so the ContentState and getState both read the same
 * holder.
 */
package test.hcesdk.mpay.payslip2;

import test.hcesdk.mpay.analytics3.IncomeVerificationTracker;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.savefile.PayslipFile;

public final class ApplyScanPaySlipViewModel extends ViewModel implements StateHolder<Unit> {

    public final LceStateHolder<Unit> eventChannel;

    /**
     * Suspending loader that takes a PayslipFile and completes with a Result<Unit>.
     */
    public final Function2<PayslipFile, Continuation<? super test.hcesdk.mpay.error.Result<Unit>>, Object> loader;

    /**
     * Read by OnEnterScreenCoroutine and OnReceiveImageCoroutine to record screen and upload
     * events.
     */
    public final IncomeVerificationTracker scope;

    public final ContentState<Unit> dispatcher;

    public ApplyScanPaySlipViewModel(Function2 loader, IncomeVerificationTracker scope) {
        super();
        LceStateHolder<Unit> lce = new LceStateHolder<>(0);
        this.eventChannel = lce;
        this.loader = loader;
        this.scope = scope;
        CoroutineScope coroutineScope = test.hcesdk.mpay.bh.c.Z(this);
        // This must run after eventChannel is assigned, because it reads eventChannel's state
        // flow; moving it earlier would make that read hit a null field.
        this.dispatcher = new ContentState<>(coroutineScope, this.eventChannel.getStateFlow());
    }

    @Override
    public final StateFlow getState() {
        return this.eventChannel.getState();
    }

    // Not meant to be called; always throws.
    public ApplyScanPaySlipViewModel() {
        super();
        throw null;
    }
}
