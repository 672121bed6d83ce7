/*
 * Supplies a shared no-op zero-argument callback returning Unit, which ActionButton substitutes
 * when onClick is defaulted.
 */
package test.hcesdk.mpay.switchpanel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyClickAction extends Lambda implements Function0 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    public EmptyClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
