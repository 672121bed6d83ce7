/*
 * Builds an UploadPayslipDataSourceImpl from the test.hcesdk.mpay.y8.b value that scope.a returns.
 * A new data source is made every time invoke runs.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.datasource.UploadPayslipDataSourceImpl;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SessionStoreFactory extends Lambda implements Function2 {

    public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

    public SessionStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Both inputs are null-checked first, so a null holder throws even though only the scope
        // is used below.
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        return new UploadPayslipDataSourceImpl((((test.hcesdk.mpay.y8.b) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.class), null))));
    }
}
