package test.hcesdk.mpay.di25;

import android.content.Context;
import test.hcesdk.mpay.datasource.KycAttemptsDataStoreImpl;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.rf0.Function2;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;
import test.hcesdk.mpay.sf0.Reflection;

public final class ContextSingle extends Lambda implements Function2 {

    public static final ContextSingle INSTANCE = new ContextSingle();

    public ContextSingle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.f(scope, "$this$single");
        Intrinsics.f(((ParametersHolder) obj2), "it");

        // The data store receives whatever Context the scope returns; nothing here narrows or
        // checks it.
        return new KycAttemptsDataStoreImpl((Context) scope.a(null, Reflection.a(Context.class), null));
    }
}
