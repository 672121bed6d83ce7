/*
 * Fills the analytics module with its definitions, each tying a type, and sometimes a string
 * qualifier, to one of this package's builder lambdas. Most entries go through
 * InAppUtil.registerSingle, and when the module is flagged to be created at start, most of the
 * returned factories are added to the module's eager set. The two Callback2 screen trackers,
 * ScreenEvents and TapToPayCardProvider are registered without registerSingle and never enter that
 * set. Registration only stores the builders; their scope lookups run when an instance is built,
 * so the order below need not follow the dependency graph.
 */
package test.hcesdk.mpay.analytics8;

import java.util.HashSet;
import test.hcesdk.mpay.analyticsapi.Analytics;
import test.hcesdk.mpay.analyticsapi.AnalyticsClient;
import test.hcesdk.mpay.analytics.AnalyticsService;
import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.repository.AppInstallationRepository;
import test.hcesdk.mpay.yp.TapToPayCardProvider;
import test.hcesdk.mpay.installcheck.AppInstallationDetector;
import test.hcesdk.mpay.attribution.AttributionTracker;
import test.hcesdk.mpay.callback.Callback2;
import test.hcesdk.mpay.callback.ScreenType;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.events3.EventListener;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.inapp.InAppUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.instance.FactoryInstanceFactory;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import test.hcesdk.mpay.koinregistry.ScopeRegistry;
import test.hcesdk.mpay.control.Lifecycle;
import test.hcesdk.mpay.listener.FrameListener;
import test.hcesdk.mpay.logging.MapHandler;
import test.hcesdk.mpay.listeners.PermissionListener;
import kotlin.Unit;
import test.hcesdk.mpay.tracking.LogWriter;

