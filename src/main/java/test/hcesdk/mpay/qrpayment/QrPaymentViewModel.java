package test.hcesdk.mpay.qrpayment;

import test.hcesdk.mpay.amounts.Amounts;
import test.hcesdk.mpay.analytics.QrAmountAnalytics;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.flow.EventFlows;
import test.hcesdk.mpay.flow.MutableEventFlow;
import test.hcesdk.mpay.flow.StateFlow2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.messagekeys.MessageKey;
import test.hcesdk.mpay.messages.Messages;
import test.hcesdk.mpay.qrpayment2.Outcome;
import test.hcesdk.mpay.qrpayment2.PaymentDetail;
import test.hcesdk.mpay.qrpayment2.PaymentDetailFromQrCode;
import test.hcesdk.mpay.qrdomain.PaymentType;
import test.hcesdk.mpay.error.Result;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;

/**
 * Holds the QR payment screen state in an LCE holder. It runs the four injected suspend operations
 * and exposes one-off events.
 */
public final class QrPaymentViewModel extends ViewModel implements StateHolder<QrPaymentContent> {
    public final Function2<Unit, Continuation<? super Result<PaymentDetail>>, Object> paymentDetailFromQrCode;
    public final Function2<String, Continuation<? super Result<PaymentDetail>>, Object> updatePaymentAmount;
    public final Function2<Unit, Continuation<? super Result<PaymentDetail>>, Object> qrPaymentDetailToPay;
    public final Function2<Unit, Continuation<? super Result<? extends Outcome>>, Object> confirmPayment;
    public final QrAmountAnalytics analytics;
    public final ContentState<QrPaymentContent> contentState;
    public final MutableEventFlow events;
    public final MutableEventFlow eventFlow;
    public final LceStateHolder<QrPaymentContent> stateHolder;

    public QrPaymentViewModel(Function2 paymentDetailFromQrCode, Function2 updatePaymentAmount, Function2 qrPaymentDetailToPay,
            Function2 confirmPayment, QrAmountAnalytics analytics) {
        // The holder is built first because contentState below is wired to its stateFlow.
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
        this.contentState = new ContentState<>(scope, this.stateHolder.stateFlow);
        // events and eventFlow refer to one and the same flow object.
        this.eventFlow = EventFlows.mutableEventFlow(0, 0, null, 7);
        this.events = this.eventFlow;
    }

    /**
     * Maps a PaymentDetail to QrPaymentContent and writes it through the controller.
     */
    public static final void handleDetail(QrPaymentViewModel viewModel, ContentState.Controller controller, PaymentDetail detail) {
        PaymentDetailFromQrCode qrDetail = detail.paymentDetailFromQrCode;
        String merchantName = qrDetail.merchantName;
        String amount = qrDetail.transactionAmount.toString();
        PaymentDetailFromQrCode qrDetail2 = detail.paymentDetailFromQrCode;
        // The amount is editable only for ADJUSTABLE_AMOUNT. Every other payment type is fixed.
        boolean adjustable = qrDetail2.paymentType == PaymentType.ADJUSTABLE_AMOUNT;
        Messages.Companion messages = Messages.Companion;
        MessageKey key = MessageKey.QrPaymentMaximumSpend;
        // The maximum spend is formatted in the QR code's own currency. The message is resolved
        // once here, so the stored content keeps that text.
        Object[] args = {Amounts.format(detail.maximumPurchase, qrDetail2.currencyCode)};
        String maximumSpend = messages.resolver.resolveFormatted(key, args);
        boolean limitExceeded = detail.isTransactionLimitExceeded;
        boolean valid = detail.isValid;
        // The amount comes from toString, and this check rejects a null result before the content
        // is built.
        Intrinsics.checkNotNull(amount);
        controller.setContent(new QrPaymentContent(merchantName, amount, adjustable, maximumSpend, valid, limitExceeded, null));
    }

    @Override
    public final StateFlow2 getState() {
        return this.stateHolder.state;
    }

    // Not usable: always throws.
    public QrPaymentViewModel() {
        throw null;
    }
}
