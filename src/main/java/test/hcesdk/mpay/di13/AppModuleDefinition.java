/*
 * Registers the app's bindings on a Koin Module when invoked with that module as its receiver.
 * Each bound type gets a BeanDefinition that carries the type's KClass, a stateless provider
 * singleton and a kind number. Kind 1 entries are passed to InAppUtil.createAndDispatch, and the
 * factory it returns joins the module's eager set when the module's created-at-start flag is true.
 * Kind 2 entries are passed to FactoryDeclarations.declareFactory and are never made eager. Two
 * entries are also exposed under extra types by extending their secondaryTypes and putting
 * matching keys into the module's mappings, so each extra type points at the same factory object
 * as the primary one.
 */
package test.hcesdk.mpay.di13;

import com.google.firebase.messaging.FirebaseMessaging;
import com.evralix.android.ApplicationLifecycleObserver;
import com.evralix.android.EvralixApplicationLifecycleObserver;
import com.evralix.android.v2.MainViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import test.hcesdk.mpay.analytics9.NotificationListener;
import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.api3.Lifecycle;
import test.hcesdk.mpay.api3.Refreshable;
import test.hcesdk.mpay.appcontext.AppContextHolder;
import test.hcesdk.mpay.attributionlink.AttributionLinkTracker;
import test.hcesdk.mpay.callback3.Callback2;
import test.hcesdk.mpay.digitalcard.CardLookup;
import test.hcesdk.mpay.dispatch.KeyUtils;
import test.hcesdk.mpay.inapp.InAppUtil;
import test.hcesdk.mpay.installcheck.AppLifecycleCallbacks;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.logging.AppInfoProvider;
import test.hcesdk.mpay.logging.DeviceInfoProvider2;
import test.hcesdk.mpay.moduledsl.FactoryDeclarations;
import test.hcesdk.mpay.navgraph.EventDispatcher;
import test.hcesdk.mpay.cp.IntentFactory;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.repository2.AppDataCleaner;
import test.hcesdk.mpay.repository2.DeviceInfoProvider;
import test.hcesdk.mpay.sqprovider.SqProvider;
import test.hcesdk.mpay.transform.StringTransformer;

