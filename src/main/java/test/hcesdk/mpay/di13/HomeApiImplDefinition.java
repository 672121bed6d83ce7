/*
 * Builds a HomeApiImpl around the HomeApi obtained from the Scope receiver with no qualifier. The
 * ParametersHolder is only null-checked, and the stateless INSTANCE is shared by every call.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.crypto2.HomeApi;
import test.hcesdk.mpay.api2.HomeApiImpl;

public final class HomeApiImplDefinition extends Lambda implements Function2 {

    public static final HomeApiImplDefinition INSTANCE = new HomeApiImplDefinition();

    public HomeApiImplDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // A non-Scope receiver fails this cast with ClassCastException. A null receiver passes the
        // cast and is stopped by the check below.
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        return new HomeApiImpl((HomeApi) scope.a(null, Reflection.getOrCreateKotlinClass(HomeApi.class), null));
    }
}
