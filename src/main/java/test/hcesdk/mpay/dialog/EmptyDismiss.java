package test.hcesdk.mpay.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
