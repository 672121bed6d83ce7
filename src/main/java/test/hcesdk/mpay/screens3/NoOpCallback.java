package test.hcesdk.mpay.screens3;

import test.hcesdk.mpay.core.Unit;
import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.internal.Lambda;

/**
 * Zero-argument callback that does nothing and returns Unit. One shared instance serves every
 * caller.
 */
public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override // test.hcesdk.mpay.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
