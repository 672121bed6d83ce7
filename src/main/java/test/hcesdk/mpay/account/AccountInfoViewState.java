/*
 * Immutable value that holds the account screen's loading flag, name, phone, three optional
 * figures and an optional dialog. Every construction path checks that name and phone are non-null,
 * while apr, monthlyFee, creditLimit and dialogData may be null. Updates go through copy, which
 * builds a new instance and uses a bitmask to choose which fields come from the old state. equals,
 * hashCode and toString cover all seven fields.
 */
package test.hcesdk.mpay.account;

import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.dialog.Dialog2.FullScreenDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for the Account Information screen.
 */
public final class AccountInfoViewState {
    public final boolean isLoading;
    public final String fullName;
    public final String phoneNumber;
    public final String apr;
    public final String monthlyFee;
    public final String creditLimit;
    /**
     * The field is typed Dialog2, but copy only accepts a FullScreenDialog as a replacement value.
     */
    public final Dialog2 dialogData;

    /**
     * Delegates to the int constructor, which gives not loading, an empty name and phone, and null
     * for the rest.
     */
    public AccountInfoViewState() {
        this(0);
    }

    /**
     * Copies the state; each bit of {@code mask} set keeps the matching field of {@code state}.
     */
    public static AccountInfoViewState copy(AccountInfoViewState state, boolean isLoading, String fullName,
            String phoneNumber, String apr, String monthlyFee, String creditLimit, FullScreenDialog dialogData,
            int mask) {
        // Bits follow field order: 1 isLoading, 2 fullName, 4 phoneNumber, 8 apr, 0x10 monthlyFee,
        // 0x20 creditLimit, 0x40 dialogData. Example: mask 0x7E keeps every field but isLoading,
        // so copy(s, true, null, null, null, null, null, null, 0x7E) yields s with only isLoading
        // set to true.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        String newFullName;
        if ((mask & 2) != 0) {
            newFullName = state.fullName;
        } else {
            newFullName = fullName;
        }
        String newPhoneNumber;
        if ((mask & 4) != 0) {
            newPhoneNumber = state.phoneNumber;
        } else {
            newPhoneNumber = phoneNumber;
        }
        String newApr = (mask & 8) != 0 ? state.apr : apr;
        String newMonthlyFee = (mask & 0x10) != 0 ? state.monthlyFee : monthlyFee;
        String newCreditLimit = (mask & 0x20) != 0 ? state.creditLimit : creditLimit;
        Dialog2 newDialogData = (mask & 0x40) != 0 ? state.dialogData : dialogData;
        // The check runs after merging. A clear bit 2 or 4 with a null argument fails here, while
        // a null passed under a set bit is ignored.
        Intrinsics.checkNotNullParameter(newFullName, "fullName");
        Intrinsics.checkNotNullParameter(newPhoneNumber, "phoneNumber");
        return new AccountInfoViewState(newIsLoading, newFullName, newPhoneNumber, newApr, newMonthlyFee,
                newCreditLimit, newDialogData);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountInfoViewState)) {
            return false;
        }
        AccountInfoViewState other = (AccountInfoViewState) o;
        boolean otherIsLoading = other.isLoading;
        if (isLoading != otherIsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which matters for this and the later
        // nullable fields.
        if (!Intrinsics.areEqual(apr, other.apr)) {
            return false;
        }
        if (!Intrinsics.areEqual(monthlyFee, other.monthlyFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditLimit, other.creditLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(dialogData, other.dialogData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int loadingHash = isLoading ? 1 : 0;
        // Folds the flag to 0 or 1, then multiplies by 31, so a loading state starts at 31 and an
        // idle one at 0.
        int result = (loadingHash != 0 ? 1 : loadingHash) * 31;
        int fullNameHash = test.hcesdk.mpay.a4.f.c(fullName, result, 31);
        int phoneNumberHash = test.hcesdk.mpay.a4.f.c(this.phoneNumber, fullNameHash, 31);
        String apr = this.apr;
        // Each nullable field adds 0 when null before the next multiply by 31. With apr null,
        // aprHash is just phoneNumberHash * 31.
        int aprHash = (phoneNumberHash + (apr == null ? 0 : apr.hashCode())) * 31;
        String monthlyFee = this.monthlyFee;
        int monthlyFeeHash = (aprHash + (monthlyFee == null ? 0 : monthlyFee.hashCode())) * 31;
        String creditLimit = this.creditLimit;
        int creditLimitHash = (monthlyFeeHash + (creditLimit == null ? 0 : creditLimit.hashCode())) * 31;
        Dialog2 dialogData = this.dialogData;
        return creditLimitHash + (dialogData != null ? dialogData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountInfoViewState(isLoading=" + isLoading + ", fullName=" + fullName + ", phoneNumber="
                + phoneNumber + ", apr=" + apr + ", monthlyFee=" + monthlyFee + ", creditLimit=" + creditLimit
                + ", dialogData=" + dialogData + ")";
    }

    /**
     * The argument is never read. This constructor supplies the defaults used by the no-argument
     * constructor.
     */
    public AccountInfoViewState(int unused) {
        this(false, "", "", null, null, null, null);
    }

    public AccountInfoViewState(boolean isLoading, String fullName, String phoneNumber, String apr,
            String monthlyFee, String creditLimit, Dialog2 dialogData) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.isLoading = isLoading;
        this.fullName = fullName;
        this.phoneNumber = phoneNumber;
        this.apr = apr;
        this.monthlyFee = monthlyFee;
        this.creditLimit = creditLimit;
        this.dialogData = dialogData;
    }
}
