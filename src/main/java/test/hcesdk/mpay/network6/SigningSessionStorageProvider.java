/*
 * Deferred lookup of SessionStorage from the captured scope; ChannelFactory wraps it in
 * LazyUtils.lazy, so the storage is fetched when the signing interceptor first reads it.
 */
package test.hcesdk.mpay.network6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.storage.SessionStorage;

public final class SigningSessionStorageProvider extends Lambda implements Function0 {
    public final Scope $this_graphqlInterceptorModule;

    public SigningSessionStorageProvider(Scope scope) {
        super(0);
        this.$this_graphqlInterceptorModule = scope;
    }

    @Override
    public final Object invoke() {
        return (SessionStorage) this.$this_graphqlInterceptorModule.get(null, Reflection.getOrCreateKotlinClass(SessionStorage.class), null);
    }
}
