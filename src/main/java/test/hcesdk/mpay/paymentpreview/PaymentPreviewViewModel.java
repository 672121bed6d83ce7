/*
 * Holds the payment preview screen's state and its dependencies for the enter-screen and click
 * lambdas in this package. Those lambdas read its date formatter, its tracker and its scope. The
 * state flow from stateHolder is returned by getState and also wrapped in uiState. An event
 * channel is created here and exposed as eventFlow.
 */
package test.hcesdk.mpay.paymentpreview;

import test.hcesdk.mpay.analytics.PaymentTracker;
import kotlinx.coroutines.channels.Channel;
import test.hcesdk.mpay.channels.ChannelKt;
import test.hcesdk.mpay.error.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.payment4.GetPaymentPreview;
import test.hcesdk.mpay.payment4.PaymentPreviewData;
import test.hcesdk.mpay.payment4.PaymentPreviewState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import kotlinx.coroutines.flow.FlowKt;

public final class PaymentPreviewViewModel extends ViewModel implements StateHolder<PaymentPreviewContent> {
    public final LceStateHolder<PaymentPreviewContent> stateHolder;
    /**
     * The GetPaymentPreview use case is cast to a suspend function from Unit to
     * Result<PaymentPreviewData>. The cast is unchecked, so the function's shape is not verified
     * here.
     */
    public final Function2<Unit, Continuation<? super Result<PaymentPreviewData>>, Object> dataLoader;
    public final PaymentPreviewState repository;
    public final DateFormatter dateFormatter;
    public final PaymentTracker tracker;
    public final ContentState<PaymentPreviewContent> uiState;
    public final Channel eventChannel;
    public final Flow eventFlow;

    public PaymentPreviewViewModel(GetPaymentPreview getPaymentPreview, PaymentPreviewState paymentPreviewState, DateFormatter dateFormatter, PaymentTracker paymentTracker) {
        super();
        this.stateHolder = new LceStateHolder<>(0);
        this.dataLoader = (Function2<Unit, Continuation<? super Result<PaymentPreviewData>>, Object>) (Function2) getPaymentPreview;
        this.repository = paymentPreviewState;
        this.dateFormatter = dateFormatter;
        this.tracker = paymentTracker;
        CoroutineScope viewModelScope = ComposeUtils.viewModelScope(this);
        // uiState is built on the holder's state flow in the view model scope, so stateHolder must
        // be assigned before this line, as it is.
        this.uiState = new ContentState<>(viewModelScope, this.stateHolder.getStateFlow());
        this.eventChannel = ChannelKt.Channel(0, null, 7);
        // With receiveAsFlow, each event sent on the channel is received by one collector only, so
        // events are not replayed to later collectors.
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
    }

    @Override
    public final StateFlow getState() {
        // Returns the holder's state itself, not the uiState wrapper.
        return this.stateHolder.getState();
    }

    // Not meant to be called; always fails.
    public PaymentPreviewViewModel() {
        super();
        throw null;
    }
}
