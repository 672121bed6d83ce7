/*
 * Declares the network DI module for a given server URL qualifier. It registers the mobile number
 * service, request signer, session storage, GraphQL client object, headers and auth interceptors,
 * two bindings of type u told apart by qualifier, the access-token authenticator and the core
 * module. Each BeanDefinition carries the scope qualifier, the bound type, an optional qualifier,
 * the factory function and a kind number. Kind 1 entries are wrapped in a SingleInstanceFactory by
 * InAppUtil.createAndDispatch. Kind 2 entries go through ModuleRegistry.register or a
 * FactoryInstanceFactory indexed on the module. This code does not call the factory functions
 * itself.
 */
package test.hcesdk.mpay.network6;

import test.hcesdk.mpay.apollo.ApolloClient;
import test.hcesdk.mpay.config4.GraphQLAccessTokenAuthenticator;
import test.hcesdk.mpay.ui.BeanDefinition;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.graphql.GraphqlAuthInterceptor;
import test.hcesdk.mpay.graphql.GraphqlHeadersInterceptor;
import test.hcesdk.mpay.inapp.InAppUtil;
import test.hcesdk.mpay.instance.FactoryInstanceFactory;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.signing.MobileNumberService;
import org.koin.core.module.Module;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.branch.Interceptor;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import test.hcesdk.mpay.registry.ScopeRegistry;
import test.hcesdk.mpay.signing2.RequestSigner;
import test.hcesdk.mpay.storage.SessionStorage;

/**
 * The qualifier it holds is handed on to ApolloClientFactory to locate the server URL string.
 */
public final class NetworkModule extends Lambda implements Function1 {
    public final Qualifier $qualifier;

    public NetworkModule(StringQualifier stringQualifier) {
        super(1);
        this.$qualifier = stringQualifier;
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        MobileNumberServiceFactory mobileNumberServiceFactory = MobileNumberServiceFactory.INSTANCE;
        // Every definition below is created with this one scope qualifier.
        StringQualifier stringQualifier = ScopeRegistry.rootScopeQualifier;
        ModuleRegistry.register(new BeanDefinition(stringQualifier, Reflection.getOrCreateKotlinClass(MobileNumberService.class), null, mobileNumberServiceFactory, 2), module);
        RequestSignerFactory requestSignerFactory = RequestSignerFactory.INSTANCE;
        // Kind 1 definitions go through createAndDispatch, which returns the SingleInstanceFactory
        // used for eager creation.
        BeanDefinition beanDefinition = new BeanDefinition<>(stringQualifier, Reflection.getOrCreateKotlinClass(RequestSigner.class), null, requestSignerFactory, 1);
        SingleInstanceFactory singleInstanceFactory = InAppUtil.createAndDispatch(beanDefinition, module);
        // When the module is flagged as created at start, the factory joins its eager instances;
        // the same check follows each kind 1 registration.
        if (module.get_createdAtStart()) {
            ((java.util.Set) module.getEagerInstances()).add(singleInstanceFactory);
        }
        SessionStorageFactory sessionStorageFactory = SessionStorageFactory.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(stringQualifier, Reflection.getOrCreateKotlinClass(SessionStorage.class), null, sessionStorageFactory, 1);
        SingleInstanceFactory singleInstanceFactory2 = InAppUtil.createAndDispatch(beanDefinition3, module);
        if (module.get_createdAtStart()) {
            ((java.util.Set) module.getEagerInstances()).add(singleInstanceFactory2);
        }
        // The client factory gets the URL qualifier, but this module does not register the URL
        // string itself.
        ApolloClientFactory apolloClientFactory = new ApolloClientFactory(this.$qualifier);
        BeanDefinition beanDefinition5 = new BeanDefinition<>(stringQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.class), null, apolloClientFactory, 1);
        SingleInstanceFactory singleInstanceFactory3 = InAppUtil.createAndDispatch(beanDefinition5, module);
        if (module.get_createdAtStart()) {
            ((java.util.Set) module.getEagerInstances()).add(singleInstanceFactory3);
        }
        SessionManagerFactory sessionManagerFactory = SessionManagerFactory.INSTANCE;
        StringQualifier stringQualifier2 = stringQualifier;
        ModuleRegistry.register(new BeanDefinition(stringQualifier2, Reflection.getOrCreateKotlinClass(GraphqlHeadersInterceptor.class), null, sessionManagerFactory, 2), module);
        HandlerFactory handlerFactory = HandlerFactory.INSTANCE;
        // GraphqlAuthInterceptor is indexed directly with a FactoryInstanceFactory instead of
        // through ModuleRegistry.register; both paths are used for kind 2.
        BeanDefinition beanDefinition7 = new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(GraphqlAuthInterceptor.class), null, handlerFactory, 2);
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition7));
        // The two bindings of type u differ only by qualifier: "BadRequestSigning" yields a
        // GraphqlCacheInterceptor from SimpleServiceFactory, and "RequestSigning" yields a
        // GraphqlRequestSigningInterceptor from ChannelFactory. Lookups of u must name one of
        // them.
        StringQualifier stringQualifier3 = new StringQualifier("BadRequestSigning");
        SimpleServiceFactory simpleServiceFactory = SimpleServiceFactory.INSTANCE;
        BeanDefinition beanDefinition8 = new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.branch.u.class), stringQualifier3, simpleServiceFactory, 2);
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition8));
        StringQualifier stringQualifier4 = new StringQualifier("RequestSigning");
        ChannelFactory channelFactory = ChannelFactory.INSTANCE;
        ModuleRegistry.register(new BeanDefinition(stringQualifier2, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.branch.u.class), stringQualifier4, channelFactory, 2), module);
        AuthenticatorFactory authenticatorFactory = AuthenticatorFactory.INSTANCE;
        // HandlerFactory resolves this authenticator binding, so it must stay registered alongside
        // GraphqlAuthInterceptor.
        ModuleRegistry.register(new BeanDefinition(stringQualifier2, Reflection.getOrCreateKotlinClass(GraphQLAccessTokenAuthenticator.class), null, authenticatorFactory, 2), module);
        CoreModuleFactory coreModuleFactory = CoreModuleFactory.INSTANCE;
        // core.Module is a kind 1 definition backed by CoreModuleFactory, which wraps the y8.b
        // instance.
        BeanDefinition beanDefinition9 = new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.core.Module.class), null, coreModuleFactory, 1);
        SingleInstanceFactory singleInstanceFactory4 = InAppUtil.createAndDispatch(beanDefinition9, module);
        if (module.get_createdAtStart()) {
            ((java.util.Set) module.getEagerInstances()).add(singleInstanceFactory4);
        }
        return Unit.INSTANCE;
    }
}
