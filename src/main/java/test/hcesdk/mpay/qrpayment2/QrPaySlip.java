/*
 * Immutable value holding eight slip fields: merchant name and location, transaction amount,
 * currency code, transaction date, reference number, merchantPan and customerPan. equals, hashCode
 * and toString each walk all eight fields in constructor order, so all three must change together
 * when a field is added.
 */
package test.hcesdk.mpay.qrpayment2;

import java.math.BigDecimal;

import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class QrPaySlip {
    public final String currencyCode;
    public final String customerPan;
    public final String merchantLocation;
    public final String merchantName;
    public final String merchantPan;
    public final String referenceNumber;
    public final BigDecimal transactionAmount;
    public final String transactionDate;

    /**
     * Seven of the eight arguments are null-checked; str4, stored as transactionDate, is the only
     * one allowed to be null.
     */
    public QrPaySlip(String str, String str2, BigDecimal bigDecimal, String str3, String str4, String str5, String str6, String str7) {
        Intrinsics.checkNotNullParameter(str, "merchantName");
        Intrinsics.checkNotNullParameter(str2, "merchantLocation");
        Intrinsics.checkNotNullParameter(bigDecimal, "transactionAmount");
        Intrinsics.checkNotNullParameter(str3, "currencyCode");
        Intrinsics.checkNotNullParameter(str5, "referenceNumber");
        Intrinsics.checkNotNullParameter(str6, "merchantPan");
        Intrinsics.checkNotNullParameter(str7, "customerPan");
        this.merchantName = str;
        this.merchantLocation = str2;
        this.transactionAmount = bigDecimal;
        this.currencyCode = str3;
        this.transactionDate = str4;
        this.referenceNumber = str5;
        this.merchantPan = str6;
        this.customerPan = str7;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrPaySlip)) {
            return false;
        }
        QrPaySlip qrPaySlip = (QrPaySlip) obj;
        if (!Intrinsics.areEqual(this.merchantName, qrPaySlip.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantLocation, qrPaySlip.merchantLocation)) {
            return false;
        }
        // BigDecimal equality includes scale, so amounts 12.5 and 12.50 make two slips unequal.
        if (!Intrinsics.areEqual(this.transactionAmount, qrPaySlip.transactionAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, qrPaySlip.currencyCode)) {
            return false;
        }
        // transactionDate may be null; areEqual treats two nulls as equal, and a null against a
        // value as unequal.
        if (!Intrinsics.areEqual(this.transactionDate, qrPaySlip.transactionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceNumber, qrPaySlip.referenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantPan, qrPaySlip.merchantPan)) {
            return false;
        }
        return Intrinsics.areEqual(this.customerPan, qrPaySlip.customerPan);
    }

    public int hashCode() {
        // Chains HashUtil.combine from the innermost pair outward. merchantName's hash times 31 is
        // combined with merchantLocation, then transactionAmount's hash is added and the sum
        // multiplied by 31. currencyCode, transactionDate, referenceNumber and merchantPan are
        // then combined in turn, each with 31, and customerPan's hash is added last.
        return this.customerPan.hashCode() + HashUtil.combine(this.merchantPan, HashUtil.combine(this.referenceNumber, HashUtil.combine(this.transactionDate, HashUtil.combine(this.currencyCode, (this.transactionAmount.hashCode() + HashUtil.combine(this.merchantLocation, this.merchantName.hashCode() * 31, 31)) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("QrPaySlip(merchantName=");
        sb.append(this.merchantName);
        sb.append(", merchantLocation=");
        sb.append(this.merchantLocation);
        sb.append(", transactionAmount=");
        sb.append(this.transactionAmount);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", transactionDate=");
        sb.append(this.transactionDate);
        sb.append(", referenceNumber=");
        sb.append(this.referenceNumber);
        sb.append(", merchantPan=");
        sb.append(this.merchantPan);
        sb.append(", customerPan=");
        // Output has the form QrPaySlip(merchantName=..., customerPan=...), with the closing
        // parenthesis passed to TextBuilder.appendClosing alongside customerPan.
        return TextBuilder.appendClosing(sb, this.customerPan, ')');
    }
}
