/*
 * Builds a SessionStorageImpl from the session handler, the mobile number service and the
 * key-value store, all resolved at once with no lazy wrapping. NetworkModule registers it with
 * kind 1 as SessionStorage. MobileNumberService is backed by the y8.b client, so creating session
 * storage also needs that client and its server URL to resolve.
 */
package test.hcesdk.mpay.network6;

import test.hcesdk.mpay.api3.SessionHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.signing.MobileNumberService;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.storage.SessionStorageImpl;
import test.hcesdk.mpay.store2.KeyValueStore;

public final class SessionStorageFactory extends Lambda implements Function2 {
    public static final SessionStorageFactory INSTANCE = new SessionStorageFactory();

    public SessionStorageFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SessionStorageImpl((SessionHandler) $this$single.get(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null), (MobileNumberService) $this$single.get(null, Reflection.getOrCreateKotlinClass(MobileNumberService.class), null), (KeyValueStore) $this$single.get(null, Reflection.getOrCreateKotlinClass(KeyValueStore.class), null));
    }
}
