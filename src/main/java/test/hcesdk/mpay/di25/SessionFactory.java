/*
 * Builds a ProfessionDataSourceImpl from the test.hcesdk.mpay.y8.b value that scope.a returns,
 * making a new data source on each invoke.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.datasource.ProfessionDataSourceImpl;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SessionFactory extends Lambda implements Function2 {

    public static final SessionFactory INSTANCE = new SessionFactory();

    public SessionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        // The extra parentheses around the cast change nothing. The cast itself throws
        // ClassCastException if scope.a returns another type.
        return new ProfessionDataSourceImpl((((test.hcesdk.mpay.y8.b) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.class), null))));
    }
}
