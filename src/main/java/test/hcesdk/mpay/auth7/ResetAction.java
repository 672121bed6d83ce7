package test.hcesdk.mpay.auth7;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;

/**
 * Does nothing and returns Unit; every caller shares INSTANCE.
 */
public final class ResetAction extends Lambda implements Function0 {
    public static final ResetAction INSTANCE = new ResetAction();

    public ResetAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