/**
 * Registers the analytics dependencies in the given module; singletons are also
 * queued for eager creation when the module is created at start.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // A null module throws here, before anything is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // AppInstallationDetector depends on Lifecycle and AppInstallationRepository, both
        // registered further down. This works because AnalyticsServiceFactory resolves them only
        // when the detector is built.
        SingleInstanceFactory singleFactory = InAppUtil.registerSingle(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppInstallationDetector.class), null, AnalyticsServiceFactory.INSTANCE, 1), module);
        // The eager set and the created-at-start flag are read once and reused for every singleton
        // below.
        HashSet hashSet = module.getEagerInstances();
        boolean z = module.get_createdAtStart();
        // With the flag off, the singleton is still registered but not queued for eager creation.
        if (z) {
            hashSet.add(singleFactory);
        }
        // LogWriter resolves to a LogSink, which the TrackingCoordinator built for
        // AnalyticsTracker below takes as its log writer.
        SingleInstanceFactory singleFactory2 = InAppUtil.registerSingle(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(LogWriter.class), null, LoggerFactory.INSTANCE, 1), module);
        if (z) {
            hashSet.add(singleFactory2);
        }
        // Example: a first AnalyticsTracker lookup runs EventTrackerFactory. That resolves
        // AnalyticsClient, LogWriter, AnalyticsService and PermissionListener, each built through
        // its own definition.
        SingleInstanceFactory singleFactory3 = InAppUtil.registerSingle(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, EventTrackerFactory.INSTANCE, 1), module);
        // The card, payment and account events resolve the same tracker as tracking.AnalyticsTracker.
        org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(module, singleFactory3), Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.tracking.AnalyticsTracker.class));
        if (z) {
            hashSet.add(singleFactory3);
        }
        // The MapHandler's reporter reaches AnalyticsTracker only through a lazy holder, so
        // building it does not build the tracker.
        SingleInstanceFactory singleFactory4 = InAppUtil.registerSingle(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(MapHandler.class), null, FlowStoreFactory.INSTANCE, 1), module);
        if (z) {
            hashSet.add(singleFactory4);
        }
        // Both screen trackers share the Callback2 type, so the string qualifiers are what tell
        // the home-screen and acquisition definitions apart.
        ScreenType screenType = ScreenType.HOME_SCREEN;
        StringQualifier qualifier = new StringQualifier("homescreen");
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Callback2.class), qualifier, HomeScreenTrackerFactory.INSTANCE, 2);
        // This definition is indexed directly as a FactoryInstanceFactory, so it bypasses
        // registerSingle and the eager set.
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
        StringQualifier qualifier2 = new StringQualifier("acquisition");
        BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Callback2.class), qualifier2, AcquisitionTrackerFactory.INSTANCE, 2);
        ModuleRegistry.register(beanDefinition2, module);
        // The screen events of the edit-phone, edit-mobile and onboarding trackers, made for the screen whose name the lookup passes.
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.screen.ScreenEvents.class), null, ScreenEventsFactory.INSTANCE, 2), module);
        // Builds a UserTraitsAnalyticsRepositoryAdapter, which captures the current screen when it
        // is created.
        BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(TapToPayCardProvider.class), null, TrackingViewModelFactory.INSTANCE, 2);
        ModuleRegistry.register(beanDefinition3, module);
        // AnalyticsService is an AnonymousIdProvider over SessionInfo, and SessionInfo is
        // registered next as an AnonymousIdSource built from the Context.
        SingleInstanceFactory singleFactory5 = InAppUtil.registerSingle(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsService.class), null, SessionAdapterFactory.INSTANCE, 1), module);
        if (z) {
            hashSet.add(singleFactory5);
        }
        SingleInstanceFactory singleFactory6 = InAppUtil.registerSingle(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(SessionInfo.class), null, StorageFactory.INSTANCE, 1), module);
        if (z) {
            hashSet.add(singleFactory6);
        }
        // AnalyticsClient is one of the four collaborators EventTrackerFactory resolves for the
        // TrackingCoordinator.
        SingleInstanceFactory singleFactory7 = InAppUtil.registerSingle(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsClient.class), null, AnalyticsServiceDefinition.INSTANCE, 1), module);
        // The analytics client's settings, which the client definition reads.
        InAppUtil.registerSingle(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.tracking.TrackingConfig.class), null, TrackingConfigDefinition.INSTANCE, 1), module);
        if (z) {
            hashSet.add(singleFactory7);
        }
        // Lifecycle is one of the two dependencies the AppInstallationDetector, registered first,
        // resolves when built.
        SingleInstanceFactory singleFactory8 = InAppUtil.registerSingle(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Lifecycle.class), null, AnalyticsAdaptersDefinition.INSTANCE, 1), module);
        if (z) {
            hashSet.add(singleFactory8);
        }
        // This unqualified EventListener and the qualified one below are separate definitions of
        // one type, told apart only by the qualifier.
        SingleInstanceFactory singleFactory9 = InAppUtil.registerSingle(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(EventListener.class), null, RudderStackAdaptersDefinition.INSTANCE, 1), module);
        if (z) {
            hashSet.add(singleFactory9);
        }
        // PermissionListener is the fourth collaborator of the TrackingCoordinator.
        SingleInstanceFactory singleFactory10 = InAppUtil.registerSingle(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(PermissionListener.class), null, FirebaseAdaptersDefinition.INSTANCE, 1), module);
        if (z) {
            hashSet.add(singleFactory10);
        }
        SingleInstanceFactory singleFactory11 = InAppUtil.registerSingle(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(EventListener.class), new StringQualifier("rudderstack"), AnalyticsTrackerDefinition.INSTANCE, 1), module);
        if (z) {
            hashSet.add(singleFactory11);
        }
        SingleInstanceFactory singleFactory12 = InAppUtil.registerSingle(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AttributionTracker.class), null, FirebaseTrackerDefinition.INSTANCE, 1), module);
        if (z) {
            hashSet.add(singleFactory12);
        }
        SingleInstanceFactory singleFactory13 = InAppUtil.registerSingle(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(FrameListener.class), null, ProfileTrackerDefinition.INSTANCE, 1), module);
        if (z) {
            hashSet.add(singleFactory13);
        }
        SingleInstanceFactory singleFactory14 = InAppUtil.registerSingle(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppInstallationStore.class), null, AppInstallationDataSourceDefinition.INSTANCE, 1), module);
        if (z) {
            hashSet.add(singleFactory14);
        }
        // The repository is the second input of the AppInstallationDetector.
        SingleInstanceFactory singleFactory15 = InAppUtil.registerSingle(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppInstallationRepository.class), null, AppInstallationDefinition.INSTANCE, 1), module);
        if (z) {
            hashSet.add(singleFactory15);
        }
        // TrackedMilestoneStore is a TrackedMilestoneSource made from the Context; the Analytics
        // definition registered last wraps it in a KeySetStore.
        SingleInstanceFactory singleFactory16 = InAppUtil.registerSingle(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(TrackedMilestoneStore.class), null, ContextStoreFactory.INSTANCE, 1), module);
        if (z) {
            hashSet.add(singleFactory16);
        }
        SingleInstanceFactory singleFactory17 = InAppUtil.registerSingle(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Analytics.class), null, GatewayFactory.INSTANCE, 1), module);
        if (z) {
            hashSet.add(singleFactory17);
        }
        // The builder returns Unit because the registrations change the module in place.
        return Unit.INSTANCE;
    }
}
