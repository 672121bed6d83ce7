/*
 * Builds a transaction-confirm state from the payment detail it is constructed with. invoke takes
 * a QrPaymentContent receiver and returns a copy whose confirm content holds the merchant name and
 * a formatted amount, both read from that detail's QR-code part.
 */
package test.hcesdk.mpay.qrpayment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.formatting.AmountFormatter;
import test.hcesdk.mpay.qrpayment2.PaymentDetail;
import test.hcesdk.mpay.qrpayment2.PaymentDetailFromQrCode;

public final class PaymentContentUpdate extends Lambda implements Function1 {
    public final PaymentDetail paymentState;

    public PaymentContentUpdate(PaymentDetail paymentDetail) {
        super(1);
        this.paymentState = paymentDetail;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        QrPaymentContent qrPaymentContent = (QrPaymentContent) receiver;
        Intrinsics.checkNotNullParameter(qrPaymentContent, "$this$updateContent");
        // If paymentDetailFromQrCode is null, the field reads on the next line throw
        // NullPointerException.
        PaymentDetailFromQrCode paymentDetailFromQrCode = this.paymentState.paymentDetailFromQrCode;
        // AmountFormatter turns the raw transaction amount and the currency code into the display
        // string that goes into the confirm content.
        return QrPaymentContent.copy$default(qrPaymentContent, new ConfirmContent.TransactionConfirm(paymentDetailFromQrCode.merchantName, AmountFormatter.format(paymentDetailFromQrCode.transactionAmount, paymentDetailFromQrCode.currencyCode)));
    }
}
