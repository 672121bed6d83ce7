/*
 * Backs the cancellation-reason screen state. An LceStateHolder, created with 0, owns the content
 * state, and getState exposes its flow. A ContentState combines that flow with the scope that
 * ComposeUtils.getViewModelScope returns for this holder. The cancel use case and account
 * repository are kept as suspend functions, taking Unit and Boolean respectively, next to the
 * tracking object.
 */
package test.hcesdk.mpay.cancelreason;

import test.hcesdk.mpay.analytics3.CancellationTracking;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.error.Result;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.io.AccountRepository2;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.support.ComposeUtils;
import test.hcesdk.mpay.usecase.CancelApplicationUseCase;

public final class CancellationReasonStateHolder extends ViewModel implements StateHolder<ApplyCancellationReasonContent> {
    /**
     * Owns the content state exposed by getState and stateFlow.
     */
    public final LceStateHolder<ApplyCancellationReasonContent> mailbox;
    public final CancellationTracking config;
    /**
     * The cancel use case, cast to a suspend function of Unit returning a Result.
     */
    public final Function2<Unit, Continuation<? super Result<Unit>>, Object> reducer;
    /**
     * The account repository, cast to a suspend function of a Boolean returning a Result.
     */
    public final Function2<Boolean, Continuation<? super Result<Unit>>, Object> toggleHandler;
    public final ContentState<ApplyCancellationReasonContent> stateFlow;

    public CancellationReasonStateHolder(CancelApplicationUseCase cancelUseCase, AccountRepository2 accountRepository, CancellationTracking eventLogger) {
        LceStateHolder<ApplyCancellationReasonContent> mailbox = new LceStateHolder<>(0);
        this.mailbox = mailbox;
        this.reducer = (Function2<Unit, Continuation<? super Result<Unit>>, Object>) (Function2) cancelUseCase;
        this.toggleHandler = (Function2<Boolean, Continuation<? super Result<Unit>>, Object>) (Function2) accountRepository;
        this.config = eventLogger;
        // Must follow the mailbox assignment, because it reads the mailbox's state flow.
        this.stateFlow = new ContentState<>(ComposeUtils.getViewModelScope(this), this.mailbox.getStateFlow());
    }

    public CancellationReasonStateHolder() {
        throw null;
    }

    @Override
    public final StateFlow getState() {
        return this.mailbox.getState();
    }
}
