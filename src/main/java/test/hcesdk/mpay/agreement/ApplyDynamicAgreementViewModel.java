/*
 * Holds the state of a screen that shows an agreement PDF and gates whether it can be accepted.
 * The constructor builds an LceStateHolder and wraps its state flow in a ContentState that runs in
 * this view model's scope. The lambdas and suspend steps in this package work through that shared
 * state. They call launchUpdate on contentState to load the file, cancel or report errors, and
 * they read stateHolder to see the current DynamicAgreementContent. The suspend functions passed
 * in are kept as fields and are not called within these files.
 */
package test.hcesdk.mpay.agreement;

import java.io.File;

import test.hcesdk.mpay.analytics3.OrderRepository;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.error.Result;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.model.AcceptOfferResult;
import test.hcesdk.mpay.usecase.CancelApplicationUseCase;
import test.hcesdk.mpay.composeutils.ComposeUtils;

public final class ApplyDynamicAgreementViewModel extends ViewModel implements StateHolder<DynamicAgreementContent> {
    public final Function2<Unit, Continuation<? super Result<? extends AcceptOfferResult>>, Object> acceptOfferWithCmaId;
    public final Function2<Unit, Continuation<? super Result<Unit>>, Object> cancelApplication;
    public final ContentState<DynamicAgreementContent> contentState;
    public final Function2<Unit, Continuation<? super Result<? extends File>>, Object> cardMemberAgreement;
    public final OrderRepository orderRepository;
    public final float scrollThreshold = 0.95f;
    public final LceStateHolder<DynamicAgreementContent> stateHolder;

    public ApplyDynamicAgreementViewModel(OrderRepository orderRepository, Function2 cardMemberAgreement, Function2 acceptOfferWithCmaId, CancelApplicationUseCase cancelApplicationUseCase) {
        // Only the two function arguments are null-checked here, so a null orderRepository is
        // stored without complaint.
        Intrinsics.checkNotNullParameter(cardMemberAgreement, "cardMemberAgreement");
        Intrinsics.checkNotNullParameter(acceptOfferWithCmaId, "acceptOfferWithCmaId");
        this.stateHolder = new LceStateHolder<>(0);
        this.orderRepository = orderRepository;
        this.cardMemberAgreement = cardMemberAgreement;
        this.acceptOfferWithCmaId = acceptOfferWithCmaId;
        // The use case is stored under the Function2 type, so construction fails with a
        // ClassCastException if it does not implement Function2.
        this.cancelApplication = (Function2<Unit, Continuation<? super Result<Unit>>, Object>) (Function2) cancelApplicationUseCase;
        CoroutineScope scope = ComposeUtils.viewModelScope(this);
        // This must run after stateHolder is assigned, because ContentState takes that holder's
        // state flow; the scope comes from this view model, so updates launched through
        // contentState run in it.
        this.contentState = new ContentState<>(scope, this.stateHolder.getStateFlow());
    }

    @Override
    public final StateFlow getState() {
        // Delegates to the holder, so screen observers and OnScrollOffsetContinuation read the
        // same state that contentState updates write.
        return this.stateHolder.getState();
    }

    // Not usable; always throws.
    public ApplyDynamicAgreementViewModel() {
        throw null;
    }
}
