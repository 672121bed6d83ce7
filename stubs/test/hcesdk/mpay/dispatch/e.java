package test.hcesdk.mpay.dispatch;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

import test.hcesdk.mpay.ui.BeanDefinition;

/** Stand-in for Koin's definition index key under the name dispatch.e: hands on to koin-core's indexKey. */
public final class e {
    private e() {
    }

    public static String f(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, BeanDefinition.koinQualifier(qualifier), BeanDefinition.koinQualifier(scopeQualifier));
    }
}
