/*
 * Registers the network layer on a Koin Module: two base entries, three Retrofit entries told
 * apart by string qualifiers, then one entry per API interface. Every entry goes through
 * InAppUtil.createAndDispatch with kind 1, and each returned factory joins the module's eager set
 * when the module's created-at-start flag is true. Each API type has its own provider singleton,
 * and nothing here goes through FactoryDeclarations.declareFactory.
 */
package test.hcesdk.mpay.di13;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import retrofit2.Retrofit;

import test.hcesdk.mpay.cardapi.CardApi;
import test.hcesdk.mpay.crypto2.ApplicationApi;
import test.hcesdk.mpay.crypto2.BiometricAuthApi;
import test.hcesdk.mpay.crypto2.CardPinApi;
import test.hcesdk.mpay.crypto2.HomeApi;
import test.hcesdk.mpay.crypto2.KeyExchangeApi;
import test.hcesdk.mpay.crypto2.Sentinel;
import test.hcesdk.mpay.crypto2.Token;
import test.hcesdk.mpay.crypto2.UserProfileApi;
import test.hcesdk.mpay.inapp.InAppUtil;
import test.hcesdk.mpay.payment.PaymentCodeApi;
import test.hcesdk.mpay.statement4.StatementApi;

/**
 * Same arity-1 Function1 shape as AppModuleDefinition, invoked with the Module as its only
 * argument.
 */
public final class AuthNetworkModuleDefinition extends Lambda implements Function1 {
    public static final AuthNetworkModuleDefinition INSTANCE = new AuthNetworkModuleDefinition();

    public AuthNetworkModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        Module receiver = (Module) moduleObject;
        // A null receiver throws before any entry is created.
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        RetrofitBuilderFactory retrofitBuilderFactory = RetrofitBuilderFactory.INSTANCE;
        StringQualifier defaultQualifier = test.hcesdk.mpay.ll0.b.e;
        // First kind 1 entry, with a null third argument like all entries except the Retrofit
        // ones.
        SingleInstanceFactory httpClientDefinition = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.ka0.a0.class), null, retrofitBuilderFactory, 1), receiver);
        HashSet eagerInstances = receiver.getEagerInstances();
        // Read once; when true, every factory below is added to the eager set.
        boolean createEagerInstances = receiver.get_createdAtStart();
        if (createEagerInstances) {
            eagerInstances.add(httpClientDefinition);
        }
        ServiceBuilderFactory serviceBuilderFactory = ServiceBuilderFactory.INSTANCE;
        SingleInstanceFactory serviceBuilderDefinition = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.ul0.y.b.class), null, serviceBuilderFactory, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(serviceBuilderDefinition);
        }
        // The three Retrofit entries share a primary type and differ only in the StringQualifier
        // passed as the third argument. With equal names they would map to one key. A request for
        // Retrofit must give the exact string: asking with "KeysRetrofit" reaches the
        // KeysClientDefinition entry.
        StringQualifier stringValue = new StringQualifier("AuthRetrofit");
        HttpServiceFactory httpServiceFactory = HttpServiceFactory.INSTANCE;
        // "AuthRetrofit" is provided by HttpServiceFactory.
        SingleInstanceFactory httpServiceDefinition = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), stringValue, httpServiceFactory, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(httpServiceDefinition);
        }
        StringQualifier stringValue2 = new StringQualifier("VgsRetrofit");
        AuthClientDefinition authClientDefinition = AuthClientDefinition.instance;
        // "VgsRetrofit" is provided by AuthClientDefinition.
        SingleInstanceFactory authClientDefinitionBean = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), stringValue2, authClientDefinition, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(authClientDefinitionBean);
        }
        StringQualifier stringValue3 = new StringQualifier("KeysRetrofit");
        KeysClientDefinition keysClientDefinition = KeysClientDefinition.instance;
        // "KeysRetrofit" is provided by KeysClientDefinition.
        SingleInstanceFactory keysClientDefinitionBean = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), stringValue3, keysClientDefinition, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(keysClientDefinitionBean);
        }
        AuthApiDefinition authApiDefinition = AuthApiDefinition.instance;
        // From here on, each API interface is bound once without a qualifier, so any second
        // unqualified binding of the same type would share its key.
        SingleInstanceFactory authApiDefinitionBean = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(BiometricAuthApi.class), null, authApiDefinition, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(authApiDefinitionBean);
        }
        LoginApiDefinition loginApiDefinition = LoginApiDefinition.instance;
        SingleInstanceFactory loginApiDefinitionBean = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(ApplicationApi.class), null, loginApiDefinition, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(loginApiDefinitionBean);
        }
        KeysGatewayProvider keysGatewayProvider = KeysGatewayProvider.INSTANCE;
        // KeyExchangeApi is supplied by KeysGatewayProvider.
        SingleInstanceFactory keysGatewayProviderBean = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(KeyExchangeApi.class), null, keysGatewayProvider, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(keysGatewayProviderBean);
        }
        KeysServiceProvider keysServiceProvider = KeysServiceProvider.INSTANCE;
        // Sentinel is supplied by KeysServiceProvider.
        SingleInstanceFactory keysServiceProviderDefinition = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(Sentinel.class), null, keysServiceProvider, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(keysServiceProviderDefinition);
        }
        AuthRetrofitServiceDefinition authRetrofitServiceDefinition = AuthRetrofitServiceDefinition.INSTANCE;
        // HomeApi is supplied by AuthRetrofitServiceDefinition.
        SingleInstanceFactory authRetrofitServiceDefinitionBean = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(HomeApi.class), null, authRetrofitServiceDefinition, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(authRetrofitServiceDefinitionBean);
        }
        AuthRetrofitDefinition authRetrofitDefinition = AuthRetrofitDefinition.INSTANCE;
        // UserProfileApi is supplied by AuthRetrofitDefinition.
        SingleInstanceFactory authRetrofitDefinitionBean = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(UserProfileApi.class), null, authRetrofitDefinition, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(authRetrofitDefinitionBean);
        }
        CardPinApiDefinition authApiProvider = CardPinApiDefinition.INSTANCE;
        // CardPinApi, Token, PaymentCodeApi, CardApi and StatementApi follow the same pattern,
        // each with its own provider singleton.
        SingleInstanceFactory authApiProviderBean = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(CardPinApi.class), null, authApiProvider, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(authApiProviderBean);
        }
        TokenDefinition httpApiProvider = TokenDefinition.INSTANCE;
        SingleInstanceFactory httpApiProviderBean = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(Token.class), null, httpApiProvider, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(httpApiProviderBean);
        }
        PaymentCodeApiDefinition authServiceProvider = PaymentCodeApiDefinition.INSTANCE;
        SingleInstanceFactory authServiceProviderBean = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(PaymentCodeApi.class), null, authServiceProvider, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(authServiceProviderBean);
        }
        CardApiDefinition configApiProvider = CardApiDefinition.INSTANCE;
        SingleInstanceFactory configApiProviderDefinition = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(CardApi.class), null, configApiProvider, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(configApiProviderDefinition);
        }
        StatementApiDefinition authRetrofitApiProvider = StatementApiDefinition.INSTANCE;
        // Last entry; it joins the eager set under the same flag as the rest.
        SingleInstanceFactory apiProviderDefinition = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(StatementApi.class), null, authRetrofitApiProvider, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(apiProviderDefinition);
        }
        // Returns Unit; all effects are on the receiver module.
        return Unit.INSTANCE;
    }
}
