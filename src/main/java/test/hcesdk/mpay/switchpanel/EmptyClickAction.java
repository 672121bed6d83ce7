package test.hcesdk.mpay.switchpanel;

import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.intrinsics.Lambda;
import test.hcesdk.mpay.stdlib.Unit;

/**
 * No-op onClick that ActionButton uses when onClick is defaulted. Invoking it only returns Unit.
 */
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
