package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.api3.CredentialStore;

/**
 * CredentialStore is looked up only when invoke runs, so building this provider reads nothing from
 * the scope.
 */
public final class CredentialStoreProvider extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {
    public final test.hcesdk.mpay.ml0.e scope;

    public CredentialStoreProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        test.hcesdk.mpay.zf0.d type = test.hcesdk.mpay.sf0.d0.a(CredentialStore.class);
        return (CredentialStore) this.scope.a(null, type, null);
    }
}
