/*
 * Creates a PermissionsRepository from the Context that the scope's a method returns for the
 * Context class with a null qualifier. Both arguments are checked for null first, so a null scope
 * or holder fails before any lookup or construction happens.
 */
package test.hcesdk.mpay.di21;

import android.content.Context;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.permissions2.PermissionsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextProviderDefinition extends Lambda implements Function2 {
    public static final ContextProviderDefinition INSTANCE = new ContextProviderDefinition();

    public ContextProviderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PermissionsRepository((Context) $this$single.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
    }
}
