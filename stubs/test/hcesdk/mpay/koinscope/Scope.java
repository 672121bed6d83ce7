package test.hcesdk.mpay.koinscope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Stand-in for a renamed Koin scope type: the lookups that the bundled code calls, in its
 * (parameters, class, qualifier) order. test.hcesdk.mpay.ml0.e implements it over koin-core's
 * org.koin.core.scope.Scope.
 */
public interface Scope extends test.hcesdk.mpay.scope.Scope {
    @Override
    <T> T get(Function0<? extends ParametersHolder> parameters, KClass<?> clazz, Qualifier qualifier);
}
