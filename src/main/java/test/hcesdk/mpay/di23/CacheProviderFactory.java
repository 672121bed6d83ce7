/*
 * Creates the ProfileViewModel that AppModuleDefinition registers under the SessionSource type.
 * Its SessionSink, BranchLibrary and ParamUtils come from the given Scope.
 */
package test.hcesdk.mpay.di23;

import test.hcesdk.mpay.um.BranchLibrary;
import test.hcesdk.mpay.um.ParamUtils;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.profile.ProfileViewModel;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.utm.SessionSink;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CacheProviderFactory extends Lambda implements Function2 {
    public static final CacheProviderFactory INSTANCE = new CacheProviderFactory();

    public CacheProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Both arguments must be non-null or Intrinsics throws; the ParametersHolder is not read
        // afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Each lookup has a definition in the same module: SessionSink through UtmStoreDefinition,
        // BranchLibrary through ContextFactory and ParamUtils through ClientServiceFactory.
        return new ProfileViewModel((SessionSink) scope.a(null, Reflection.getOrCreateKotlinClass(SessionSink.class), null), (BranchLibrary) scope.a(null, Reflection.getOrCreateKotlinClass(BranchLibrary.class), null), (ParamUtils) scope.a(null, Reflection.getOrCreateKotlinClass(ParamUtils.class), null));
    }
}
