package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.attempts.AttemptStore;

/**
 * Lets PaymentFlowFactory pass AttemptStore without looking it up while PaymentFlowRepository is
 * being built.
 */
public final class AttemptStoreProvider extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {
    public final test.hcesdk.mpay.ml0.e scope;

    public AttemptStoreProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        test.hcesdk.mpay.zf0.d type = test.hcesdk.mpay.sf0.d0.a(AttemptStore.class);
        return (AttemptStore) this.scope.a(null, type, null);
    }
}
