/*
 * Keeps a scope and, each time it is invoked, returns the result of scope.a for SessionApi, cast
 * to that type; AccessTokenAuthenticatorFactory wraps one with aj0.l.u.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.session6.SessionApi;

public final class SessionApiProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final test.hcesdk.mpay.ml0.e scope;

    public SessionApiProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KClass type = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionApi.class);
        return (SessionApi) this.scope.a(null, type, null);
    }
}
