/*
 * Immutable snapshot of the card PIN screen: an attempt count, a loading flag, whether the confirm
 * page shows, entered lengths and invalid flags for the PIN and its confirmation, a
 * back-navigation count, an optional dialog and four text resource ids. New states come from copy,
 * which takes a value for each field plus a bit mask that says, field by field, whether to keep
 * the old value instead. The no-argument constructor goes through the int constructor to build the
 * starting state. equals, hashCode and toString all walk the same thirteen fields in the same
 * order.
 */
package test.hcesdk.mpay.cardpin3;

import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.sf0.k;

public final class CardPinViewState {
    public final int attemptCount;
    public final int confirmPinLength;
    /**
     * The four text fields hold resource ids, not text; their defaults come from StringResources
     * in the int constructor.
     */
    public final int confirmSubtitleText;
    public final int confirmTitleText;
    /**
     * May be null; hashCode counts a null dialog as 0.
     */
    public final Dialog2 dialogData;
    public final int inputPinLength;
    public final boolean isConfirmPage;
    public final boolean isInvalidCardPin;
    public final boolean isInvalidConfirmPin;
    public final boolean isLoading;
    public final int navigateBackCount;
    public final int subtitleText;
    public final int titleText;

    /**
     * The 0 is only there to reach the defaults constructor, which ignores its argument.
     */
    public CardPinViewState() {
        this(0);
    }

    /**
     * A set mask bit keeps the field from state and a clear bit takes the argument, bit 1 for
     * attemptCount up to bit 4096 for confirmSubtitleText. For example, mask 2 keeps isLoading and
     * takes the other eleven non-dialog fields from the arguments. The dialog has no parameter, so
     * it survives only when bit 256 is set.
     */
    public static CardPinViewState copy(CardPinViewState state, int attemptCount, boolean isLoading, boolean isConfirmPage, int navigateBackCount, int inputPinLength, boolean isInvalidCardPin, int confirmPinLength, boolean isInvalidConfirmPin, int titleText, int subtitleText, int confirmTitleText, int confirmSubtitleText, int mask) {
        int newAttemptCount = (mask & 1) != 0 ? state.attemptCount : attemptCount;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        boolean newIsConfirmPage = (mask & 4) != 0 ? state.isConfirmPage : isConfirmPage;
        int newNavigateBackCount = (mask & 8) != 0 ? state.navigateBackCount : navigateBackCount;
        int newInputPinLength = (mask & 16) != 0 ? state.inputPinLength : inputPinLength;
        boolean newIsInvalidCardPin = (mask & 32) != 0 ? state.isInvalidCardPin : isInvalidCardPin;
        int newConfirmPinLength = (mask & 64) != 0 ? state.confirmPinLength : confirmPinLength;
        boolean newIsInvalidConfirmPin = (mask & 128) != 0 ? state.isInvalidConfirmPin : isInvalidConfirmPin;
        // With bit 256 clear the new state has no dialog, so any copy that leaves that bit clear
        // drops a dialog that was showing.
        Dialog2 newDialogData = (mask & 256) != 0 ? state.dialogData : null;
        return new CardPinViewState(newAttemptCount, newIsLoading, newIsConfirmPage, newNavigateBackCount, newInputPinLength, newIsInvalidCardPin, newConfirmPinLength, newIsInvalidConfirmPin, newDialogData, (mask & 512) != 0 ? state.titleText : titleText, (mask & 1024) != 0 ? state.subtitleText : subtitleText, (mask & 2048) != 0 ? state.confirmTitleText : confirmTitleText, (mask & 4096) != 0 ? state.confirmSubtitleText : confirmSubtitleText);
    }

