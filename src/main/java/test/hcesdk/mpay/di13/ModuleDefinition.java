/*
 * Fills a Koin module with twenty-eight bean definitions, each pairing a class with a definition
 * function from this package. Eight of them go through ah0.d.f and the result is dropped. The
 * other twenty go through b90.b.d, which returns a factory that is added to the module's
 * eager-instance set when the module's createdAtStart flag is set. The factory for SessionHandler
 * is also given UserInfoProvider as a secondary type and mapped under keys for both classes, so a
 * request for either class reaches what PaymentUseCaseFactory builds.
 */
package test.hcesdk.mpay.di13;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evralix.android.common.data.repository.HonestApplicationPrefModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import test.hcesdk.mpay.auth.AuthRepository;
import test.hcesdk.mpay.api2.Analytics;
import test.hcesdk.mpay.api2.CardRepository;
import test.hcesdk.mpay.api2.CryptoHelper;
import test.hcesdk.mpay.api2.HomeApi;
import test.hcesdk.mpay.api2.KeyExchangeApi;
import test.hcesdk.mpay.api2.UserApi;
import test.hcesdk.mpay.api3.CanApplyState;
import test.hcesdk.mpay.api3.CredentialStore;
import test.hcesdk.mpay.api3.Fetcher;
import test.hcesdk.mpay.api3.Ledger;
import test.hcesdk.mpay.api3.Preferences;
import test.hcesdk.mpay.api3.Provisioner;
import test.hcesdk.mpay.api3.Requester;
import test.hcesdk.mpay.api3.Sentinel;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.api3.Settings2;
import test.hcesdk.mpay.api3.Stoppable;
import test.hcesdk.mpay.api3.Submitter;
import test.hcesdk.mpay.api3.Toggle;
import test.hcesdk.mpay.api3.ValueHolder;
import test.hcesdk.mpay.co.BootstrapMapper;
import test.hcesdk.mpay.network2.DownloadEnqueuer;
import test.hcesdk.mpay.network2.NetworkMapper;
import test.hcesdk.mpay.startup.Initializer;
import test.hcesdk.mpay.store2.KeyValueStore;
import test.hcesdk.mpay.logging.UserInfoProvider;

/**
 * Function1 whose single INSTANCE DependencyModuleHolder passes to bi0.o.o; it keeps no fields, so
 * all state lives in the module passed to invoke.
 */
