/*
 * Holds the QR payment amount screen's state and actions. Four injected suspend functions load,
 * update, fetch and confirm payment detail, and analytics reports the amount step. An
 * LceStateHolder owns the QrPaymentContent state, and ContentState runs launched work in the view
 * model scope against that holder's flow. handleDetail turns a loaded PaymentDetail into
 * QrPaymentContent through the controller passed to it. One-off events go out on a shared flow
 * that keeps no replay and no buffer.
 */
package test.hcesdk.mpay.qrpayment;

import androidx.compose.material.ModalBottomSheetValue;
import test.hcesdk.mpay.formatting.AmountFormatter;
import test.hcesdk.mpay.analytics.QrAmountAnalytics;
import test.hcesdk.mpay.compose.ComposeUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.strings.StringKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.qrpayment2.Outcome;
import test.hcesdk.mpay.qrpayment2.PaymentDetail;
import test.hcesdk.mpay.qrpayment2.PaymentDetailFromQrCode;
import test.hcesdk.mpay.qrpayment2.PaymentType;
import test.hcesdk.mpay.error.Result;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;

public final class QrPaymentViewModel extends ViewModel implements StateHolder<QrPaymentContent> {
    /**
     * Each of the four is a suspend function stored as a Function2 whose second argument is the
     * Continuation. The first argument is Unit, except for updatePaymentAmount, which takes the
     * new amount string.
     */
    public final Function2<Unit, Continuation<? super Result<PaymentDetail>>, Object> paymentDetailFromQrCode;
    public final Function2<String, Continuation<? super Result<PaymentDetail>>, Object> updatePaymentAmount;
    public final Function2<Unit, Continuation<? super Result<PaymentDetail>>, Object> qrPaymentDetailToPay;
    public final Function2<Unit, Continuation<? super Result<? extends Outcome>>, Object> confirmPayment;
    public final QrAmountAnalytics analytics;
    public final ContentState<QrPaymentContent> contentState;
    /**
     * events and eventFlow refer to the same flow object.
     */
    public final MutableSharedFlow events;
    public final MutableSharedFlow eventFlow;
    public final LceStateHolder<QrPaymentContent> stateHolder;

    public QrPaymentViewModel(Function2 paymentDetailFromQrCode, Function2 updatePaymentAmount, Function2 qrPaymentDetailToPay,
            Function2 confirmPayment, QrAmountAnalytics analytics) {
        // The holder is created first because contentState below is built from its state flow.
        LceStateHolder<QrPaymentContent> holder = new LceStateHolder<>(0);
        Intrinsics.checkNotNullParameter(paymentDetailFromQrCode, "paymentDetailFromQrCode");
        Intrinsics.checkNotNullParameter(updatePaymentAmount, "updatePaymentAmount");
        Intrinsics.checkNotNullParameter(qrPaymentDetailToPay, "qrPaymentDetailToPay");
        Intrinsics.checkNotNullParameter(confirmPayment, "confirmPayment");
        this.stateHolder = holder;
        this.paymentDetailFromQrCode = paymentDetailFromQrCode;
        this.updatePaymentAmount = updatePaymentAmount;
        this.qrPaymentDetailToPay = qrPaymentDetailToPay;
        this.confirmPayment = confirmPayment;
        this.analytics = analytics;
        CoroutineScope scope = ComposeUtils.getViewModelScope(this);
        // ContentState runs launched blocks in the scope from ComposeUtils.getViewModelScope and
        // observes the holder's state flow.
        this.contentState = new ContentState<>(scope, this.stateHolder.getStateFlow());
        // With no replay and no extra buffer, emit suspends until every current collector has
        // taken the value. When nobody is collecting, the event is dropped.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = this.eventFlow;
    }

    /**
     * Maps a loaded PaymentDetail to new screen content. The amount is transactionAmount as text,
     * the amount counts as adjustable only for PaymentType.ADJUSTABLE_AMOUNT, and the validity and
     * limit flags are copied over as they are.
     */
    public static final void handleDetail(QrPaymentViewModel viewModel, ContentState.Controller controller, PaymentDetail detail) {
        PaymentDetailFromQrCode qrDetail = detail.paymentDetailFromQrCode;
        String merchantName = qrDetail.merchantName;
        String amount = qrDetail.transactionAmount.toString();
        PaymentDetailFromQrCode qrDetail2 = detail.paymentDetailFromQrCode;
        boolean adjustable = qrDetail2.paymentType == PaymentType.ADJUSTABLE_AMOUNT;
        StringResolver.Companion messages = StringResolver.Companion;
        StringKey key = StringKey.QrPaymentMaximumSpend;
        // The maximum-spend message is resolved from StringKey.QrPaymentMaximumSpend with one
        // argument: maximumPurchase formatted in the QR code's currency.
        Object[] args = {AmountFormatter.format(detail.maximumPurchase, qrDetail2.currencyCode)};
        String maximumSpend = messages.resolver.resolveFormatted(key, args);
        boolean limitExceeded = detail.isTransactionLimitExceeded;
        boolean valid = detail.isValid;
        Intrinsics.checkNotNull(amount);
        // Replaces the current content through the controller that the launching action received.
        controller.setContent(new QrPaymentContent(merchantName, amount, adjustable, maximumSpend, valid, limitExceeded, null));
    }

    /** Reports that the amount step was opened. */
    public final void startSession() {
        this.analytics.trackScanQrAmount();
    }

    /** Loads the scanned code's payment detail into the content. */
    public final void launchInitialFlow() {
        this.contentState.launch(new EnterScreenContinuation(this));
    }

    /** A sheet that settled hidden (also swiped away) asks to close it, which hides the keyboard. */
    public final void onBottomSheetStateChanged(ModalBottomSheetValue value) {
        if (value == ModalBottomSheetValue.Hidden) {
            this.contentState.launch(new BottomSheetStateChangedAction(this));
        }
    }

    @Override
    public final StateFlow getState() {
        // Exposes the holder's state directly, without going through contentState.
        return this.stateHolder.getState();
    }

    // Not usable: always throws.
    public QrPaymentViewModel() {
        throw null;
    }
}
