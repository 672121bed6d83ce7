/*
 * Builds a DialogEventHandler from the t0.c_3 value plus a BranchLibrary and an Analytics drawn
 * from the given Scope. AppModuleDefinition uses it as the factory for the "branch"-qualified
 * DialogEventHandler definition.
 */
package test.hcesdk.mpay.di23;

import test.hcesdk.mpay.analyticsapi.Analytics;
import test.hcesdk.mpay.um.BranchLibrary;
import test.hcesdk.mpay.um.DialogEventHandler;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ki0.t0;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ActionHandlerFactory extends Lambda implements Function2 {
    public static final ActionHandlerFactory INSTANCE = new ActionHandlerFactory();

    public ActionHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Both arguments must be non-null or Intrinsics throws, although the ParametersHolder is
        // never read after this check.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // BranchLibrary is defined in the same module through ContextFactory, while Analytics has
        // no definition in AppModuleDefinition.
        return new DialogEventHandler(t0.c_3, (BranchLibrary) scope.a(null, Reflection.getOrCreateKotlinClass(BranchLibrary.class), null), (Analytics) scope.a(null, Reflection.getOrCreateKotlinClass(Analytics.class), null));
    }
}
