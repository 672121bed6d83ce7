/*
 * Holds the legal agreement state for the screen: pdfState keeps the LegalAgreementContent, and
 * state wraps its flow in a ContentState tied to the view model's coroutine scope, through which
 * the lambdas in this package launch their updates. The stored loadPdf function takes Unit and
 * returns a Result holding a File.
 */
package test.hcesdk.mpay.legalagreements;

import java.io.File;

import test.hcesdk.mpay.analytics3.ApplicationAgreementsTracker;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.error.Result;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.support.RuntimeHelpers;

public final class LegalAgreementsViewModel extends ViewModel implements StateHolder<LegalAgreementContent> {
    public final LceStateHolder<LegalAgreementContent> pdfState;
    public final Function2<Unit, Continuation<? super Result<? extends File>>, Object> loadPdf;
    public final ApplicationAgreementsTracker applicationAgreementsTracker;
    public final ContentState<LegalAgreementContent> state;

    public LegalAgreementsViewModel(Function2 legalAgreement, ApplicationAgreementsTracker applicationAgreementsTracker) {
        Intrinsics.checkNotNullParameter(legalAgreement, "legalAgreement");
        this.pdfState = new LceStateHolder<>(0);
        this.loadPdf = legalAgreement;
        this.applicationAgreementsTracker = applicationAgreementsTracker;
        CoroutineScope scope = RuntimeHelpers.viewModelScope(this);
        // Built last because it needs both the scope and pdfState's flow, the same holder that
        // getState exposes.
        this.state = new ContentState<>(scope, this.pdfState.getStateFlow());
    }

    @Override
    public final StateFlow getState() {
        return this.pdfState.getState();
    }

    public LegalAgreementsViewModel() {
        throw null;
    }
}
