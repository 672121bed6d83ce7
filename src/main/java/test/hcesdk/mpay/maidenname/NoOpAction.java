package test.hcesdk.mpay.maidenname;

import test.hcesdk.mpay.kotlinbase.Unit;
import test.hcesdk.mpay.kotlinfunctions.Function0;
import test.hcesdk.mpay.kotlininternal.Lambda;

/**
 * Shared callback that does nothing and returns Unit.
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
