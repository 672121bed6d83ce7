package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.kotlin.Unit;

/**
 * Zero-argument callback that does nothing. One shared instance serves every caller needing an
 * empty action.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
