/*
 * A zero-argument function that resolves TokenStore from the held scope on each call and returns
 * the store's getId() result as an Object.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.api3.TokenStore;
import test.hcesdk.mpay.ml0.e;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.m;
import kotlin.reflect.KClass;

public final class ServiceSupplier extends m implements Function0 {
    public final e scope;

    public ServiceSupplier(e sco) {
        super(0);
        this.scope = sco;
    }

    @Override
    public Object invoke() {
        final KClass tokenStoreClass = Reflection.getOrCreateKotlinClass(TokenStore.class);
        // No TokenStore is cached, so each invoke does a fresh lookup.
        TokenStore tokenStore = (TokenStore) this.scope.a(null, tokenStoreClass, null);
        return (Object)tokenStore.getId();
    }
}
