/*
 * Factory lambda that null-checks its scope and parameters and otherwise ignores them, always
 * returning the constant promotion root URL. ModuleDefinition registers it under the root-URL
 * qualifier.
 */
package test.hcesdk.mpay.promotion2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

/**
 * Base url for promotions
 *
 */
public final class BaseUrlProvider extends Lambda implements Function2 {
    /**
     * One shared instance, since the lambda holds no state.
     */
    public static final BaseUrlProvider INSTANCE = new BaseUrlProvider();

    public BaseUrlProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return "https://www.payapp.example";
    }
}
