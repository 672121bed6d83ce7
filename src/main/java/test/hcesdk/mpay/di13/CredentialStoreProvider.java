/*
 * Keeps a scope and calls scope.a for the CredentialStore class only when invoked, casting the
 * result; TransactionFactory wraps one with aj0.l.t.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.api3.CredentialStore;

public final class CredentialStoreProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final test.hcesdk.mpay.ml0.e scope;

    public CredentialStoreProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KClass type = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CredentialStore.class);
        return (CredentialStore) this.scope.a(null, type, null);
    }
}
