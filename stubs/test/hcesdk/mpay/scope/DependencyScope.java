package test.hcesdk.mpay.scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Stand-in for a renamed Koin scope type: resolve is the lookup, in the (parameters, class,
 * qualifier) order; test.hcesdk.mpay.ml0.e implements it over koin-core's scope.
 */
public interface DependencyScope extends test.hcesdk.mpay.scope.Scope {
    <T> T resolve(Function0<? extends ParametersHolder> parameters, KClass<?> clazz, Qualifier qualifier);
}
