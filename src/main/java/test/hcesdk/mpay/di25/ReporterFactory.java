/*
 * Builds a CardAgreementDataSourceImpl from the test.hcesdk.mpay.y8.b value that scope.a returns,
 * creating a new data source on every invoke.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.datasource.CardAgreementDataSourceImpl;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReporterFactory extends Lambda implements Function2 {

    public static final ReporterFactory INSTANCE = new ReporterFactory();

    public ReporterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        // The same y8.b lookup appears in SessionFactory, SessionStoreFactory, ResolverFactory and
        // ProcessorSingle. A change to what the scope returns for it therefore reaches all of
        // them.
        return new CardAgreementDataSourceImpl(((test.hcesdk.mpay.y8.b) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.class), null)));
    }
}
