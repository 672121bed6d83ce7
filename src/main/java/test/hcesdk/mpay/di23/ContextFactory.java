/*
 * Creates a BranchLibraryImpl from an Android Context taken from the given Scope.
 * AppModuleDefinition registers it as the BranchLibrary definition, which may be created eagerly.
 */
package test.hcesdk.mpay.di23;

import android.content.Context;

import test.hcesdk.mpay.um.BranchLibraryImpl;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextFactory extends Lambda implements Function2 {
    public static final ContextFactory INSTANCE = new ContextFactory();

    public ContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The Context must be resolvable from the Scope, and AppModuleDefinition does not define
        // one itself.
        return new BranchLibraryImpl((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
    }
}
