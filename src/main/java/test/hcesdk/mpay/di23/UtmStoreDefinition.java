package test.hcesdk.mpay.di23;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.utm.UtmDataStore;

/**
 * Builds the UTM store (utm.UtmDataStore over the app's context) that AppModuleDefinition registers
 * under SessionSink, the store CacheProviderFactory's ProfileViewModel keeps the session's UTM values in.
 */
public final class UtmStoreDefinition extends Lambda implements Function2 {
    public static final UtmStoreDefinition INSTANCE = new UtmStoreDefinition();

    public UtmStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new UtmDataStore((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
    }
}
