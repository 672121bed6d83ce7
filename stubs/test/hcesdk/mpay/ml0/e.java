package test.hcesdk.mpay.ml0;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Stand-in for the minified Koin scope (ml0.e) that the bundled code uses: a thin adapter over
 * koin-core's org.koin.core.scope.Scope, so that the Java definitions and the Kotlin files share one
 * container. The minified lookup takes its arguments as (parameters, class, qualifier).
 */
public final class e implements Scope, test.hcesdk.mpay.koinscope.Scope, test.hcesdk.mpay.scope.DependencyScope {
    public final org.koin.core.scope.Scope scope;

    public e(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    @Override
    public <T> T a(Function0<? extends ParametersHolder> parameters, KClass<?> clazz, Qualifier qualifier) {
        return scope.get(clazz, test.hcesdk.mpay.ui.BeanDefinition.koinQualifier(qualifier), parameters);
    }

    @Override
    public <T> T get(Function0<? extends ParametersHolder> parameters, KClass<?> clazz, Qualifier qualifier) {
        return a(parameters, clazz, qualifier);
    }

    @Override
    public <T> T resolve(Function0<? extends ParametersHolder> parameters, KClass<?> clazz, Qualifier qualifier) {
        return a(parameters, clazz, qualifier);
    }
}
