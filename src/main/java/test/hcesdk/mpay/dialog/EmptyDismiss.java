package test.hcesdk.mpay.dialog;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;

/**
 * Shared no-op used as the NormalDialog onDismiss when mask bit 128 is set.
 */
public final class EmptyDismiss extends Lambda implements Function0 {
    public static final EmptyDismiss INSTANCE = new EmptyDismiss();

    public EmptyDismiss() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
