/*
 * Koin factory body that returns a new AndroidSecurePrefsFactory on each call.
 */
package test.hcesdk.mpay.di26;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.securestorage.AndroidSecurePrefsFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function2 {
    public static final ServiceFactory instance = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(scope2, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        return new AndroidSecurePrefsFactory();
    }
}
