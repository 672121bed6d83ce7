/*
 * Immutable value pairing a PaymentDetailFromQrCode with a maximumPurchase amount and two flags,
 * isValid and isTransactionLimitExceeded. equals, hashCode and toString cover all four fields, so
 * two instances built from equal inputs compare equal.
 */
package test.hcesdk.mpay.qrpayment2;

import java.math.BigDecimal;

import test.hcesdk.mpay.backevent.LayoutMeasureHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetail {
    public final boolean isTransactionLimitExceeded;
    public final boolean isValid;
    public final BigDecimal maximumPurchase;
    public final PaymentDetailFromQrCode paymentDetailFromQrCode;

    /**
     * Only maximumPurchase is checked for null; the QR detail is stored as given.
     */
    public PaymentDetail(PaymentDetailFromQrCode paymentDetailFromQrCode2, BigDecimal bigDecimal, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(bigDecimal, "maximumPurchase");
        this.paymentDetailFromQrCode = paymentDetailFromQrCode2;
        this.maximumPurchase = bigDecimal;
        this.isValid = z;
        this.isTransactionLimitExceeded = z2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDetail)) {
            return false;
        }
        PaymentDetail paymentDetail = (PaymentDetail) obj;
        if (!Intrinsics.areEqual(this.paymentDetailFromQrCode, paymentDetail.paymentDetailFromQrCode)) {
            return false;
        }
        // BigDecimal equality includes scale, so maximumPurchase values 10.0 and 10.00 make two
        // details unequal.
        if (!Intrinsics.areEqual(this.maximumPurchase, paymentDetail.maximumPurchase)) {
            return false;
        }
        if (this.isValid != paymentDetail.isValid) {
            return false;
        }
        return this.isTransactionLimitExceeded == paymentDetail.isTransactionLimitExceeded;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in constructor order, with booleans counting as 1 or
        // 0. For example, detail hash 1, maximumPurchase hash 2, isValid true and limit flag false
        // give ((1*31+2)*31+1)*31+0 = 31744.
        return ((((this.maximumPurchase.hashCode() + (this.paymentDetailFromQrCode.hashCode() * 31)) * 31) + (this.isValid ? 1 : 0)) * 31) + (this.isTransactionLimitExceeded ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentDetail(paymentDetailFromQrCode=");
        sb.append(this.paymentDetailFromQrCode);
        sb.append(", maximumPurchase=");
        sb.append(this.maximumPurchase);
        sb.append(", isValid=");
        sb.append(this.isValid);
        sb.append(", isTransactionLimitExceeded=");
        return LayoutMeasureHelper.appendBoolChar(sb, this.isTransactionLimitExceeded, ')');
    }
}
