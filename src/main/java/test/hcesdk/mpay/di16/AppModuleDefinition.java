/*
 * Fills a Koin Module with bindings: invoke takes the Module and registers one key class after
 * another, each paired with a stateless Function2 lambda object that builds the instance. Kind 2
 * entries go through ModuleRegistry.register, with lambdas such as EmptyHolderFactory that name
 * their receiver $this$factory. The four kind 1 entries go through InAppUtil.createAndDispatch,
 * with lambdas such as ConfigBinding that name it $this$single. Their returned
 * SingleInstanceFactory objects join the module's eager set when created-at-start is on. The
 * config provider entry feeds the two qualified dispatcher entries, which read it back from the
 * scope.
 */
package test.hcesdk.mpay.di16;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import test.hcesdk.mpay.registry.ScopeRegistry;
import test.hcesdk.mpay.tracking.DeviceFlags;
import test.hcesdk.mpay.tracking.OperationAction;
import test.hcesdk.mpay.tracking.Synchronizer;
import test.hcesdk.mpay.tracking.Tracker;
import test.hcesdk.mpay.tracking.UserAction;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.io.AccountRepository2;
import test.hcesdk.mpay.io.ApplicationStatusSource;
import test.hcesdk.mpay.io.ApplicationSubmitter;
import test.hcesdk.mpay.io.AsyncAction;
import test.hcesdk.mpay.io.AsyncSupplier;
import test.hcesdk.mpay.io.CanceledCheckUseCase;
import test.hcesdk.mpay.io.CardStatusSource;
import test.hcesdk.mpay.io.ConditionCheck;
import test.hcesdk.mpay.io.CountryProvider;
import test.hcesdk.mpay.io.DataStore;
import test.hcesdk.mpay.io.EnabledCheck;
import test.hcesdk.mpay.io.EnumSupplier;
import test.hcesdk.mpay.io.FlagCheck;
import test.hcesdk.mpay.io.HttpClient;
import test.hcesdk.mpay.io.ItemSupplier;
import test.hcesdk.mpay.io.LoginStateChecker;
import test.hcesdk.mpay.io.LongCheck;
import test.hcesdk.mpay.io.MarkerC;
import test.hcesdk.mpay.io.MarkerE;
import test.hcesdk.mpay.io.OfferStore;
import test.hcesdk.mpay.io.PhoneSuffixProvider;
import test.hcesdk.mpay.io.PinTracker;
import test.hcesdk.mpay.io.PinValidator;
import test.hcesdk.mpay.io.RemoteServiceHolder;
import test.hcesdk.mpay.io.StatusQueryable;
import test.hcesdk.mpay.io.StringConsumer;
import test.hcesdk.mpay.callback7.Listener;
import test.hcesdk.mpay.mapping.EmptyHolder;
import test.hcesdk.mpay.mapping.ResponseMapper;
import test.hcesdk.mpay.provider.Provider;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.timeout.Timeout;
import test.hcesdk.mpay.inapp.InAppUtil;

