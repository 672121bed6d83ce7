/*
 * Returns a fresh CancellableListenerHolder on each invoke, built with no arguments. Neither the
 * scope nor the parameters feed into it.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.applicationform.CancellableListenerHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheSingle extends Lambda implements Function2 {

    public static final CacheSingle INSTANCE = new CacheSingle();

    public CacheSingle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Both checks throw NullPointerException with the given label when an argument is null,
        // even though the holder is never read.
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        return new CancellableListenerHolder();
    }
}
