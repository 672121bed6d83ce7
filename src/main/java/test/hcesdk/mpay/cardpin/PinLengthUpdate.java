/*
 * Update lambda that records how many digits are in the set PIN field, keeping every other content
 * field as it was.
 */
package test.hcesdk.mpay.cardpin;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinLengthUpdate extends Lambda implements Function1 {
    public final int $pinLength;

    public PinLengthUpdate(int i2) {
        super(1);
        this.$pinLength = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        ApplyCardPinSettingContent applyCardPinSettingContent = (ApplyCardPinSettingContent) obj;
        Intrinsics.checkNotNullParameter(applyCardPinSettingContent, "$this$updateContent");
        // Mask 29 is 1 + 4 + 8 + 16, so only setPinCurrentLength takes the new value.
        return ApplyCardPinSettingContent.copy$default(applyCardPinSettingContent, (PinSettingStep) null, this.$pinLength, 0, (String) null, 0, 29);
    }
}
