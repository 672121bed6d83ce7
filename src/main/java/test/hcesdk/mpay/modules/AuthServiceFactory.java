/*
 * Builds a new AuthService around the NetworkClient returned by the receiver's a method.
 * AppModuleDefinition pairs it with the Session class.
 */
package test.hcesdk.mpay.modules;

import test.hcesdk.mpay.core.AuthService;
import test.hcesdk.mpay.client.NetworkClient;
import kotlin.jvm.internal.Reflection;

public final class AuthServiceFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final AuthServiceFactory INSTANCE = new AuthServiceFactory();

    public AuthServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) params;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // NetworkClient is fetched on every invoke before the constructor runs, so if that call
        // throws, no AuthService is built.
        return new AuthService((NetworkClient) scope.a(null, Reflection.getOrCreateKotlinClass(NetworkClient.class), null));
    }
}
