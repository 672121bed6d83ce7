/*
 * Builds an AccessTokenAuthenticator from three inputs tied to the scope passed as the first
 * argument. The SessionHandler and SessionApi are wrapped in SessionHandlerProvider and
 * SessionApiProvider, and each wrapper goes through aj0.l.u. The KeyValueStore is the result of
 * single.a for its class, taken while invoke runs.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.auth4.AccessTokenAuthenticator;
import test.hcesdk.mpay.store2.KeyValueStore;

public final class AccessTokenAuthenticatorFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final AccessTokenAuthenticatorFactory INSTANCE = new AccessTokenAuthenticatorFactory();

    public AccessTokenAuthenticatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        test.hcesdk.mpay.ml0.e single = (test.hcesdk.mpay.ml0.e) p1;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) p2;
        test.hcesdk.mpay.sf0.k.f(single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // The providers only hold the scope, so their calls happen when something invokes them,
        // while the KeyValueStore call happens right here.
        return new AccessTokenAuthenticator(test.hcesdk.mpay.aj0.l.u(new SessionHandlerProvider(single)),
                test.hcesdk.mpay.aj0.l.u(new SessionApiProvider(single)),
                (KeyValueStore) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStore.class), null));
    }
}
