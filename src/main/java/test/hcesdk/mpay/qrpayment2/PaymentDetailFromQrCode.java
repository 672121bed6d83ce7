/*
 * Immutable value holding a QR payload string together with its payment type, transaction amount,
 * merchant name, currency code and available credit. Equality, hashing and the text form all use
 * the six fields in constructor order.
 */
package test.hcesdk.mpay.qrpayment2;

import java.math.BigDecimal;

import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetailFromQrCode {
    public final BigDecimal creditAvailable;
    public final String currencyCode;
    public final String merchantName;
    public final String qrPayload;
    public final BigDecimal transactionAmount;
    public final PaymentType paymentType;

    /**
     * Only qrPayload, merchantName and currencyCode are null-checked; paymentType,
     * transactionAmount and creditAvailable are stored without a check.
     */
    public PaymentDetailFromQrCode(String str, PaymentType paymentType2, BigDecimal bigDecimal, String str2, String str3, BigDecimal bigDecimal2) {
        Intrinsics.checkNotNullParameter(str, "qrPayload");
        Intrinsics.checkNotNullParameter(str2, "merchantName");
        Intrinsics.checkNotNullParameter(str3, "currencyCode");
        this.qrPayload = str;
        this.paymentType = paymentType2;
        this.transactionAmount = bigDecimal;
        this.merchantName = str2;
        this.currencyCode = str3;
        this.creditAvailable = bigDecimal2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDetailFromQrCode)) {
            return false;
        }
        PaymentDetailFromQrCode paymentDetailFromQrCode = (PaymentDetailFromQrCode) obj;
        if (!Intrinsics.areEqual(this.qrPayload, paymentDetailFromQrCode.qrPayload)) {
            return false;
        }
        // paymentType is compared by reference with != rather than through areEqual. Two distinct
        // objects count as different even if equals would match.
        if (this.paymentType != paymentDetailFromQrCode.paymentType) {
            return false;
        }
        // BigDecimal equality includes scale, so amounts 5.0 and 5.00 are not equal.
        if (!Intrinsics.areEqual(this.transactionAmount, paymentDetailFromQrCode.transactionAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantName, paymentDetailFromQrCode.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, paymentDetailFromQrCode.currencyCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.creditAvailable, paymentDetailFromQrCode.creditAvailable);
    }

    public int hashCode() {
        // Starts from qrPayload's hash times 31 plus paymentType's hash, times 31, plus
        // transactionAmount's hash, times 31. That value goes to HashUtil.combine with
        // merchantName and 31. The result goes to a second combine with currencyCode, and
        // creditAvailable's hash is added last.
        return this.creditAvailable.hashCode() + HashUtil.combine(this.currencyCode, HashUtil.combine(this.merchantName, (this.transactionAmount.hashCode() + ((this.paymentType.hashCode() + (this.qrPayload.hashCode() * 31)) * 31)) * 31, 31), 31);
    }

    public String toString() {
        return "PaymentDetailFromQrCode(qrPayload=" + this.qrPayload + ", paymentType=" + ((Object) this.paymentType) + ", transactionAmount=" + this.transactionAmount + ", merchantName=" + this.merchantName + ", currencyCode=" + this.currencyCode + ", creditAvailable=" + this.creditAvailable + ")";
    }
}
