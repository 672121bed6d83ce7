/*
 * Stateless no-argument lambda that does nothing and returns Unit. PaymentBottomNavigation passes
 * INSTANCE as the click handler for the center action.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyFunction0 extends Lambda implements Function0 {
    public static final EmptyFunction0 INSTANCE = new EmptyFunction0();

    public EmptyFunction0() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
