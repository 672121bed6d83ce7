/*
 * Keeps a scope and, each time invoke runs, returns the result of scope.a for CanApplyState, cast
 * to that type; TransactionFactory hands it to aj0.l.t.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.api3.CanApplyState;

public final class CanApplyStateProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final test.hcesdk.mpay.ml0.e scope;

    public CanApplyStateProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KClass type = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CanApplyState.class);
        return (CanApplyState) this.scope.a(null, type, null);
    }
}
