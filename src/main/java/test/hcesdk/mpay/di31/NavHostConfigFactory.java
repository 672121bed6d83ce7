/*
 * Returns a new NavHostConfig on every invoke and takes nothing from the scope or the parameters.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.keyevent.NavHostConfig;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class NavHostConfigFactory extends Lambda implements Function2 {

    public static final NavHostConfigFactory INSTANCE = new NavHostConfigFactory();

    public NavHostConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // A null scope or holder still throws here, even though neither is used afterward.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A fresh object is created per call, so callers never share a NavHostConfig through this
        // lambda.
        return new NavHostConfig();
    }
}
