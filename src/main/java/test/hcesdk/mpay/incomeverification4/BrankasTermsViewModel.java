/*
 * Holds the state behind the terms screen: an LCE holder of TermsContent, a ContentState built
 * over that holder's flow in this view model's coroutine scope, the tracker that
 * AcceptTermsCoroutine notifies, and two injected suspend functions, one producing the terms file
 * and one producing a term acceptance. Other classes in this package read these fields directly.
 * For example, ScrollOffsetCoroutine reads pdfLoadState, and the retry action in
 * PdfLoadErrorCoroutine launches on uiState.
 */
package test.hcesdk.mpay.incomeverification4;

import java.io.File;

import test.hcesdk.mpay.income.IncomeVerificationTermAcceptance;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.error.Result;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.analytics3.UserRepository;

public final class BrankasTermsViewModel extends ViewModel implements StateHolder<TermsContent> {
    public final UserRepository tracker;
    public final LceStateHolder<TermsContent> pdfLoadState;
    /**
     * Suspend function from Unit to a Result of IncomeVerificationTermAcceptance. It is stored as
     * given and not invoked in this class.
     */
    public final Function2<Unit, Continuation<? super Result<IncomeVerificationTermAcceptance>>, Object> acceptIncomeVerificationTerm;
    public final Function2<Unit, Continuation<? super Result<? extends File>>, Object> brankasTerms;
    public final ContentState<TermsContent> uiState;

    public BrankasTermsViewModel(UserRepository userRepository, Function2 brankasTerms, Function2 acceptIncomeVerificationTerm) {
        // The holder is created first because uiState, built at the end, wraps its state flow.
        LceStateHolder<TermsContent> holder = new LceStateHolder<>(0);
        Intrinsics.checkNotNullParameter(brankasTerms, "brankasTerms");
        Intrinsics.checkNotNullParameter(acceptIncomeVerificationTerm, "acceptIncomeVerificationTerm");
        this.pdfLoadState = holder;
        this.tracker = userRepository;
        this.brankasTerms = brankasTerms;
        this.acceptIncomeVerificationTerm = acceptIncomeVerificationTerm;
        // The scope comes from this view model. uiState needs both the scope and pdfLoadState, so
        // it must be built after the holder is assigned.
        kotlinx.coroutines.CoroutineScope scope = test.hcesdk.mpay.bh.c.Z(this);
        this.uiState = new ContentState<>(scope, this.pdfLoadState.getStateFlow());
    }

    @Override
    public final StateFlow getState() {
        return this.pdfLoadState.getState();
    }

    // No-argument constructor that always fails.
    public BrankasTermsViewModel() {
        throw null;
    }
}
