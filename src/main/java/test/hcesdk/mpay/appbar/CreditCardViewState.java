/*
 * Immutable view data for one card: an id, two emboss names, the last four digits, a status and
 * two feature flags, with field-by-field equality, a hash over the same fields and a readable
 * toString. The five-argument constructor delegates to the full one with both flags set to true,
 * and the full constructor rejects null for every object field.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.model2.CardStatus;
import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardViewState {
    public final String id;
    public final String embossName1;
    public final String embossName2;
    public final String last4digits;
    public final CardStatus status;
    public final boolean enableCardDetails;
    public final boolean enableTapToPay;


    @Override
    public final boolean equals(Object obj) {
        // Fields are checked in declaration order, returning at the first difference; strings
        // compare with Intrinsics.areEqual, status by reference and the flags by value.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardViewState)) {
            return false;
        }
        CreditCardViewState creditCardViewState = (CreditCardViewState) obj;

        if (!Intrinsics.areEqual(this.id, creditCardViewState.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.embossName1, creditCardViewState.embossName1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.embossName2, creditCardViewState.embossName2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last4digits, creditCardViewState.last4digits)) {
            return false;
        }
        if (this.status != creditCardViewState.status) {
            return false;
        }
        if (this.enableCardDetails != creditCardViewState.enableCardDetails) {
            return false;
        }
        return this.enableTapToPay == creditCardViewState.enableTapToPay;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with factor 31: id's hash times 31 seeds HashUtil.combine for
        // embossName1, embossName2 and last4digits, status's hash is then added, and each flag
        // adds 1 when true after a further multiply by 31. The constructor's null checks mean no
        // field read here is null.
        return ((((this.status.hashCode() + HashUtil.combine(this.last4digits, HashUtil.combine(this.embossName2, HashUtil.combine(this.embossName1, this.id.hashCode() * 31, 31), 31), 31)) * 31) + (this.enableCardDetails ? 1 : 0)) * 31) + (this.enableTapToPay ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CreditCardViewState(id=" + this.id + ", embossName1=" + this.embossName1 + ", embossName2=" + this.embossName2 + ", last4digits=" + this.last4digits + ", status=" + this.status + ", enableCardDetails=" + this.enableCardDetails + ", enableTapToPay=" + this.enableTapToPay + ')';
    }



    /**
     * Both flags default to true, so only the full constructor can turn either off.
     */
    public CreditCardViewState(String str, String str2, String str3, String str4, CardStatus cardStatus) {
        this(str, str2, str3, str4, cardStatus, true, true);
    }

    public CreditCardViewState(String id, String embossName1, String embossName2, String last4digits, CardStatus status, boolean enableCardDetails, boolean enableTapToPay) {
        // Each null check names the offending parameter in its exception; the two booleans need no
        // check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(embossName1, "embossName1");
        Intrinsics.checkNotNullParameter(embossName2, "embossName2");
        Intrinsics.checkNotNullParameter(last4digits, "last4digits");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.embossName1 = embossName1;
        this.embossName2 = embossName2;
        this.last4digits = last4digits;
        this.status = status;
        this.enableCardDetails = enableCardDetails;
        this.enableTapToPay = enableTapToPay;
    }
}
