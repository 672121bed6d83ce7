/*
 * Adapts a Kotlin no-argument callback into a Lambda that runs it and returns Unit;
 * TapToPaySetupScreen remembers one as its continue-button handler.
 */
package test.hcesdk.mpay.taptopay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickHandlerWrapper extends Lambda implements Function0 {
    public final Function0<Unit> onClick;

    public ClickHandlerWrapper(Function0<Unit> function0) {
        super(0);
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
