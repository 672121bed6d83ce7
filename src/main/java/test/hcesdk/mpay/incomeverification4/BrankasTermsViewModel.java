package test.hcesdk.mpay.incomeverification4;

import java.io.File;

import test.hcesdk.mpay.acceptterm.AcceptTermResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.result.DataResult;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.statestore.StateOwner;
import test.hcesdk.mpay.statestore.StateStore;
import test.hcesdk.mpay.analytics3.UserRepository;

/**
 * View model for the terms screen. It holds the load state, the two injected suspend operations,
 * and a store that writes into the holder.
 */
public final class BrankasTermsViewModel extends ViewModel implements StateOwner<TermsContent> {
    public final UserRepository coroutineContext;
    public final StateHolder<TermsContent> pdfLoadState;
    public final Function2<Unit, Continuation<? super DataResult<AcceptTermResponse>>, Object> acceptIncomeVerificationTerm;
    public final Function2<Unit, Continuation<? super DataResult<? extends File>>, Object> brankasTerms;
    public final StateStore<TermsContent> uiState;

    public BrankasTermsViewModel(UserRepository userRepository, Function2 brankasTerms, Function2 acceptIncomeVerificationTerm) {
        StateHolder<TermsContent> holder = new StateHolder<>(0);
        Intrinsics.checkNotNullParameter(brankasTerms, "brankasTerms");
        Intrinsics.checkNotNullParameter(acceptIncomeVerificationTerm, "acceptIncomeVerificationTerm");
        this.pdfLoadState = holder;
        this.coroutineContext = userRepository;
        this.brankasTerms = brankasTerms;
        this.acceptIncomeVerificationTerm = acceptIncomeVerificationTerm;
        kotlinx.coroutines.CoroutineScope scope = test.hcesdk.mpay.bh.c.Z(this);
        // The store is created last because it needs this view model's scope and the holder
        // assigned above. Because the store and getState share that holder, store updates show up
        // in getState.
        this.uiState = new StateStore<>(scope, this.pdfLoadState.mutableState);
    }

    @Override
    public final t0 getState() {
        return this.pdfLoadState.state;
    }

    // No-argument constructor that always fails.
    public BrankasTermsViewModel() {
        throw null;
    }
}
