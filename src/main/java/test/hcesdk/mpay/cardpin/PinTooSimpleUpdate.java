/*
 * Shared update lambda for a complete but rejected PIN. It clears the entered set PIN length and
 * shows the PinTooSimple checkpoint text as the error.
 */
package test.hcesdk.mpay.cardpin;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.strings.Checkpoint;
import test.hcesdk.mpay.strings2.StringResolver;

public final class PinTooSimpleUpdate extends Lambda implements Function1 {
    public static final PinTooSimpleUpdate INSTANCE = new PinTooSimpleUpdate();

    public PinTooSimpleUpdate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ApplyCardPinSettingContent applyCardPinSettingContent = (ApplyCardPinSettingContent) obj;
        Intrinsics.checkNotNullParameter(applyCardPinSettingContent, "$this$updateContent");
        // The message is resolved through the default StringResolver at update time, so the shown
        // text follows whatever that resolver returns then.
        StringResolver.Companion stringResolver = StringResolver.DEFAULT;
        Checkpoint checkpoint = Checkpoint.PinTooSimple;
        // Mask 21 is 1 + 4 + 16, which keeps the step, confirm length and back count.
        // setPinCurrentLength becomes 0 and errorMessage takes the resolved text.
        return ApplyCardPinSettingContent.copy$default(applyCardPinSettingContent, (PinSettingStep) null, 0, 0, stringResolver.resolver.resolve(checkpoint), 0, 21);
    }
}
