/*
 * Deferred lookup of SessionHandler from the captured scope; ChannelFactory wraps it in
 * LazyUtils.lazy, so the handler is fetched when the signing interceptor first reads it.
 */
package test.hcesdk.mpay.network6;

import test.hcesdk.mpay.api3.SessionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

public final class SigningSessionHandlerProvider extends Lambda implements Function0 {
    public final Scope $this_graphqlInterceptorModule;

    public SigningSessionHandlerProvider(Scope scope) {
        super(0);
        this.$this_graphqlInterceptorModule = scope;
    }

    @Override
    public final Object invoke() {
        return (SessionHandler) this.$this_graphqlInterceptorModule.get(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null);
    }
}
