/*
 * Turns the view model's close action into a Kotlin Function0 callback. The super call records the
 * receiver, name and signature that FunctionReference uses for equality, while invoke calls the
 * static method directly.
 */
package test.hcesdk.mpay.cardactivation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class CloseButtonReference extends FunctionReference implements Function0 {
    public CloseButtonReference(CardActivationViewModel2 cardActivationViewModel2) {
        super(0, cardActivationViewModel2, CardActivationViewModel2.class, "onClickCloseButton", "onClickCloseButton()V", 0);
    }

    @Override
    public final Object invoke() {
        CardActivationViewModel2.onClickCloseButton();
        return Unit.INSTANCE;
    }
}
