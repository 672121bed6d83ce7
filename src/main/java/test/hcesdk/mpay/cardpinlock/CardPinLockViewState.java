/*
 * Holds the PIN screen's state as five final fields: attempt count, loading flag, PIN length
 * typed, a message resource id and an optional dialog. Updates never change an instance. copy
 * builds a new one, and a bit mask chooses which fields keep their current values. equals and
 * hashCode cover all five fields, so states with equal contents compare equal.
 */
package test.hcesdk.mpay.cardpinlock;

import test.hcesdk.mpay.dialog.Dialog2;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.resources.R;

/**
 * Immutable UI state for the Card PIN lock screen.
 */
public final class CardPinLockViewState {

    public final int attemptCount;

    public final boolean isLoading;

    public final int inputPinLength;

    /**
     * An int resource id, not text. The default state uses the empty-string resource.
     */
    public final int errorMessage;

    public final Dialog2 dialogData;

    /**
     * Delegates to the int constructor, giving zero counts, not loading, the empty message and no
     * dialog.
     */
    public CardPinLockViewState() {
        this(0);
    }

    /**
     * Copies the state; each set bit of the mask keeps the current value of that field.
     */
    public static CardPinLockViewState copy(CardPinLockViewState state, int attemptCount, boolean isLoading, int inputPinLength, int errorMessage, Dialog2.NormalDialog dialogData, int mask) {
        // Bits 1, 2, 4, 8 and 16 guard the five fields in declaration order. For example, mask 25
        // (16 + 8 + 1) keeps the count, message and dialog, sets loading to false and sets PIN
        // length to 0. Mask 15 keeps the first four fields and takes the dialog from the argument,
        // so passing null closes it.
        int newAttemptCount = (mask & 1) != 0 ? state.attemptCount : attemptCount;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        int newInputPinLength = (mask & 4) != 0 ? state.inputPinLength : inputPinLength;
        int newErrorMessage = (mask & 8) != 0 ? state.errorMessage : errorMessage;
        // The parameter type means copy can only set a NormalDialog or null. Another Dialog2 survives
        // only when bit 16 keeps it.
        Dialog2 newDialogData = (mask & 0x10) != 0 ? state.dialogData : dialogData;
        return new CardPinLockViewState(newAttemptCount, newIsLoading, newInputPinLength, newErrorMessage, newDialogData);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPinLockViewState)) {
            return false;
        }
        CardPinLockViewState state = (CardPinLockViewState) other;
        int otherAttemptCount = state.attemptCount;
        if (attemptCount != otherAttemptCount) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        if (inputPinLength != state.inputPinLength) {
            return false;
        }
        if (errorMessage != state.errorMessage) {
            return false;
        }
        // A null-tolerant comparison, so two states without a dialog are equal.
        if (!Intrinsics.areEqual(dialogData, state.dialogData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = attemptCount * 31;
        int loading = isLoading ? 1 : 0;
        // The boolean adds 1 when true and 0 when false. Each field is folded in with factor 31.
        int combined = (((result + (loading != 0 ? 1 : loading)) * 31 + inputPinLength) * 31 + errorMessage) * 31;
        Dialog2 dialogData = this.dialogData;
        // A missing dialog contributes 0.
        return combined + (dialogData == null ? 0 : dialogData.hashCode());
    }

    @Override
    public String toString() {
        return "CardPinLockViewState(attemptCount=" + attemptCount + ", isLoading=" + isLoading + ", inputPinLength="
                + inputPinLength + ", errorMessage=" + errorMessage + ", dialogData=" + dialogData + ")";
    }

    public CardPinLockViewState(int attemptCount, boolean isLoading, int inputPinLength, int errorMessage, Dialog2 dialogData) {
        this.attemptCount = attemptCount;
        this.isLoading = isLoading;
        this.inputPinLength = inputPinLength;
        this.errorMessage = errorMessage;
        this.dialogData = dialogData;
    }

    public CardPinLockViewState(int unused) {
        // errorMessage starts as the empty string resource rather than 0.
        this(0, false, 0, R.string.empty, null);
    }
}
