package test.hcesdk.mpay.cardactivation;

import test.hcesdk.mpay.dialog.Dialog2;

/**
 * Immutable state for the QR scan screen; every change goes through copy, which builds a new
 * instance.
 */
public final class CardActivationViewState {
    public final String cardId;
    public final Dialog2 dialogData;
    public final boolean isLoading;

    public CardActivationViewState(String str, boolean z, Dialog2 dialog2) {
        this.cardId = str;
        this.isLoading = z;
        this.dialogData = dialog2;
    }

    /**
     * Each bit of i set means the matching argument is ignored and the old value is kept: 1 keeps
     * cardId, 2 keeps isLoading, 4 keeps dialogData. Example: i = 5 keeps cardId and dialogData
     * and takes z.
     */
    public static CardActivationViewState copy(CardActivationViewState cardActivationViewState, String str, boolean z, Dialog2.NormalDialog normalDialog, int i) {
        if ((i & 1) != 0) {
            str = cardActivationViewState.cardId;
        }
        if ((i & 2) != 0) {
            z = cardActivationViewState.isLoading;
        }
        Dialog2 dialog2 = normalDialog;
        if ((i & 4) != 0) {
            dialog2 = cardActivationViewState.dialogData;
        }
        return new CardActivationViewState(str, z, dialog2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardActivationViewState)) {
            return false;
        }
        CardActivationViewState cardActivationViewState = (CardActivationViewState) obj;
        return test.hcesdk.mpay.sf0.k.a(this.cardId, cardActivationViewState.cardId) && this.isLoading == cardActivationViewState.isLoading && test.hcesdk.mpay.sf0.k.a(this.dialogData, cardActivationViewState.dialogData);
    }

    @Override
    public final int hashCode() {
        String str = this.cardId;
        int hashCode = str == null ? 0 : str.hashCode();
        boolean z = this.isLoading;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        // The middle term adds 0. Example: cardId null, isLoading true, no dialog gives
        // (0*31+1)*31+0+0 = 31.
        int i2 = (((hashCode * 31) + i) * 31) + 0;
        Dialog2 dialog2 = this.dialogData;
        return i2 + (dialog2 != null ? dialog2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CardActivationViewState(cardId=" + this.cardId + ", isLoading=" + this.isLoading + ", dialogData=" + this.dialogData + ")";
    }

    public CardActivationViewState() {
        this(0);
    }

    /**
     * The argument is ignored; the result always has no card id, is not loading and has no dialog.
     */
    public CardActivationViewState(int i) {
        this(null, false, null);
    }
}
