/*
 * Immutable snapshot of one card: its id and status, embossed names, design id, currency, three
 * credit figures plus an optional Money exposure, its transactions, optional payment info, alias
 * strings, last four digits and an optional minimum due. The constructor rejects null for the
 * eight string fields. equals, hashCode and toString each cover all seventeen fields in
 * declaration order, so equal cards hash alike.
 */
package test.hcesdk.mpay.model2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.backevent.LayoutMeasureHelper;

public final class Card {
    public final String guid;
    public final CardStatus status;
    public final String embossName1;
    public final String embossName2;
    public final int cardDesignId;
    public final String currencyCode;
    public final double creditRemaining;
    public final double creditExposure;
    public final Money creditExposureV2;
    public final double creditLimit;
    public final List<Transaction> transactions;
    public final PaymentInfo paymentInfo;
    public final String panAlias;
    public final String expiryDateAlias;
    public final String cvvAlias;
    public final String last4Digit;
    public final Double minimumDue;

    /**
     * Only the string parameters are checked. status and the other object fields may arrive null,
     * though hashCode needs status to be non-null because it calls status.hashCode directly.
     */
    public Card(String guid, CardStatus status, String embossName1, String embossName2, int cardDesignId, String currencyCode, double creditRemaining, double creditExposure, Money creditExposureV2, double creditLimit, List<Transaction> transactions, PaymentInfo paymentInfo, String panAlias, String expiryDateAlias, String cvvAlias, String last4Digit, Double minimumDue) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(embossName1, "embossName1");
        Intrinsics.checkNotNullParameter(embossName2, "embossName2");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(panAlias, "panAlias");
        Intrinsics.checkNotNullParameter(expiryDateAlias, "expiryDateAlias");
        Intrinsics.checkNotNullParameter(cvvAlias, "cvvAlias");
        Intrinsics.checkNotNullParameter(last4Digit, "last4Digit");
        this.guid = guid;
        this.status = status;
        this.embossName1 = embossName1;
        this.embossName2 = embossName2;
        this.cardDesignId = cardDesignId;
        this.currencyCode = currencyCode;
        this.creditRemaining = creditRemaining;
        this.creditExposure = creditExposure;
        this.creditExposureV2 = creditExposureV2;
        this.creditLimit = creditLimit;
        this.transactions = transactions;
        this.paymentInfo = paymentInfo;
        this.panAlias = panAlias;
        this.expiryDateAlias = expiryDateAlias;
        this.cvvAlias = cvvAlias;
        this.last4Digit = last4Digit;
        this.minimumDue = minimumDue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card other = (Card) obj;
        // The doubles go through Double.compare rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0, which matches how Double.hashCode treats them. status is compared by
        // reference.
        return Intrinsics.areEqual(this.guid, other.guid) && this.status == other.status && Intrinsics.areEqual(this.embossName1, other.embossName1) && Intrinsics.areEqual(this.embossName2, other.embossName2) && this.cardDesignId == other.cardDesignId && Intrinsics.areEqual(this.currencyCode, other.currencyCode) && Double.compare(this.creditRemaining, other.creditRemaining) == 0 && Double.compare(this.creditExposure, other.creditExposure) == 0 && Intrinsics.areEqual(this.creditExposureV2, other.creditExposureV2) && Double.compare(this.creditLimit, other.creditLimit) == 0 && Intrinsics.areEqual(this.transactions, other.transactions) && Intrinsics.areEqual(this.paymentInfo, other.paymentInfo) && Intrinsics.areEqual(this.panAlias, other.panAlias) && Intrinsics.areEqual(this.expiryDateAlias, other.expiryDateAlias) && Intrinsics.areEqual(this.cvvAlias, other.cvvAlias) && Intrinsics.areEqual(this.last4Digit, other.last4Digit) && Intrinsics.areEqual(this.minimumDue, other.minimumDue);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, either inline
        // or through HashUtil.combine and LayoutMeasureHelper.combineHash. For example, a guid
        // hash of 2 and a status hash of 5 give (2 * 31 + 5) * 31 = 2077 before embossName1 is
        // folded in.
        int result = this.guid.hashCode() * 31;
        int result2 = (this.status.hashCode() + result) * 31;
        int result3 = HashUtil.combine(this.embossName1, result2, 31);
        int result4 = (HashUtil.combine(this.embossName2, result3, 31) + this.cardDesignId) * 31;
        int result5 = HashUtil.combine(this.currencyCode, result4, 31);
        int s = Double.hashCode(this.creditRemaining);
        int s7 = Double.hashCode(this.creditExposure);
        Money exposure = this.creditExposureV2;
        // creditExposureV2 is nullable and counts as 0 when absent.
        int result6 = (((result5 + s) * 31 + s7) * 31 + (exposure == null ? 0 : exposure.hashCode())) * 31;
        int s2 = Double.hashCode(this.creditLimit);
        int result7 = LayoutMeasureHelper.combineHash(this.transactions, (result6 + s2) * 31, 31);
        PaymentInfo info = this.paymentInfo;
        // paymentInfo, and minimumDue at the end, are guarded against null in the same way.
        // minimumDue is added without a trailing multiplier.
        int result8 = (result7 + (info == null ? 0 : info.hashCode())) * 31;
        // The nested calls fold in panAlias first and last4Digit last, keeping field order.
        int result9 = HashUtil.combine(this.last4Digit, HashUtil.combine(this.cvvAlias, HashUtil.combine(this.expiryDateAlias, HashUtil.combine(this.panAlias, result8, 31), 31), 31), 31);
        Double d = this.minimumDue;
        return result9 + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        // Plain string concatenation prints every field, with the doubles in Java's default
        // format, such as 1500.0.
        return "Card(guid=" + this.guid + ", status=" + this.status + ", embossName1=" + this.embossName1 + ", embossName2=" + this.embossName2 + ", cardDesignId=" + this.cardDesignId
                + ", currencyCode=" + this.currencyCode + ", creditRemaining=" + this.creditRemaining + ", creditExposure=" + this.creditExposure + ", creditExposureV2="
                + this.creditExposureV2 + ", creditLimit=" + this.creditLimit + ", transactions=" + this.transactions + ", paymentInfo=" + this.paymentInfo + ", panAlias=" + this.panAlias
                + ", expiryDateAlias=" + this.expiryDateAlias + ", cvvAlias=" + this.cvvAlias + ", last4Digit=" + this.last4Digit + ", minimumDue=" + this.minimumDue + ")";
    }
}
