/*
 * Holds every value the card-PIN screen reads as one immutable object: an attempt count, a loading
 * flag, the input PIN length, an optional forgot-PIN callback, an optional error and an optional
 * dialog. New states come from copy, which replaces only the fields a bitmask selects. equals and
 * hashCode cover all six fields, so states with the same values match.
 */
package test.hcesdk.mpay.mfalogin3;

import test.hcesdk.mpay.error2.ErrorInfo;
import test.hcesdk.mpay.dialog.Dialog2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CardPinLoginViewState {
    public final int attemptCount;
    public final boolean isLoading;
    public final int inputPinLength;
    public final Function0<Unit> onClickForgotPin;
    public final ErrorInfo error;
    public final Dialog2 dialogData;
    public CardPinLoginViewState() {
        this(0);
    }

    /**
     * The bits of i2 pick which fields keep their old value: 1 attemptCount, 2 isLoading, 4
     * inputPinLength, 8 onClickForgotPin, 16 error, 32 dialogData. A set bit keeps the old value
     * and a clear bit takes the argument. With mask 61 only isLoading changes, taken from
     * newIsLoading; with 63 the result equals the original.
     */
    public static CardPinLoginViewState copy(CardPinLoginViewState cardPinLoginViewState, int i, boolean newIsLoading, int newInputPinLength, Function0 function0, ErrorInfo errorInfo, Dialog2 dialog2, int i2) {
        if ((i2 & 1) != 0) {
            i = cardPinLoginViewState.attemptCount;
        }
        int i3 = i;
        boolean z2 = (i2 & 2) != 0 ? cardPinLoginViewState.isLoading : newIsLoading;
        if ((i2 & 4) != 0) {
            newInputPinLength = cardPinLoginViewState.inputPinLength;
        }
        int i4 = newInputPinLength;
        Function0 newOnClickForgotPin = (i2 & 8) != 0 ? cardPinLoginViewState.onClickForgotPin : function0;
        if ((i2 & 16) != 0) {
            errorInfo = cardPinLoginViewState.error;
        }
        ErrorInfo newError = errorInfo;
        if ((i2 & 32) != 0) {
            dialog2 = cardPinLoginViewState.dialogData;
        }
        return new CardPinLoginViewState(i3, z2, i4, newOnClickForgotPin, newError, dialog2);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean  z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPinLoginViewState)) {
            return false;
        }
        // Fields are compared in declaration order and the first difference returns false. The
        // callback, error and dialog go through Intrinsics.areEqual, so two nulls match and the
        // callback is compared by its own equals.
        CardPinLoginViewState other = (CardPinLoginViewState) obj;
        int i = other.attemptCount;
        if (this.attemptCount == i) {
            boolean  z2 = this.isLoading == other.isLoading;
            if (!z2) {
                return false;
            }
            int i2 = this.inputPinLength;
            int i3=other.inputPinLength;
            z2 = i2 == i3;
            if (!z2) {
                return false;
            }

            z2 = Intrinsics.areEqual(this.onClickForgotPin, other.onClickForgotPin);
            if (!z2) {
                return false;
            }
            z2 = Intrinsics.areEqual(this.error, other.error);
            if (!z2) {
                return false;
            }
            z2 = Intrinsics.areEqual(this.dialogData, other.dialogData);
            if (!z2) {
                return false;
            }
            z = true;
        } else {
            z = false;
        }

        return z;
    }

    @Override
    public final int hashCode() {
        // Uses a chain that multiplies by 31 over all six fields, counting true as 1 and null as
        // 0; the all-default state hashes to 0.
        int i6 = (this.attemptCount * 31) ;
        int  z = this.isLoading ? 1 : 0;
        int i = (((i6 + z) * 31) + this.inputPinLength) * 31;
        Function0<Unit> function0 = this.onClickForgotPin;
        int i2 = (i + (function0 == null ? 0 : function0.hashCode())) * 31;
        ErrorInfo errorInfo = this.error;
        int i3 = (i2 + (errorInfo == null ? 0 : errorInfo.hashCode())) * 31;
        Dialog2 dialog2 = this.dialogData;
        return i3 + (dialog2 != null ? dialog2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CardPinLoginViewState(attemptCount=" + this.attemptCount + ", isLoading=" + this.isLoading + ", inputPinLength=" + this.inputPinLength + ", onClickForgotPin=" + this.onClickForgotPin + ", error=" + this.error + ", dialogData=" + this.dialogData + ")";

    }

    /**
     * The argument is not read: every field gets its default of 0, false, 0, null, null, null,
     * which is also what the no-argument constructor produces.
     */
    public CardPinLoginViewState(int i) {
        this(0, false, 0, null, null, null);
    }

    public CardPinLoginViewState(int i, boolean z, int i2, Function0<Unit> function0, ErrorInfo errorInfo, Dialog2 dialog2) {
        this.attemptCount = i;
        this.isLoading = z;
        this.inputPinLength = i2;
        this.onClickForgotPin = function0;
        this.error = errorInfo;
        this.dialogData = dialog2;
    }
}
