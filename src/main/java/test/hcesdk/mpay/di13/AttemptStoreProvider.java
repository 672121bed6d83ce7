/*
 * Defers getting an AttemptStore: it keeps the scope it was built with and calls scope.a for the
 * AttemptStore class only when invoke runs. PaymentFlowFactory passes one of these to aj0.l.t.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.repository.AttemptStore;

public final class AttemptStoreProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final test.hcesdk.mpay.ml0.e scope;

    public AttemptStoreProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KClass type = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AttemptStore.class);
        return (AttemptStore) this.scope.a(null, type, null);
    }
}
