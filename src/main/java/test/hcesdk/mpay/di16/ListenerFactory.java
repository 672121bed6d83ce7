package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.initializer.AppInitializer;
import test.hcesdk.mpay.branch.BranchSdkUtils;

/**
 * Each call builds a BranchSdkUtils from an Initializer (initializer.AppInitializer, a Navigation). AppModuleDefinition registers it under
 * Listener, and that module has no entry keyed by BranchSdkUtils itself.
 */
public final class ListenerFactory extends Lambda implements Function2 {
    public static final ListenerFactory INSTANCE = new ListenerFactory();

    public ListenerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)obj;
        ParametersHolder parametersHolder = (ParametersHolder)obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new BranchSdkUtils((AppInitializer)scope.a(null, Reflection.getOrCreateKotlinClass(AppInitializer.class), null));
    }
}
