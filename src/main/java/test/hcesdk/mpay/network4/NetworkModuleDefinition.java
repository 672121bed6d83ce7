/*
 * Fills the Koin module it receives with the network definitions. Factory definitions cover the
 * OkHttpClient.a builder, three OkHttpClient variants qualified KeysClient, AuthClient and
 * ApolloOkHttpClient, and y8.b.a. Singles cover sa.p and pj0.b. The three client factories each
 * resolve the unqualified builder, so the builder definition supplies their shared timeouts. The
 * trailing int given to BeanDefinition is 2 for every factory definition here and 1 for both
 * singles. Singles are also queued for eager creation when the module's createdAtStart flag is
 * set.
 */
package test.hcesdk.mpay.network4;

import java.util.HashSet;

import test.hcesdk.mpay.branch.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class NetworkModuleDefinition extends m implements Function1 {
    public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

    public NetworkModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        k.f(module, "$this$module");
        org.koin.core.qualifier.StringQualifier rootQualifier = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.ui.BeanDefinition builderDefinition = new test.hcesdk.mpay.ui.BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(OkHttpClient.a.class), null, HttpClientBuilderFactory.INSTANCE, 2);
        // The builder has no qualifier, which is why the client factories can resolve it by type
        // alone with a null qualifier.
        module.indexPrimaryType(new test.hcesdk.mpay.instance.FactoryInstanceFactory<>(builderDefinition));
        // The three clients share type OkHttpClient, so only their StringQualifier tells them
        // apart; each name must match what callers ask for.
        test.hcesdk.mpay.ui.BeanDefinition keysClientDefinition = new test.hcesdk.mpay.ui.BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(OkHttpClient.class), new org.koin.core.qualifier.StringQualifier("KeysClient"), DefaultHttpClientFactory.INSTANCE, 2);
        module.indexPrimaryType(new test.hcesdk.mpay.instance.FactoryInstanceFactory<>(keysClientDefinition));
        test.hcesdk.mpay.ui.BeanDefinition authClientDefinition = new test.hcesdk.mpay.ui.BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(OkHttpClient.class), new org.koin.core.qualifier.StringQualifier("AuthClient"), AuthHttpClientFactory.INSTANCE, 2);
        module.indexPrimaryType(new test.hcesdk.mpay.instance.FactoryInstanceFactory<>(authClientDefinition));
        // The Apollo client and y8.b.a definitions go through ah0.d.f rather than an explicit
        // FactoryInstanceFactory, still with the trailing 2 used by the factories above.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                new org.koin.core.qualifier.StringQualifier("ApolloOkHttpClient"), ApolloHttpClientFactory.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.a.class),
                null, ErrorHandlerFactory.INSTANCE, 2), module);
        // The returned SingleInstanceFactory is kept so the createdAtStart check below can add it
        // to the eager set.
        test.hcesdk.mpay.instance.SingleInstanceFactory cacheProvider = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.sa.p.class), null, CacheProviderFactory.INSTANCE, 1), module);
        // Both the eager set and the flag are read once and reused for the two singles that
        // follow.
        HashSet eagerInstances = module.getEagerInstances();
        boolean createdAtStart = module.get_createdAtStart();
        // singles are created eagerly when the module asks for it
        if (createdAtStart) {
            eagerInstances.add(cacheProvider);
        }
        // The retry policy object is a single, so every consumer shares the one pj0.b with c set
        // to 4.
        test.hcesdk.mpay.instance.SingleInstanceFactory retryPolicy = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.pj0.b.class), null, RetryPolicyFactory.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(retryPolicy);
        }
        return Unit.INSTANCE;
    }
}