/**
 * Kotlin Lambda of arity 1 implementing Function1, so it can be called with the Module as its only
 * argument; the shared INSTANCE holds no state.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        // Arity 1 matches invoke's single Module argument.
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        // A non-Module argument throws ClassCastException here, before any definition is touched.
        Module receiver = (Module) moduleObject;
        // A null receiver throws with the "$this$module" label, so nothing is registered.
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        AtDefinition atDefinition = AtDefinition.INSTANCE;
        // This same StringQualifier is the first BeanDefinition argument of every entry in this
        // method; the third argument, null for every entry here, is what stays empty.
        StringQualifier defaultQualifier = test.hcesdk.mpay.ll0.b.e;
        // The Callback2 here is the callback3 type, a different class from the api3 Callback2
        // bound further down, so the two get separate entries.
        SingleInstanceFactory factoryInstance = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(Callback2.class), null, atDefinition, 1), receiver);
        HashSet eagerInstances = receiver.getEagerInstances();
        // The flag is read once and reused for every kind 1 entry below; when it is false the
        // eager set is left untouched.
        boolean createEagerInstances = receiver.get_createdAtStart();
        if (createEagerInstances) {
            // The eager set is a HashSet, so adding the same factory again would change nothing.
            eagerInstances.add(factoryInstance);
        }
        SdkRepositoryProvider sdkRepositoryProvider = SdkRepositoryProvider.INSTANCE;
        SingleInstanceFactory beanDefinition = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(CardLookup.class), null, sdkRepositoryProvider, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(beanDefinition);
        }
        EventTrackerDefinition eventTrackerDefinition = EventTrackerDefinition.instance;
        // Kind 2 entry: declareFactory's result is discarded and never added to the eager set,
        // whatever the flag says.
        FactoryDeclarations.declareFactory(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(NavigationActions.class), null, eventTrackerDefinition, 2), receiver);
        SettingsDefinition settingsDefinition = SettingsDefinition.instance;
        FactoryDeclarations.declareFactory(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(IntentFactory.class), null, settingsDefinition, 2), receiver);
        SdkConfigDefinition sdkConfigDefinition = SdkConfigDefinition.instance;
        SingleInstanceFactory factoryInstance3 = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(Lifecycle.class), null, sdkConfigDefinition, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(factoryInstance3);
        }
        CoreFactory coreFactory = CoreFactory.INSTANCE;
        // Locale is a JDK type, so its key is built from a platform class; another Locale
        // definition with the same qualifiers would share it.
        FactoryDeclarations.declareFactory(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(Locale.class), null, coreFactory, 2), receiver);
        DefaultStoreProvider defaultStoreProvider = DefaultStoreProvider.INSTANCE;
        // Fully qualified to tell api3.Callback2 apart from the callback3 Callback2 above; same
        // simple name, different KClass.
        SingleInstanceFactory factoryInstance4 = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.api3.Callback2.class), null, defaultStoreProvider, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(factoryInstance4);
        }
        FirebaseMessagingProvider firebaseMessagingProvider = FirebaseMessagingProvider.INSTANCE;
        // MessagingServiceDefinition reads this FirebaseMessaging binding when it builds its token
        // provider.
        SingleInstanceFactory factoryInstance5 = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(FirebaseMessaging.class), null, firebaseMessagingProvider, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(factoryInstance5);
        }
        ServiceInstanceDefinition serviceInstanceDefinition = ServiceInstanceDefinition.INSTANCE;
        // ServiceInstanceDefinition supplies this ni.a value while holding a lock on that class.
        SingleInstanceFactory factoryInstance6 = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.ni.a.class), null, serviceInstanceDefinition, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(factoryInstance6);
        }
        ObserverDefinition observerDefinition = ObserverDefinition.instance;
        SingleInstanceFactory factoryInstance7 = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(EvralixApplicationLifecycleObserver.class), null, observerDefinition, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(factoryInstance7);
        }
        LifecycleObserverDefinition lifecycleObserverDefinition = LifecycleObserverDefinition.instance;
        SingleInstanceFactory factoryInstance8 = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(ApplicationLifecycleObserver.class), null, lifecycleObserverDefinition, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(factoryInstance8);
        }
        ObserverProviderDefinition observerProviderDefinition = ObserverProviderDefinition.instance;
        // The key uses the raw Function0 interface; generic arguments are erased, so they cannot
        // tell two Function0 bindings apart.
        SingleInstanceFactory factoryInstance9 = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function0.class), null, observerProviderDefinition, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(factoryInstance9);
        }
        ContextProvider contextProvider = ContextProvider.INSTANCE;
        SingleInstanceFactory factoryInstance10 = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(AppContextHolder.class), null, contextProvider, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(factoryInstance10);
        }
        SessionFactoryDefinition sessionFactoryDefinition = SessionFactoryDefinition.INSTANCE;
        // SessionFactoryDefinition builds an IdentifierLifecycleHandlerImpl for this type.
        FactoryDeclarations.declareFactory(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(AppLifecycleCallbacks.class), null, sessionFactoryDefinition, 2), receiver);
        ClientFactoryDefinition clientFactoryDefinition = ClientFactoryDefinition.INSTANCE;
        // ClientFactoryDefinition builds a NotificationTracker for this type.
        FactoryDeclarations.declareFactory(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(NotificationListener.class), null, clientFactoryDefinition, 2), receiver);
        ClientFactory clientFactory = ClientFactory.INSTANCE;
        FactoryDeclarations.declareFactory(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(AttributionLinkTracker.class), null, clientFactory, 2), receiver);
        PaymentFlowFactory paymentFlowFactory = PaymentFlowFactory.INSTANCE;
        SingleInstanceFactory gatewayDefinitionBean = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(Gateway.class), null, paymentFlowFactory, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(gatewayDefinitionBean);
        }
        EventBusDefinition eventBusDefinition = EventBusDefinition.INSTANCE;
        FactoryDeclarations.declareFactory(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, eventBusDefinition, 2), receiver);
        MainViewModelDefinition mainViewModelDefinition = MainViewModelDefinition.INSTANCE;
        FactoryDeclarations.declareFactory(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, mainViewModelDefinition, 2), receiver);
        DeviceInfoProviderDefinition compositeProvider = DeviceInfoProviderDefinition.INSTANCE;
        // Held as the wider InstanceFactory because only its beanDefinition and the factory object
        // itself are used below.
        InstanceFactory factoryInstance11 = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, compositeProvider, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(factoryInstance11);
        }
        // Also bind the provider under its secondary type
        KClass clazz = Reflection.getOrCreateKotlinClass(DeviceInfoProvider2.class);
        // Throws before any mutation if the class reference is null.
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        BeanDefinition beanDefinition11 = factoryInstance11.beanDefinition;
        // CollectionsKt.plus returns a new list with the extra type appended, replacing the field;
        // an empty list becomes [DeviceInfoProvider2], and running this twice would list it twice.
        beanDefinition11.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition11.secondaryTypes, clazz);
        BeanDefinition beanDefinition12 = factoryInstance11.beanDefinition;
        // The key takes the definition's own qualifier and scopeQualifier, so the secondary key
        // uses the same qualifiers as the primary entry.
        String keyOf = KeyUtils.keyOf(clazz, beanDefinition12.qualifier, beanDefinition12.scopeQualifier);
        Intrinsics.checkNotNullParameter(keyOf, "mapping");
        // The mapping points at factoryInstance11, the factory already returned for
        // DeviceInfoProvider, so it can only run after createAndDispatch.
        receiver.getMappings().put(keyOf, factoryInstance11);
        AppDataCleanerDefinition contextProvider2 = AppDataCleanerDefinition.INSTANCE;
        InstanceFactory factoryInstance12 = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(AppDataCleaner.class), null, contextProvider2, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(factoryInstance12);
        }
        // Also bind the cleaner under both secondary types
        KClass[] secondaryClasses = new KClass[2];
        secondaryClasses[0] = Reflection.getOrCreateKotlinClass(AppInfoProvider.class);
        secondaryClasses[1] = Reflection.getOrCreateKotlinClass(Refreshable.class);
        BeanDefinition beanDefinition2 = factoryInstance12.beanDefinition;
        Collection secondaryTypes = (Collection) beanDefinition2.secondaryTypes;
        Intrinsics.checkNotNullParameter(secondaryTypes, "<this>");
        // Sized for the old types plus two; with no existing secondary types the capacity is 2.
        // Old entries are copied first, then the array's types in order.
        ArrayList plus = new ArrayList(secondaryTypes.size() + secondaryClasses.length);
        plus.addAll(secondaryTypes);
        CollectionsKt.addAll(plus, secondaryClasses);
        // The field gets the new list; the old collection is not modified.
        beanDefinition2.secondaryTypes = plus;
        // One mapping per extra type, both to factoryInstance12, so AppInfoProvider and
        // Refreshable each lead to the AppDataCleaner factory.
        for (KClass clazz2 : secondaryClasses) {
            BeanDefinition beanDefinition22 = factoryInstance12.beanDefinition;
            // The definition's qualifiers are re-read on each pass but do not change inside the
            // loop, so both keys share them.
            String keyOf2 = KeyUtils.keyOf(clazz2, beanDefinition22.qualifier, beanDefinition22.scopeQualifier);
            Intrinsics.checkNotNullParameter(keyOf2, "mapping");
            receiver.getMappings().put(keyOf2, factoryInstance12);
        }
        CalendarDateFormatterDefinition calendarFactory = CalendarDateFormatterDefinition.INSTANCE;
        // Kind 2 entries for the formatter types, never eager.
        FactoryDeclarations.declareFactory(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(DateFormatter.class), null, calendarFactory, 2), receiver);
        DateFormatterUseCaseDefinition mtProvider = DateFormatterUseCaseDefinition.INSTANCE;
        FactoryDeclarations.declareFactory(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(StringTransformer.class), null, mtProvider, 2), receiver);
        SqProviderFactory sqProviderFactory = SqProviderFactory.INSTANCE;
        // Last kind 1 entry; like the others, it is eager only when the flag is set.
        SingleInstanceFactory factoryInstance13 = InAppUtil.createAndDispatch(new BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(SqProvider.class), null, sqProviderFactory, 1), receiver);
        if (createEagerInstances) {
            eagerInstances.add(factoryInstance13);
        }
        // Returns Unit as the Function1 contract needs; all effects are on the receiver module.
        return Unit.INSTANCE;
    }
}
