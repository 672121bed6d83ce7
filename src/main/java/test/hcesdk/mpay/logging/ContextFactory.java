/*
 * Koin definition factory that ignores its scope and parameters and returns the Context captured
 * at construction, so every resolution yields the same object.
 */
package test.hcesdk.mpay.logging;

import android.content.Context;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFactory extends Lambda implements Function2 {

    public final Context context;

    public ContextFactory(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        // Both arguments are only null-checked: they must be non-null, yet neither affects the
        // result.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return this.context;
    }
}