/**
 * Arity-1 Kotlin lambda (super(1)) that takes the Module as its receiver; AppModule hands INSTANCE
 * to ModuleBuilder.create, and since the object holds no state, invoking it twice calls every
 * registration again on that Module.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override 
    public final Object invoke(Object obj) {
        // A non-Module argument fails this cast with ClassCastException; a null one passes the
        // cast and is then rejected by the null check below, which names the receiver
        // $this$module.
        Module module = (Module)obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // BeanDefinition arguments run: scope qualifier, key class, optional qualifier (null here,
        // so the key is the class alone), the lambda that builds the instance, and the kind.
        // EnumSupplier is built by CardStatusFetcherFactory.
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(EnumSupplier.class), null, CardStatusFetcherFactory.INSTANCE, 2), module);
        // Provider is kind 1 and, unlike the register calls, createAndDispatch returns its
        // SingleInstanceFactory, which is kept so it can be added to the eager set.
        SingleInstanceFactory createSingleInstanceFactory = InAppUtil.createAndDispatch(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Provider.class), null, SingletonDefinition.INSTANCE, 1), module);
        HashSet hashSet = module.getEagerInstances();
        // The flag is read once and reused for all four kind 1 entries, so either each of them is
        // added to the eager set or none is; adding the same factory to a HashSet twice leaves one
        // entry.
        boolean z = module.get_createdAtStart();
        // Singletons are created eagerly when the module is created at start
        if (z) {
            hashSet.add(createSingleInstanceFactory);
        }
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Timeout.class), null, DefaultTimeoutFactory.INSTANCE, 2), module);
        // Key classes and factory names need not match, as with MarkerE built by
        // SessionHolderFactory; callers must request the key class given here, not the class a
        // factory builds.
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(MarkerE.class), null, SessionHolderFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AsyncSupplier.class), null, SessionStarterFactory.INSTANCE, 2), module);
        ConfigBinding configBinding = ConfigBinding.INSTANCE;
        // ConfigBinding returns a new DefaultSdkConfigProvider; through this kind 1 path that
        // object is the SdkConfigProvider that ConfigValueProvider and ConfigNameProvider fetch
        // for the dispatchers below, so their lookups depend on this entry being registered.
        SingleInstanceFactory createSingleInstanceFactory2 = InAppUtil.createAndDispatch(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null, configBinding, 1), module);
        if (z) {
            hashSet.add(createSingleInstanceFactory2);
        }
        // Two entries share the CoroutineDispatcher key and differ only by the qualifiers io and
        // main, so a lookup must pass the matching StringQualifier. The io one is the
        // getPaymentConfig() value of SdkConfigProvider.
        SingleInstanceFactory createSingleInstanceFactory3 = InAppUtil.createAndDispatch(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("io"), ConfigValueProvider.INSTANCE, 1), module);
        if (z) {
            hashSet.add(createSingleInstanceFactory3);
        }
        // The main dispatcher is the getSettings() value of the same SdkConfigProvider, again
        // added eagerly only when the flag is set.
        SingleInstanceFactory createSingleInstanceFactory4 = InAppUtil.createAndDispatch(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("main"), ConfigNameProvider.INSTANCE, 1), module);
        if (z) {
            hashSet.add(createSingleInstanceFactory4);
        }
        PairFactoryModule pairFactoryModule = PairFactoryModule.INSTANCE;
        // CardStatusSource is answered by a new CardLockToggler, built from Requester and
        // RemoteService on each call of PairFactoryModule.
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(CardStatusSource.class), null, pairFactoryModule, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(FlagCheck.class), null, FlagProviderFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(PinTracker.class), null, ActionRunnerFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ApplicationStatusSource.class), null, DynamicLinkParserFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(DataStore.class), null, DataStoreFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(MarkerC.class), null, MarkerCFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ResponseMapper.class), null, ResponseMapperFactory.INSTANCE, 2), module);
        // Fully qualified because the simple name ResponseMapper is imported from the mapping
        // package; the two are separate keys, one built by ResponseMapperFactory and this one by
        // AccountMapperFactory.
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.mapper.ResponseMapper.class), null, AccountMapperFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(CanceledCheckUseCase.class), null, CanceledCheckUseCaseFactory.INSTANCE, 2), module);
        // AccountRepository2 is a separate key from the AccountRepository class that
        // PhoneSuffixProviderFactory builds for PhoneSuffixProvider below.
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AccountRepository2.class), null, AccountRepository2Factory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ConditionCheck.class), null, ConditionCheckFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(StringConsumer.class), null, SessionInfoProviderFactory.INSTANCE, 2), module);
        PhoneSuffixProviderFactory phoneSuffixProviderFactory = PhoneSuffixProviderFactory.INSTANCE;
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(PhoneSuffixProvider.class), null, phoneSuffixProviderFactory, 2), module);
        RemoteServiceHolderFactory remoteServiceHolderFactory = RemoteServiceHolderFactory.INSTANCE;
        // RemoteServiceHolder is served by a SessionHolderB built around a ValueHolder.
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(RemoteServiceHolder.class), null, remoteServiceHolderFactory, 2), module);
        EmptyHolderFactory emptyHolderFactory = EmptyHolderFactory.INSTANCE;
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(EmptyHolder.class), null, emptyHolderFactory, 2), module);
        ListenerFactory listenerFactory = ListenerFactory.INSTANCE;
        // Listener resolves to a BranchSdkUtils built from AppInitializer by ListenerFactory.
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Listener.class), null, listenerFactory, 2), module);
        StatusQueryableFactory statusQueryableFactory = StatusQueryableFactory.INSTANCE;
        // StatusQueryable, EnabledCheck and LongCheck below are each served by a different class
        // built around the Ledger key: StatusQuery, EligibilityCheck and ApplicationCheck.
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(StatusQueryable.class), null, statusQueryableFactory, 2), module);
        EnabledCheckFactory enabledCheckFactory = EnabledCheckFactory.INSTANCE;
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(EnabledCheck.class), null, enabledCheckFactory, 2), module);
        LongCheckFactory longCheckFactory = LongCheckFactory.INSTANCE;
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(LongCheck.class), null, longCheckFactory, 2), module);
        PinValidatorFactory pinValidatorFactory = PinValidatorFactory.INSTANCE;
        // PinValidator resolves to a CardPinUpdater built from Gate and Requester; it shares the
        // Requester key with CardStatusSource above.
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(PinValidator.class), null, pinValidatorFactory, 2), module);
        // These five use lambdas named as Definitions but are still registered as kind 2, so
        // nothing here adds them to the eager set.
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AsyncAction.class), null, FirebaseDefinition.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ItemSupplier.class), null, ServiceDefinition.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ApplicationSubmitter.class), null, SessionDefinition.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(CountryProvider.class), null, TokenDefinition.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(LoginStateChecker.class), null, HandlerDefinition.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(OperationAction.class), null, OffHostSupportReporterFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Synchronizer.class), null, TrackUserTraitsUseCaseFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Tracker.class), null, SessionTrackerFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(UserAction.class), null, ClearUserTraitsFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(HttpClient.class), null, IoUtilsFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(OfferStore.class), null, OfferStoreFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(DeviceFlags.class), null, DeviceFlagsReporterFactory.INSTANCE, 2), module);
        // Function1 must return an Object, so Unit.INSTANCE is returned; all the work lives in the
        // mutated Module.
        return Unit.INSTANCE;
    }
}
