/*
 * An immutable value holding the seven strings shown on a pay slip. The constructor rejects null
 * for every field, so equals, hashCode and toString read each field without null checks. Two
 * instances are equal only when all seven fields match, and hashCode is built from the same seven
 * fields, so equal instances hash alike.
 */
package test.hcesdk.mpay.qrpayslip;

import kotlin.jvm.internal.Intrinsics;

public final class QrPaySlipContent {
    public final String merchantName;
    public final String location;
    public final String amount;
    public final String transactionDate;
    public final String referenceNo;
    public final String merchantPan;
    public final String customerPan;

    public QrPaySlipContent(String merchantName, String location, String amount, String transactionDate, String referenceNo, String merchantPan, String customerPan) {
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(transactionDate, "transactionDate");
        Intrinsics.checkNotNullParameter(referenceNo, "referenceNo");
        Intrinsics.checkNotNullParameter(merchantPan, "merchantPan");
        Intrinsics.checkNotNullParameter(customerPan, "customerPan");
        this.merchantName = merchantName;
        this.location = location;
        this.amount = amount;
        this.transactionDate = transactionDate;
        this.referenceNo = referenceNo;
        this.merchantPan = merchantPan;
        this.customerPan = customerPan;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same reference; anything that is not a QrPaySlipContent, including
        // null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrPaySlipContent)) {
            return false;
        }
        QrPaySlipContent qrPaySlipContent = (QrPaySlipContent) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.merchantName, qrPaySlipContent.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, qrPaySlipContent.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, qrPaySlipContent.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionDate, qrPaySlipContent.transactionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceNo, qrPaySlipContent.referenceNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantPan, qrPaySlipContent.merchantPan)) {
            return false;
        }
        return Intrinsics.areEqual(this.customerPan, qrPaySlipContent.customerPan);
    }

    @Override
    public final int hashCode() {
        // Starts from merchantName's hash times 31, then folds location, amount, transactionDate,
        // referenceNo and merchantPan in turn through a4.f.c with 31, and adds customerPan's hash
        // last.
        return this.customerPan.hashCode() + test.hcesdk.mpay.a4.f.c(this.merchantPan, test.hcesdk.mpay.a4.f.c(this.referenceNo, test.hcesdk.mpay.a4.f.c(this.transactionDate, test.hcesdk.mpay.a4.f.c(this.amount, test.hcesdk.mpay.a4.f.c(this.location, this.merchantName.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QrPaySlipContent(merchantName=");
        sb.append(this.merchantName);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", transactionDate=");
        sb.append(this.transactionDate);
        sb.append(", referenceNo=");
        sb.append(this.referenceNo);
        sb.append(", merchantPan=");
        sb.append(this.merchantPan);
        sb.append(", customerPan=");
        // The builder, customerPan and the closing ')' are passed to ai0.f.d, whose result is
        // returned.
        return test.hcesdk.mpay.ai0.f.d(sb, this.customerPan, ')');
    }
}
