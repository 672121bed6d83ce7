/*
 * Builds an ApplicationFormRepositoryImpl whose only constructor argument is the ApplicationApi
 * that scope.a returns for that class. The ParametersHolder argument is null-checked but not
 * otherwise used.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.crypto2.ApplicationApi;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.applicationform.ApplicationFormRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AnalyticsSingle extends Lambda implements Function2 {

    public static final AnalyticsSingle INSTANCE = new AnalyticsSingle();

    public AnalyticsSingle() {
        // Arity 2 matches the two arguments that invoke takes as a Function2.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // A null argument throws NullPointerException naming this label before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        return new ApplicationFormRepositoryImpl((ApplicationApi) scope.a(null, Reflection.getOrCreateKotlinClass(ApplicationApi.class), null));
    }
}
