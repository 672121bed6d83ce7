package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.api3.CanApplyState;

/**
 * TransactionFactory uses this so that CanApplyState is looked up only when invoke runs, not while
 * TransactionRepository is built.
 */
public final class CanApplyStateProvider extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {
    public final test.hcesdk.mpay.ml0.e scope;

    public CanApplyStateProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        test.hcesdk.mpay.zf0.d type = test.hcesdk.mpay.sf0.d0.a(CanApplyState.class);
        return (CanApplyState) this.scope.a(null, type, null);
    }
}
