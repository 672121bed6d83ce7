/*
 * Registers four String singles in the Koin module it receives. Each sits under one of the
 * qualifiers given to the constructor: the REST base URL, two secure API addresses and the GraphQL
 * URL. All four share type String, so only the qualifiers separate them, and the four keys passed
 * in need to differ or the definitions land under the same key. Each single is added to the
 * module's eager set when createdAtStart is set.
 */
package test.hcesdk.mpay.network4;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class UrlModuleDefinition extends m implements Function1 {
    /**
     * The caller supplies these keys as StringQualifier, and they are stored under the wider
     * Qualifier type.
     */
    public final org.koin.core.qualifier.Qualifier baseUrlKey;
    public final org.koin.core.qualifier.Qualifier gatewayKey;
    public final org.koin.core.qualifier.Qualifier secureApiKey;
    public final org.koin.core.qualifier.Qualifier secureUrlKey;

    /**
     * Arguments come in the order base, secure URL, secure API, gateway, which differs from the
     * field order. secureUrlKey goes to SecureApiBaseUrlFactory and secureApiKey to
     * SecureApiUrlFactory.
     */
    public UrlModuleDefinition(org.koin.core.qualifier.StringQualifier baseUrlKey, org.koin.core.qualifier.StringQualifier secureUrlKey,
            org.koin.core.qualifier.StringQualifier secureApiKey, org.koin.core.qualifier.StringQualifier gatewayKey) {
        super(1);
        this.baseUrlKey = baseUrlKey;
        this.secureUrlKey = secureUrlKey;
        this.secureApiKey = secureApiKey;
        this.gatewayKey = gatewayKey;
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        k.f(module, "$this$module");
        org.koin.core.qualifier.StringQualifier rootQualifier = test.hcesdk.mpay.ll0.b.e;
        // A trailing 1 makes this a single, so the property lookup in ApiBaseUrlFactory runs once
        // per container and later property changes are not seen.
        test.hcesdk.mpay.instance.SingleInstanceFactory baseUrl = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(String.class), this.baseUrlKey, ApiBaseUrlFactory.INSTANCE, 1), module);
        // The eager set and the flag are read once and reused for all four singles.
        HashSet eagerInstances = module.getEagerInstances();
        boolean createdAtStart = module.get_createdAtStart();
        // singles are created eagerly when the module asks for it
        if (createdAtStart) {
            eagerInstances.add(baseUrl);
        }
        test.hcesdk.mpay.instance.SingleInstanceFactory secureUrl = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(String.class), this.secureUrlKey, SecureApiBaseUrlFactory.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(secureUrl);
        }
        test.hcesdk.mpay.instance.SingleInstanceFactory secureApi = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(String.class), this.secureApiKey, SecureApiUrlFactory.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(secureApi);
        }
        // The gateway key maps to GraphqlUrlFactory, the only URL besides the base URL that can be
        // overridden by a system property.
        test.hcesdk.mpay.instance.SingleInstanceFactory gateway = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(String.class), this.gatewayKey, GraphqlUrlFactory.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(gateway);
        }
        return Unit.INSTANCE;
    }
}
