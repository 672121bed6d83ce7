package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.kotlinbase.Unit;
import test.hcesdk.mpay.kotlinfunctions.Function0;
import test.hcesdk.mpay.kotlininternal.Lambda;

/**
 * Shared no-op callback. Invoking it only returns Unit.
 */
public final class EmptyUnitLambda extends Lambda implements Function0 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    public EmptyUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
