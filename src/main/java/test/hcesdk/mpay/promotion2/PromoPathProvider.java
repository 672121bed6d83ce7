/*
 * Factory lambda that only null-checks its scope and parameters and always returns the constant
 * initial promotion path, a relative path beginning with a slash. ModuleDefinition registers it
 * under the initial-path qualifier.
 */
package test.hcesdk.mpay.promotion2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

/**
 * Initial path for promotions
 *
 */
public final class PromoPathProvider extends Lambda implements Function2 {
    /**
     * Stateless shared instance that ModuleDefinition passes into its bean definition.
     */
    public static final PromoPathProvider INSTANCE = new PromoPathProvider();

    public PromoPathProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return "/in-app-promos";
    }
}
