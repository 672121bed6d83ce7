package test.hcesdk.mpay.dispatch;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

import test.hcesdk.mpay.ui.BeanDefinition;

/** Stand-in for Koin's definition index key under the name dispatch.KeyUtils: hands on to koin-core's indexKey. */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static String indexKey(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, BeanDefinition.koinQualifier(qualifier), BeanDefinition.koinQualifier(scopeQualifier));
    }

    public static String keyOf(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, BeanDefinition.koinQualifier(qualifier), BeanDefinition.koinQualifier(scopeQualifier));
    }

    public static String createKey(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, BeanDefinition.koinQualifier(qualifier), BeanDefinition.koinQualifier(scopeQualifier));
    }
}
