/*
 * Deferred lookup of SessionApi from the captured scope; AuthenticatorFactory wraps it in
 * LazyUtils.lazy, so the SessionApi is fetched when the lazy value is first read rather than when
 * the authenticator is built.
 */
package test.hcesdk.mpay.network6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session6.SessionApi;

public final class AuthenticatorSessionApiProvider extends Lambda implements Function0 {
    public final Scope $this_graphqlInterceptorModule;

    public AuthenticatorSessionApiProvider(Scope scope) {
        super(0);
        this.$this_graphqlInterceptorModule = scope;
    }

    @Override
    public final Object invoke() {
        return (SessionApi) this.$this_graphqlInterceptorModule.get(null, Reflection.getOrCreateKotlinClass(SessionApi.class), null);
    }
}