    public final boolean equals(Object other) {
        boolean matches;
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPinViewState)) {
            return false;
        }
        CardPinViewState cardPinViewState = (CardPinViewState) other;
        if (this.attemptCount != cardPinViewState.attemptCount) {
            return false;
        }
        if (this.isLoading != cardPinViewState.isLoading) {
            return false;
        }
        if (this.isConfirmPage != cardPinViewState.isConfirmPage) {
            return false;
        }
        if (this.navigateBackCount != cardPinViewState.navigateBackCount) {
            return false;
        }
        if (this.inputPinLength != cardPinViewState.inputPinLength) {
            return false;
        }
        if (this.isInvalidCardPin != cardPinViewState.isInvalidCardPin) {
            return false;
        }
        if (this.confirmPinLength != cardPinViewState.confirmPinLength) {
            return false;
        }
        if (this.isInvalidConfirmPin != cardPinViewState.isInvalidConfirmPin) {
            return false;
        }
        // The dialog is the only reference-typed field and the only one not compared with == or
        // !=.
        if (!k.a(this.dialogData, cardPinViewState.dialogData)) {
            return false;
        }
        if (this.titleText != cardPinViewState.titleText) {
            return false;
        }
        if (this.subtitleText != cardPinViewState.subtitleText) {
            return false;
        }
        if (this.confirmTitleText != cardPinViewState.confirmTitleText) {
            return false;
        }
        // confirmSubtitleText is checked last, so true comes back only after all thirteen fields
        // have matched.
        if (this.confirmSubtitleText == cardPinViewState.confirmSubtitleText) {
            matches = true;
        } else {
            matches = false;
        }
        if (!matches) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, with booleans as 1
        // or 0, in the order equals uses; overflow just wraps. For example, attemptCount 2 and
        // isLoading true give (62 + 1) * 31 = 1953 as loadingHash.
        int attemptHash = this.attemptCount * 31;
        int loadingHash = (attemptHash + (this.isLoading ? 1 : 0)) * 31;
        int pinLengthHash = (((((loadingHash + (this.isConfirmPage ? 1 : 0)) * 31) + this.navigateBackCount) * 31) + this.inputPinLength) * 31;
        int confirmLengthHash = (((pinLengthHash + (this.isInvalidCardPin ? 1 : 0)) * 31) + this.confirmPinLength) * 31;
        int invalidConfirmHash = (confirmLengthHash + (this.isInvalidConfirmPin ? 1 : 0)) * 31;
        Dialog2 dialog2 = this.dialogData;
        int textHash = (((((((invalidConfirmHash + (dialog2 == null ? 0 : dialog2.hashCode())) * 31) + this.titleText) * 31) + this.subtitleText) * 31) + this.confirmTitleText) * 31;
        return textHash + this.confirmSubtitleText;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateCardPinViewState(attemptCount=");
        sb.append(this.attemptCount);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isConfirmPage=");
        sb.append(this.isConfirmPage);
        sb.append(", navigateBackCount=");
        sb.append(this.navigateBackCount);
        sb.append(", inputPinLength=");
        sb.append(this.inputPinLength);
        sb.append(", isInvalidCardPin=");
        sb.append(this.isInvalidCardPin);
        sb.append(", confirmPinLength=");
        sb.append(this.confirmPinLength);
        sb.append(", isInvalidConfirmPin=");
        sb.append(this.isInvalidConfirmPin);
        sb.append(", dialogData=");
        sb.append(this.dialogData);
        sb.append(", titleText=");
        sb.append(this.titleText);
        sb.append(", subtitleText=");
        sb.append(this.subtitleText);
        sb.append(", confirmTitleText=");
        sb.append(this.confirmTitleText);
        sb.append(", confirmSubtitleText=");
        return test.hcesdk.mpay.aj0.f0.m(sb, this.confirmSubtitleText, ')');
    }

    /**
     * Stores each argument as given with no range checks, so negative counts or lengths are kept.
     * The parameter order matches the constructor call in copy.
     */
    public CardPinViewState(int attemptCount, boolean isLoading, boolean isConfirmPage, int navigateBackCount, int inputPinLength, boolean isInvalidCardPin, int confirmPinLength, boolean isInvalidConfirmPin, Dialog2 dialogData, int titleText, int subtitleText, int confirmTitleText, int confirmSubtitleText) {
        this.attemptCount = attemptCount;
        this.isLoading = isLoading;
        this.isConfirmPage = isConfirmPage;
        this.navigateBackCount = navigateBackCount;
        this.inputPinLength = inputPinLength;
        this.isInvalidCardPin = isInvalidCardPin;
        this.confirmPinLength = confirmPinLength;
        this.isInvalidConfirmPin = isInvalidConfirmPin;
        this.dialogData = dialogData;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.confirmTitleText = confirmTitleText;
        this.confirmSubtitleText = confirmSubtitleText;
    }

    /**
     * Starts with zero counts and lengths, every flag false and no dialog. The title and the
     * confirm title share the same resource id, while the two subtitles use different ones.
     */
    public CardPinViewState(int ignored) {
        this(0, false, false, 0, 0, false, 0, false, null, StringResources.change_pin_headline_change_card_pin, StringResources.pin_setup_description, StringResources.change_pin_headline_change_card_pin, StringResources.global_body_confirm_pin);
    }
}
