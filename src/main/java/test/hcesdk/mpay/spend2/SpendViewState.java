/*
 * Immutable state for the spend screen: the card view state, the header state and the dialog data,
 * any of which may be null. Updates go through copy, which builds a new instance. equals and
 * hashCode cover all three fields, so states with equal parts compare as equal.
 */
package test.hcesdk.mpay.spend2;

import test.hcesdk.mpay.appbar.CreditCardViewState;
import test.hcesdk.mpay.dialog.Dialog2;
import kotlin.jvm.internal.Intrinsics;

public final class SpendViewState {
    public final CreditCardViewState creditCardViewState;
    public final SpendHeaderViewState spendHeaderViewState;
    public final Dialog2 dialogData;

    /**
     * The no-argument form starts with all three fields null.
     */
    public SpendViewState() {
        this(null, null, null);
    }

    // Each set bit of mask keeps the corresponding field of other instead of the given value.
    public static SpendViewState copy(SpendViewState other, CreditCardViewState creditCardViewState, SpendHeaderViewState spendHeaderViewState, Dialog2.NormalDialog dialogData, int mask) {
        // Examples: mask 0 takes all three given values; mask 6 keeps other's header and dialog
        // and uses the given card; mask 7 returns a field-by-field copy of other. other is read
        // only for set bits, so it may be null when mask is 0.
        CreditCardViewState creditCard = (mask & 1) != 0 ? other.creditCardViewState : creditCardViewState;
        SpendHeaderViewState header = (mask & 2) != 0 ? other.spendHeaderViewState : spendHeaderViewState;
        Dialog2 dialog = (mask & 4) != 0 ? other.dialogData : dialogData;
        return new SpendViewState(creditCard, header, dialog);
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference check returns early; otherwise the fields are compared in order with
        // null-safe areEqual, stopping at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpendViewState)) {
            return false;
        }
        SpendViewState other = (SpendViewState) o;
        CreditCardViewState otherCreditCard = other.creditCardViewState;
        if (!Intrinsics.areEqual(this.creditCardViewState, otherCreditCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spendHeaderViewState, other.spendHeaderViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogData, other.dialogData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CreditCardViewState creditCard = this.creditCardViewState;
        // Combines the three field hashes with the multiplier 31, counting null as 0; with all
        // fields null the result is 0.
        int result = (creditCard == null ? 0 : creditCard.hashCode()) * 31;
        SpendHeaderViewState header = this.spendHeaderViewState;
        int result1 = (result + (header == null ? 0 : header.hashCode())) * 31;
        Dialog2 dialog = this.dialogData;
        return result1 + (dialog != null ? dialog.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SpendViewState(creditCardViewState=" + this.creditCardViewState + ", spendHeaderViewState=" + this.spendHeaderViewState + ", dialogData=" + this.dialogData + ")";
    }

    public SpendViewState(CreditCardViewState creditCardViewState, SpendHeaderViewState spendHeaderViewState, Dialog2 dialogData) {
        this.creditCardViewState = creditCardViewState;
        this.spendHeaderViewState = spendHeaderViewState;
        this.dialogData = dialogData;
    }
}
