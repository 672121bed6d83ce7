/*
 * Koin module body that registers this package's thirteen definitions, each keyed by a class under
 * the root qualifier and marked 1 or 2. The first seven are kind 1 and the last six kind 2.
 * Several are keyed by an interface the built object serves rather than by its own class, such as
 * AuthTokenRepositoryFactory under AuthSource.
 */
package test.hcesdk.mpay.di15;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.launchvalue.StringValue;
import test.hcesdk.mpay.registry.Qualifiers;
import test.hcesdk.mpay.ui.BeanDefinition;

/**
 * Module body for this package's definitions, which no other module registers: each under the type
 * that its callers look up (else the class it builds), singles (1) for the stores, sessions and
 * hosts, factories (2) for the rest.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // The module is the receiver; a null one fails here before any registration.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Every registration takes this same root qualifier as its first argument, and the third
        // argument is null in all of them.
        StringValue rootQualifier = Qualifiers.root;
        // AuthRepositoryFactory resolves SecureStore, Interactor, Navigator and
        // RequestOtpChallengeMapper, which the registrations below provide; as a kind 1 single it
        // pulls them once, at its first lookup.
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.session6.SessionApi.class), null, AuthRepositoryFactory.INSTANCE, 1), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.api3.Gate.class), null, CardPinRepositoryFactory.INSTANCE, 1), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.service.CardSession.class), null, EncryptedAuthTokenStoreFactory.INSTANCE, 1), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.auth.datasource.SecureStore.class), null, AuthDataSourceFactory.INSTANCE, 1), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.auth10.AuthSource.class), null, AuthTokenRepositoryFactory.INSTANCE, 1), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.settings.ClientSettings.class), null, ClientSettingsDefinition.INSTANCE, 1), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(com.evralix.android.v2.auth.data.datasource.local.AuthSharedPrefImpl.class), null, AuthSharedPrefFactory.INSTANCE, 1), module);
        // From here on the kind is 2, so each lookup calls the factory again. For example, a fresh
        // Interactor is built whenever one is resolved, but AuthRepositoryImpl asks for one only
        // while it is being built.
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.otp2.Interactor.class), null, InteractorFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.otp2.Navigator.class), null, NavigatorFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.service.Marker.class), null, NoOpTokenCallbackFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.otp2.RequestOtpChallengeMapper.class), null, RequestOtpChallengeMapperFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.auth2.ValidateAndSaveMfaToken.class), null, ValidateAndSaveMfaTokenFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.auth6.Controller.class), null, ControllerFactory.INSTANCE, 2), module);
        // Unit is the lambda's result; the registrations themselves are the effect on the module.
        return Unit.INSTANCE;
    }
}
