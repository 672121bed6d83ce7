/*
 * Immutable holder of the nine values the home screen displays: an alert banner, payment info,
 * card, recent transactions, balance, minimum due, a loading flag and two dialogs. New snapshots
 * come from two places. The copy method overlays a bitmask of fields to keep from an existing
 * state. The constructors fill in defaults. Equality, hashing and the text form all cover the same
 * nine fields, so snapshots with matching values compare equal and hash alike.
 */
package test.hcesdk.mpay.home;

import test.hcesdk.mpay.appbar.CreditCardViewState;
import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.banner.HomeRecentTransactionsViewState;
import test.hcesdk.mpay.banner.PromotionState;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewState {
    public final AlertViewState alertViewState;
    public final PromotionState paymentInfoViewState;
    public final CreditCardViewState creditCardViewState;
    public final HomeRecentTransactionsViewState homeRecentTransactionsViewState;
    /**
     * Primitive, so it has no absent state and defaults to 0.0, while minimumDue below is boxed
     * and may be null.
     */
    public final double remainingBalance;
    public final Double minimumDue;
    public final boolean isLoading;
    public final Dialog2 dialogData;
    public final Dialog2 biometricAlert;

    public HomeViewState() {
        // Passes mask 511 (0x1FF), which sets every default bit of the five-argument constructor,
        // so all nine fields end up null, 0.0 or false.
        this(null, null, 0.0, null, 511);
    }

    // Every bit set in mask keeps the matching value of state instead of the given one.
    public static HomeViewState copy(HomeViewState state, AlertViewState alertViewState,
            PromotionState paymentInfoViewState, CreditCardViewState creditCardViewState,
            HomeRecentTransactionsViewState homeRecentTransactionsViewState, double remainingBalance,
            Double minimumDue, boolean isLoading, Dialog2 dialogData, Dialog2.NormalDialog biometricAlert, int mask) {
        // Bits follow field order: 0x1 alert, 0x2 payment info, 0x4 card, 0x8 transactions, 0x10
        // balance, 0x20 minimum due, 0x40 loading, 0x80 dialog, 0x100 biometric alert. For
        // example, mask 0x1BF keeps every field but isLoading, so only the given flag takes
        // effect; mask 0 takes every argument as given.
        AlertViewState newAlert = (mask & 1) != 0 ? state.alertViewState : alertViewState;
        PromotionState newPaymentInfo = (mask & 2) != 0 ? state.paymentInfoViewState : paymentInfoViewState;
        CreditCardViewState newCreditCard = (mask & 4) != 0 ? state.creditCardViewState : creditCardViewState;
        HomeRecentTransactionsViewState newTransactions = (mask & 8) != 0 ? state.homeRecentTransactionsViewState
                : homeRecentTransactionsViewState;
        double newBalance = (mask & 0x10) != 0 ? state.remainingBalance : remainingBalance;
        Double newMinimumDue = (mask & 0x20) != 0 ? state.minimumDue : minimumDue;
        boolean newLoading = (mask & 0x40) != 0 ? state.isLoading : isLoading;
        Dialog2 newDialog = (mask & 0x80) != 0 ? state.dialogData : dialogData;
        // A replacement biometric alert must be a NormalDialog, though the field holds any
        // Dialog2; keeping the old value through bit 0x100 preserves whatever subtype it had.
        Dialog2 newBiometricAlert = (mask & 0x100) != 0 ? state.biometricAlert : biometricAlert;
        return new HomeViewState(newAlert, newPaymentInfo, newCreditCard, newTransactions, newBalance, newMinimumDue,
                newLoading, newDialog, newBiometricAlert);
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order and the first mismatch returns false; object
        // fields go through the null-tolerant Intrinsics.areEqual, so two nulls match.
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeViewState)) {
            return false;
        }
        HomeViewState other = (HomeViewState) o;
        AlertViewState otherAlert = other.alertViewState;
        if (!Intrinsics.areEqual(alertViewState, otherAlert)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentInfoViewState, other.paymentInfoViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditCardViewState, other.creditCardViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeRecentTransactionsViewState, other.homeRecentTransactionsViewState)) {
            return false;
        }
        // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, matching how
        // hashCode hashes the raw bits.
        if (Double.compare(remainingBalance, other.remainingBalance) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(minimumDue, other.minimumDue)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(dialogData, other.dialogData)) {
            return false;
        }
        if (!Intrinsics.areEqual(biometricAlert, other.biometricAlert)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int absent = 0;
        AlertViewState alert = alertViewState;
        // Standard 31-multiplier chain over the same fields equals compares; each null field
        // contributes 0 before the next multiply.
        int afterAlert = (alert == null ? 0 : alert.hashCode()) * 31;
        PromotionState paymentInfo = paymentInfoViewState;
        int afterPaymentInfo = (afterAlert + (paymentInfo == null ? 0 : paymentInfo.hashCode())) * 31;
        CreditCardViewState creditCard = creditCardViewState;
        int afterCreditCard = (afterPaymentInfo + (creditCard == null ? 0 : creditCard.hashCode())) * 31;
        HomeRecentTransactionsViewState transactions = this.homeRecentTransactionsViewState;
        int afterTransactions = (afterCreditCard + (transactions == null ? 0 : transactions.hashCode())) * 31;
        long doubleToLongBits = Double.doubleToLongBits(remainingBalance);
        Double minimum = minimumDue;
        // Folds the balance's 64 bits into an int by XORing the high and low halves, the same
        // result Double.hashCode gives.
        int afterMinimumDue = ((afterTransactions + (int) (doubleToLongBits ^ doubleToLongBits >>> 32)) * 31
                + (minimum == null ? 0 : minimum.hashCode())) * 31;
        int loading = this.isLoading ? 1 : 0;
        int afterLoading = (afterMinimumDue + (loading != 0 ? 1 : loading)) * 31;
        Dialog2 dialog = this.dialogData;
        int afterDialog = (afterLoading + (dialog == null ? 0 : dialog.hashCode())) * 31;
        Dialog2 biometric = this.biometricAlert;
        return afterDialog + (biometric != null ? biometric.hashCode() : absent);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order as name=value pairs, printing null for absent
        // values.
        return "HomeViewState(alertViewState=" + alertViewState + ", paymentInfoViewState=" + paymentInfoViewState
                + ", creditCardViewState=" + creditCardViewState + ", homeRecentTransactionsViewState="
                + homeRecentTransactionsViewState + ", remainingBalance=" + remainingBalance + ", minimumDue="
                + minimumDue + ", isLoading=" + isLoading + ", dialogData=" + dialogData + ", biometricAlert="
                + biometricAlert + ")";
    }

    /**
     * Alert, payment info, both dialogs and the loading flag are always null or false here. Bits
     * 0x4, 0x8, 0x10 and 0x20 replace card, transactions, balance and minimum due with null or
     * 0.0. For example, mask 0x30 keeps the given card and transactions but zeroes the balance and
     * drops the minimum due.
     */
    public HomeViewState(CreditCardViewState creditCardViewState,
            HomeRecentTransactionsViewState homeRecentTransactionsViewState, double remainingBalance,
            Double minimumDue, int mask) {
        this(null, null, (mask & 4) != 0 ? null : creditCardViewState,
                (mask & 8) != 0 ? null : homeRecentTransactionsViewState, (mask & 0x10) != 0 ? 0.0 : remainingBalance,
                (mask & 0x20) != 0 ? null : minimumDue, false, null, null);
    }

    /**
     * Stores each argument as given, with no null or range checks; the other two constructors and
     * copy all end up here.
     */
    public HomeViewState(AlertViewState alertViewState, PromotionState paymentInfoViewState,
            CreditCardViewState creditCardViewState, HomeRecentTransactionsViewState homeRecentTransactionsViewState,
            double remainingBalance, Double minimumDue, boolean isLoading, Dialog2 dialogData, Dialog2 biometricAlert) {
        this.alertViewState = alertViewState;
        this.paymentInfoViewState = paymentInfoViewState;
        this.creditCardViewState = creditCardViewState;
        this.homeRecentTransactionsViewState = homeRecentTransactionsViewState;
        this.remainingBalance = remainingBalance;
        this.minimumDue = minimumDue;
        this.isLoading = isLoading;
        this.dialogData = dialogData;
        this.biometricAlert = biometricAlert;
    }
}
