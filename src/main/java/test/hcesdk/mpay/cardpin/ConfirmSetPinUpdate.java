/*
 * Shared update lambda that moves the screen content to the CONFIRM_SET_PIN step and clears the
 * error message, leaving the other fields as they were.
 */
package test.hcesdk.mpay.cardpin;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmSetPinUpdate extends Lambda implements Function1 {
    public static final ConfirmSetPinUpdate INSTANCE = new ConfirmSetPinUpdate();

    public ConfirmSetPinUpdate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ApplyCardPinSettingContent applyCardPinSettingContent = (ApplyCardPinSettingContent) obj;
        Intrinsics.checkNotNullParameter(applyCardPinSettingContent, "$this$updateContent");
        // Mask 22 is 2 + 4 + 16, so the set length, confirm length and back count are kept. The
        // state is replaced and errorMessage is set to null.
        return ApplyCardPinSettingContent.copy$default(applyCardPinSettingContent, PinSettingStep.CONFIRM_SET_PIN, 0, 0, (String) null, 0, 22);
    }
}
