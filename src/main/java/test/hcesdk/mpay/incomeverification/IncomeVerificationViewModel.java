/*
 * Holds the income verification screen's state and the suspend functions that fetch the link,
 * verify income and fetch the provider id. Its ContentState, built over the view model's coroutine
 * scope and an LCE state holder, is the target against which the screen's updates are launched.
 * getState exposes that holder's state for rendering. submitIncomeVerification starts the update
 * that sends a redirect URL for verification and routes success and failure to the redirect
 * coroutines.
 */
package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.analytics3.ReminderRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import test.hcesdk.mpay.error.Result;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.income.IncomeVerificationLinkResult;
import test.hcesdk.mpay.income.IncomeVerificationProviderId;
import test.hcesdk.mpay.savefile.StatementInitResult;
import test.hcesdk.mpay.income.IncomeVerificationInput;
import test.hcesdk.mpay.usecase.StatementInitMatcher;
import test.hcesdk.mpay.utils.ComposeUtils;

public final class IncomeVerificationViewModel extends ViewModel implements StateHolder<IncomeVerificationContent> {
    /**
     * A suspend function in Kotlin's calling convention: it takes a Unit argument plus a
     * continuation, and returns either the result or the suspension marker.
     */
    public final Function2<Unit, Continuation<? super Result<IncomeVerificationLinkResult>>, Object> incomeVerificationLinkProvider;
    /**
     * Not null-checked in the constructor, unlike the three suspend functions.
     */
    public final Function1<String, StatementInitResult> providerMapper;
    public final Function2<IncomeVerificationInput, Continuation<? super Result<Boolean>>, Object> verifyIncome;
    public final Function2<Unit, Continuation<? super Result<IncomeVerificationProviderId>>, Object> incomeVerificationProviderId;
    public final ReminderRepository eventLogger;
    public final LceStateHolder<IncomeVerificationContent> stateHolder;
    public final ContentState<IncomeVerificationContent> stateFlow;

    public IncomeVerificationViewModel(Function2 getIncomeVerificationLink, StatementInitMatcher providerMapper, Function2 verifyIncome, Function2 incomeVerificationProviderId, ReminderRepository eventLogger) {
        // Created before the argument checks, so a null argument fails after the holder exists but
        // before any field is set.
        LceStateHolder<IncomeVerificationContent> stateHolder = new LceStateHolder<>(0);
        Intrinsics.checkNotNullParameter(getIncomeVerificationLink, "getIncomeVerificationLink");
        Intrinsics.checkNotNullParameter(verifyIncome, "verifyIncome");
        Intrinsics.checkNotNullParameter(incomeVerificationProviderId, "incomeVerificationProviderId");
        this.incomeVerificationLinkProvider = getIncomeVerificationLink;
        this.providerMapper = providerMapper;
        this.verifyIncome = verifyIncome;
        this.incomeVerificationProviderId = incomeVerificationProviderId;
        this.eventLogger = eventLogger;
        this.stateHolder = stateHolder;
        // Updates launched through stateFlow run in this view model's scope and write into the
        // holder's state flow.
        CoroutineScope viewModelScope = ComposeUtils.viewModelScope(this);
        this.stateFlow = new ContentState<>(viewModelScope, this.stateHolder.getStateFlow());
    }

    public final Job submitIncomeVerification(String url) {
        // Each call launches a separate update, and the error step is built with the same URL as
        // the request step.
        return LceUpdateExtKt.launchUpdate(this.stateFlow, new SubmitIncomeVerificationRequest(this, url, null), new SuccessRedirectCoroutine(this, null), null, new ErrorRedirectCoroutine(this, url, null), 4);
    }

    @Override
    public final StateFlow getState() {
        // Reads from the holder directly rather than through stateFlow.
        return this.stateHolder.getState();
    }

    /** The redirect handler's branch per StatementInitResult: Success 1, Error 2. */
    static final class StatusSwitchMap {
        static final int[] $SwitchMap$test$hcesdk$mpay$h10$f = {1, 2};
    }

    // Always fails; the view model needs its dependencies.
    public IncomeVerificationViewModel() {
        throw null;
    }
}
