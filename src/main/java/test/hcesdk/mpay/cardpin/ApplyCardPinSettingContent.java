/*
 * Immutable snapshot of the PIN setting screen: the current step, how many digits are entered in
 * the set and confirm fields, an optional error message, and a back-navigation count. Update
 * lambdas never change an instance; they call copy$default to build a new one, and equals and
 * hashCode compare all five fields so that changed snapshots can be told apart.
 */
package test.hcesdk.mpay.cardpin;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyCardPinSettingContent {
    /**
     * May be null; null means no error is shown, and equals and hashCode handle it explicitly.
     */
    public final String errorMessage;
    public final int navigateBackCount;
    public final int setPinCurrentLength;
    public final int confirmPinCurrentLength;
    public final PinSettingStep state;

    /**
     * Each set bit in mask keeps the old field instead of the passed value: 1 keeps state, 2 the
     * set PIN length, 4 the confirm length, 8 the error message and 16 the back count. For
     * example, mask 29 (1 + 4 + 8 + 16) replaces only setPinCurrentLength.
     */
    public static ApplyCardPinSettingContent copy$default(ApplyCardPinSettingContent applyCardPinSettingContent, PinSettingStep pinSettingStep, int setPinLength, int confirmPinLength, String str, int backCount, int mask) {
        if ((mask & 1) != 0) {
            pinSettingStep = applyCardPinSettingContent.state;
        }
        if ((mask & 2) != 0) {
            setPinLength = applyCardPinSettingContent.setPinCurrentLength;
        }
        if ((mask & 4) != 0) {
            confirmPinLength = applyCardPinSettingContent.confirmPinCurrentLength;
        }
        if ((mask & 8) != 0) {
            str = applyCardPinSettingContent.errorMessage;
        }
        if ((mask & 16) != 0) {
            backCount = applyCardPinSettingContent.navigateBackCount;
        }
        // The state check runs after the mask is applied, so a null step throws only when bit 1 is
        // clear and the caller passed null.
        Intrinsics.checkNotNullParameter(pinSettingStep, "state");
        return new ApplyCardPinSettingContent(pinSettingStep, setPinLength, confirmPinLength, str, backCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyCardPinSettingContent)) {
            return false;
        }
        ApplyCardPinSettingContent applyCardPinSettingContent = (ApplyCardPinSettingContent) obj;
        // Field-by-field value equality. The step enum is compared by identity, and the error
        // message through a null-aware compare.
        return this.state == applyCardPinSettingContent.state && this.setPinCurrentLength == applyCardPinSettingContent.setPinCurrentLength && this.confirmPinCurrentLength == applyCardPinSettingContent.confirmPinCurrentLength && Intrinsics.areEqual((Object) this.errorMessage, (Object) applyCardPinSettingContent.errorMessage) && this.navigateBackCount == applyCardPinSettingContent.navigateBackCount;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order. For example, with a
        // state hash of 1, a set length of 2 and a confirm length of 0, this gives ((1 × 31 + 2) ×
        // 31 + 0) × 31 = 31713, and a null error message adds 0.
        int hashCode = ((((this.state.hashCode() * 31) + this.setPinCurrentLength) * 31) + this.confirmPinCurrentLength) * 31;
        String str = this.errorMessage;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.navigateBackCount;
    }

    @Override
    public final String toString() {
        return "ApplyCardPinSettingContent(state=" + this.state + ", setPinCurrentLength=" + this.setPinCurrentLength + ", confirmPinCurrentLength=" + this.confirmPinCurrentLength + ", errorMessage=" + this.errorMessage + ", navigateBackCount=" + this.navigateBackCount + ')';
    }

    public ApplyCardPinSettingContent(PinSettingStep pinSettingStep, int setPinLength, int confirmPinLength, String str, int backCount) {
        this.state = pinSettingStep;
        this.setPinCurrentLength = setPinLength;
        this.confirmPinCurrentLength = confirmPinLength;
        this.errorMessage = str;
        this.navigateBackCount = backCount;
    }
}
