package test.hcesdk.mpay.network4;

import java.util.HashSet;

import test.hcesdk.mpay.branch.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

/**
 * Registers the base builder, three named clients and the error handler as factories (last
 * argument 2). The cache provider and retry policy are registered as singles (last argument 1).
 */
public final class NetworkModuleDefinition extends m implements l {
    public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

    public NetworkModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        test.hcesdk.mpay.il0.a module = (test.hcesdk.mpay.il0.a) receiver;
        k.f(module, "$this$module");
        test.hcesdk.mpay.kl0.b rootQualifier = test.hcesdk.mpay.ll0.b.e;
        // The builder has no qualifier, which matches the client factories asking for
        // OkHttpClient.a with a null qualifier.
        test.hcesdk.mpay.fl0.a builderDefinition = new test.hcesdk.mpay.fl0.a<>(rootQualifier,
                d0.a(OkHttpClient.a.class), null, HttpClientBuilderFactory.INSTANCE, 2);
        module.a(new test.hcesdk.mpay.gl0.a<>(builderDefinition));
        // The three OkHttpClient definitions share one type and differ only by qualifier name, so
        // each name must stay unique.
        test.hcesdk.mpay.fl0.a keysClientDefinition = new test.hcesdk.mpay.fl0.a<>(rootQualifier,
                d0.a(OkHttpClient.class), new test.hcesdk.mpay.kl0.b("KeysClient"), DefaultHttpClientFactory.INSTANCE, 2);
        module.a(new test.hcesdk.mpay.gl0.a<>(keysClientDefinition));
        test.hcesdk.mpay.fl0.a authClientDefinition = new test.hcesdk.mpay.fl0.a<>(rootQualifier,
                d0.a(OkHttpClient.class), new test.hcesdk.mpay.kl0.b("AuthClient"), AuthHttpClientFactory.INSTANCE, 2);
        module.a(new test.hcesdk.mpay.gl0.a<>(authClientDefinition));
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.fl0.a<>(rootQualifier, d0.a(OkHttpClient.class),
                new test.hcesdk.mpay.kl0.b("ApolloOkHttpClient"), ApolloHttpClientFactory.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.fl0.a<>(rootQualifier, d0.a(test.hcesdk.mpay.y8.b.a.class),
                null, ErrorHandlerFactory.INSTANCE, 2), module);
        test.hcesdk.mpay.gl0.d cacheProvider = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.fl0.a<>(rootQualifier,
                d0.a(test.hcesdk.mpay.sa.p.class), null, CacheProviderFactory.INSTANCE, 1), module);
        HashSet eagerInstances = module.c;
        // module.a is read once, so both singles follow the same eager setting.
        boolean createdAtStart = module.a;
        // singles are created eagerly when the module asks for it
        if (createdAtStart) {
            eagerInstances.add(cacheProvider);
        }
        test.hcesdk.mpay.gl0.d retryPolicy = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.fl0.a<>(rootQualifier,
                d0.a(test.hcesdk.mpay.pj0.b.class), null, RetryPolicyFactory.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(retryPolicy);
        }
        return v.a;
    }
}
