package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a JwtKeyValueStore, the app's KeyValueStore, with its dependencies from the scope; the module registers it
 * under KeyValueStore.
 */
public final class KeyValueStoreDefinition extends Lambda implements Function2 {
    public static final KeyValueStoreDefinition INSTANCE = new KeyValueStoreDefinition();

    public KeyValueStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new test.hcesdk.mpay.store2.JwtKeyValueStore();
    }
}