public final class ModuleDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Koin Module; any other type fails this cast with
        // ClassCastException before anything is registered.
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        test.hcesdk.mpay.sf0.k.f(module, "$this$module");
        DefaultSessionProvider defaultSessionProvider = DefaultSessionProvider.INSTANCE;
        // Every definition passes this same static ll0.b.e value as its first BeanDefinition
        // argument and null as its third, so the definitions differ only in class, definition
        // function and the trailing 1 or 2.
        org.koin.core.qualifier.StringQualifier stringValue = test.hcesdk.mpay.ll0.b.e;
        // This definition and the next two end with 2 and go through ah0.d.f, whose result is not
        // kept, so unlike the twenty built with 1 they never go into the eager set. Sentinel is
        // paired here with DefaultSessionProvider, NetworkMapper with NnDefinition and
        // AuthRepository with CmAuthDefinition.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Sentinel.class), null, defaultSessionProvider, 2), module);
        NnDefinition networkMapperDefinition = NnDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue2 = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NetworkMapper.class), null, networkMapperDefinition, 2), module);
        CmAuthDefinition authRepositoryDefinition = CmAuthDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue3 = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthRepository.class), null, authRepositoryDefinition, 2), module);
        MnDefinition credentialStoreDefinition = MnDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue4 = test.hcesdk.mpay.ll0.b.e;
        // This definition and the other nineteen that end with 1 go through b90.b.d, and its
        // SingleInstanceFactory result is kept in a local so the createdAtStart check can add it
        // to the eager set.
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue4, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CredentialStore.class), null, credentialStoreDefinition, 1), module);
        // The module's own eager-instance set is fetched once and reused for all twenty additions;
        // because it is a HashSet, adding a factory that is already present leaves it unchanged.
        HashSet set = module.getEagerInstances();
        // The flag is read once here, so every later check uses this value even if the module's
        // flag changes while invoke runs.
        boolean createdAtStart = module.get_createdAtStart();
        // For example, with createdAtStart true all twenty b90.b.d factories end up in the set;
        // with false none do, and the eight ah0.d.f definitions never do either way.
        if (createdAtStart) {
            set.add(createAndDispatch);
        }
        AuthenticationApiDefinition cardResolverFactory = AuthenticationApiDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue5 = test.hcesdk.mpay.ll0.b.e;
        // CardRepository is paired with AuthenticationApiDefinition, KeyExchangeApi below with
        // KeysExchangeApiImplDefinition, and CryptoHelper with ApplicationApiImplDefinition.
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch2 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue5, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardRepository.class), null, cardResolverFactory, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch2);
        }
        KeysExchangeApiImplDefinition keyExchangeApiProvider = KeysExchangeApiImplDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue6 = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch3 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue6, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyExchangeApi.class), null, keyExchangeApiProvider, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch3);
        }
        ApplicationApiImplDefinition multiSourceProvider = ApplicationApiImplDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue7 = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch4 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue7, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CryptoHelper.class), null, multiSourceProvider, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch4);
        }
        UserApiImplDefinition secondaryProvider = UserApiImplDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue8 = test.hcesdk.mpay.ll0.b.e;
        // UserApi and HomeApi are paired with UserApiImplDefinition and HomeApiImplDefinition;
        // PaymentUseCaseFactory passes the UserApi and CardRepository classes to scope.a when it
        // builds its result.
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch5 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue8, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserApi.class), null, secondaryProvider, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch5);
        }
        HomeApiImplDefinition homeApiProvider = HomeApiImplDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue9 = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch6 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue9, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeApi.class), null, homeApiProvider, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch6);
        }
        // Analytics is produced by CardPinApiImplDefinition. A lookup returns what the factory
        // builds for the class named in the definition, whatever the factory is called.
        CardPinApiImplDefinition authRepositoryProvider = CardPinApiImplDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue10 = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch7 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue10, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Analytics.class), null, authRepositoryProvider, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch7);
        }
        LifecycleResetterDefinition emptyProvider = LifecycleResetterDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue11 = test.hcesdk.mpay.ll0.b.e;
        // Stoppable is paired with LifecycleResetterDefinition, and Preferences below with
        // UserSharedPrefDefinition.
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch8 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue11, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Stoppable.class), null, emptyProvider, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch8);
        }
        UserSharedPrefDefinition userSharedPrefProvider = UserSharedPrefDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue12 = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch9 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue12, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Preferences.class), null, userSharedPrefProvider, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch9);
        }
        PaymentUseCaseFactory paymentUseCaseFactory = PaymentUseCaseFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue13 = test.hcesdk.mpay.ll0.b.e;
        // This local is typed InstanceFactory rather than SingleInstanceFactory; the code below
        // uses only its beanDefinition field, and the raw HashSet accepts it.
        // PaymentUseCaseFactory returns a PaymentUseCase.
        test.hcesdk.mpay.instance.InstanceFactory createAndDispatch10 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue13, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null, paymentUseCaseFactory, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch10);
        }
        // Bind the same instance under its secondary types as well
        kotlin.reflect.KClass[] kClassArr = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserInfoProvider.class)};
        test.hcesdk.mpay.ui.BeanDefinition beanDefinition = createAndDispatch10.beanDefinition;
        // The current secondary types are copied into a new list instead of being changed in
        // place; the cast requires the field to hold a Collection.
        Collection collection = (Collection) beanDefinition.secondaryTypes;
        test.hcesdk.mpay.sf0.k.f(collection, "<this>");
        // The capacity is the existing count plus the two classes; with no earlier secondary types
        // it is 0 + 2 = 2.
        ArrayList arrayList = new ArrayList(kClassArr.length + collection.size());
        arrayList.addAll(collection);
        test.hcesdk.mpay.ff0.t.B0(arrayList, kClassArr);
        // The definition now holds the new list, and this code leaves the earlier collection
        // object as it was.
        beanDefinition.secondaryTypes = arrayList;
        // For each of the two classes, e6.e.f builds a key from the class together with the
        // definition's qualifier and scope qualifier, and that key is mapped to the same factory,
        // so UserInfoProvider and SessionHandler requests share one factory.
        for (kotlin.reflect.KClass kClass : kClassArr) {
            test.hcesdk.mpay.ui.BeanDefinition beanDefinition2 = createAndDispatch10.beanDefinition;
            String createKey = test.hcesdk.mpay.e6.e.f(kClass, beanDefinition2.qualifier, beanDefinition2.scopeQualifier);
            test.hcesdk.mpay.sf0.k.f(createKey, "mapping");
            // Map.put replaces any value already stored under the key, so if a key for either
            // class is already present, it now points to this factory.
            module.getMappings().put(createKey, createAndDispatch10);
        }
        EmptyProviderFactory emptyProviderFactory = EmptyProviderFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue14 = test.hcesdk.mpay.ll0.b.e;
        // Provisioner is paired with EmptyProviderFactory, so it is built by a function that
        // returns an EventChannel.
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch11 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue14, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Provisioner.class), null, emptyProviderFactory, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch11);
        }
        AndroidContextFactory androidContextFactory = AndroidContextFactory.instance;
        org.koin.core.qualifier.StringQualifier stringValue15 = test.hcesdk.mpay.ll0.b.e;
        // DownloadEnqueuer uses the ah0.d.f form again, paired with AndroidContextFactory, whose
        // static field is named instance rather than INSTANCE; it never joins the eager set.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue15, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadEnqueuer.class), null, androidContextFactory, 2), module);
        ProfileRepositoryDefinition profileRepositoryDefinition = ProfileRepositoryDefinition.instance;
        org.koin.core.qualifier.StringQualifier stringValue16 = test.hcesdk.mpay.ll0.b.e;
        // Ledger, Submitter and ValueHolder below are paired with ProfileRepositoryDefinition,
        // SessionDefinition and AuthResultDefinition, each read from a lowercase instance field.
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch12 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue16, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Ledger.class), null, profileRepositoryDefinition, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch12);
        }
        SessionDefinition sessionDefinition = SessionDefinition.instance;
        org.koin.core.qualifier.StringQualifier stringValue17 = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch13 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue17, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Submitter.class), null, sessionDefinition, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch13);
        }
        AuthResultDefinition valueHolderDefinition = AuthResultDefinition.instance;
        org.koin.core.qualifier.StringQualifier stringValue18 = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch14 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue18, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ValueHolder.class), null, valueHolderDefinition, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch14);
        }
        EmptyModelProvider emptyModelProvider = EmptyModelProvider.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue19 = test.hcesdk.mpay.ll0.b.e;
        // Initializer is paired with EmptyModelProvider, and Requester below with
        // PaymentServiceProvider.
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch15 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue19, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Initializer.class), null, emptyModelProvider, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch15);
        }
        PaymentServiceProvider paymentServiceProvider = PaymentServiceProvider.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue20 = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch16 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue20, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Requester.class), null, paymentServiceProvider, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch16);
        }
        MessagingServiceDefinition messagingServiceDefinition = MessagingServiceDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue21 = test.hcesdk.mpay.ll0.b.e;
        // Toggle is paired with MessagingServiceDefinition, and Settings2 below with
        // ContextBinding.
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch17 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue21, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Toggle.class), null, messagingServiceDefinition, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch17);
        }
        ContextBinding contextBinding = ContextBinding.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue22 = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch18 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue22, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Settings2.class), null, contextBinding, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch18);
        }
        CrashlyticsFactory crashlyticsFactory = CrashlyticsFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue23 = test.hcesdk.mpay.ll0.b.e;
        // The Firebase Crashlytics class is paired with CrashlyticsFactory, and
        // HonestApplicationPrefModel below with PrefModelFactory.
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch19 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue23, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FirebaseCrashlytics.class), null, crashlyticsFactory, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch19);
        }
        PrefModelFactory prefModelFactory = PrefModelFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue24 = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.instance.SingleInstanceFactory createAndDispatch20 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue24, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HonestApplicationPrefModel.class), null, prefModelFactory, 1), module);
        if (createdAtStart) {
            set.add(createAndDispatch20);
        }
        RemoteConfigRepositoryFactory fetcherFactory = RemoteConfigRepositoryFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue25 = test.hcesdk.mpay.ll0.b.e;
        // The last four definitions, Fetcher, CanApplyState, KeyValueStore and BootstrapMapper,
        // all use the ah0.d.f form, so none of them joins the eager set even when createdAtStart
        // is true.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue25, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Fetcher.class), null, fetcherFactory, 2), module);
        AppPrefsStoreFactory canApplyStateFactory = AppPrefsStoreFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue26 = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue26, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CanApplyState.class), null, canApplyStateFactory, 2), module);
        KeyValueStoreDefinition keyValueStoreDefinition = KeyValueStoreDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue27 = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue27, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, keyValueStoreDefinition, 2), module);
        CoDefinition bootstrapMapperDefinition = CoDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier stringValue28 = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue28, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BootstrapMapper.class), null, bootstrapMapperDefinition, 2), module);
        // The caller gets only Unit back; the work done here is the registrations made on the
        // module.
        return kotlin.Unit.INSTANCE;
    }
}
