package test.hcesdk.mpay.ui;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

/**
 * Stand-in: the R8-minified name of Koin's BeanDefinition (see {@link BeanDefinition}), under
 * which one module body builds its definitions.
 */
public final class a<T> extends BeanDefinition<T> {
    public a(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Function2 definition, int kind) {
        super(scopeQualifier, primaryType, qualifier, definition, kind);
    }
}
