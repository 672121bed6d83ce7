/*
 * Creates a KycAttemptsDataStoreImpl from the android Context that scope.a returns for the Context
 * class, so the store gets whatever Context the scope holds.
 */
package test.hcesdk.mpay.di25;

import android.content.Context;
import test.hcesdk.mpay.datasource.KycAttemptsDataStoreImpl;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextSingle extends Lambda implements Function2 {

    public static final ContextSingle INSTANCE = new ContextSingle();

    public ContextSingle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        // The cast throws ClassCastException if the returned object is of another type. A null
        // result passes the cast unchanged.
        return new KycAttemptsDataStoreImpl((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
    }
}
