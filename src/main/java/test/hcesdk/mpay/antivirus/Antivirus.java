/*
 * Holds the process-wide antivirus entry point: a lazily created singleton whose volatile core
 * bundles every component, built once from a CoreSetup by wiring providers and then resolving
 * them. The config, overlay-package and observer methods reach components through getCore, which
 * throws when no core is set, so a core must be assigned before they are called.
 * getOverlayPackages filters installed packages by the overlay permission and hands their names to
 * the threat evaluator. addThreatObserver registers an observer and may schedule a periodic
 * background job, and addUpdateObserver appends to the update notifier's list under its lock.
 * isInitialized and isActive only read the core field and the initialized flag.
 */
package test.hcesdk.mpay.antivirus;

import android.Manifest;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.annotation.NonNull;

import com.wultra.android.antimalware.internal.threatobserver.ThreatObserverJobService;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import test.hcesdk.mpay.compat.JobBuilderCompat;
import test.hcesdk.mpay.components.ComponentFactory;
import test.hcesdk.mpay.connector.Connector;
import test.hcesdk.mpay.constants.ConstantProvider;
import test.hcesdk.mpay.coordination.ScanCoordinator;
import test.hcesdk.mpay.defaults.DefaultProvider;
import test.hcesdk.mpay.dependencies.CompositeDependencyProvider;
import test.hcesdk.mpay.dependencies.DependencyProvider;
import test.hcesdk.mpay.holders.ConfigHolder;
import test.hcesdk.mpay.jobs.JobBuilderExtensions;
import test.hcesdk.mpay.network.NetworkMonitor;
import test.hcesdk.mpay.packages.InstalledPackages;
import test.hcesdk.mpay.providers.CombinedProvider;
import test.hcesdk.mpay.scan.ScanListener;
import test.hcesdk.mpay.scheduling.JobSchedulerHelper;
import test.hcesdk.mpay.services.ServiceFactory;
import test.hcesdk.mpay.state.ScopeAdapter;
import test.hcesdk.mpay.state.StateProvider;
import test.hcesdk.mpay.text.KoinContextHolder;
import test.hcesdk.mpay.threat.AntivirusModule;
import test.hcesdk.mpay.threat.AppQueryScheduler;
import test.hcesdk.mpay.threat.ConfigReader;
import test.hcesdk.mpay.threat.DatabaseUpdater;
import test.hcesdk.mpay.threat.IndexedProvider;
import test.hcesdk.mpay.threat.LazyProvider;
import test.hcesdk.mpay.threat.LifecycleFactory;
import test.hcesdk.mpay.threat.LightProbeManager;
import test.hcesdk.mpay.threat.PackageMonitor;
import test.hcesdk.mpay.threat.PackageRepository;
import test.hcesdk.mpay.threat.PairedProvider;
import test.hcesdk.mpay.threat.ProtectionComponents;
import test.hcesdk.mpay.threat.ProviderFactory;
import test.hcesdk.mpay.threat.ProviderFactory2;
import test.hcesdk.mpay.threat.ProviderWrapper;
import test.hcesdk.mpay.threat.RaspComponentProvider;
import test.hcesdk.mpay.threat.ScanCache;
import test.hcesdk.mpay.threat.ScanRunner;
import test.hcesdk.mpay.threat.ServiceResolver;
import test.hcesdk.mpay.threat.SetupFactory;
import test.hcesdk.mpay.threat.SwitchingProvider;
import test.hcesdk.mpay.threat.ThreatBundleProvider;
import test.hcesdk.mpay.threat.ThreatComponentFactory;
import test.hcesdk.mpay.threat.ThreatEvaluator;
import test.hcesdk.mpay.threat.ThreatMarker;
import test.hcesdk.mpay.threat.ThreatMitigationMonitor;
import test.hcesdk.mpay.threat.ThreatObserverLoop;
import test.hcesdk.mpay.threat.ThreatObserverRegistry;
import test.hcesdk.mpay.threat.ThreatProcessor;
import test.hcesdk.mpay.threat.ThreatProtectionInitializer;
import test.hcesdk.mpay.threat.ThreatScreenFactoryHolder;
import test.hcesdk.mpay.threat.UpdateEvents.UpdateObserver;
import test.hcesdk.mpay.threat.UpdateNotifier;
import test.hcesdk.mpay.threat.VariantProvider;
import test.hcesdk.mpay.tasks2.WrappedValue;

/**
 * Main class for Antivirus
 */
public final class Antivirus {

    // Antivirus core
    public volatile AntivirusCore core;

    // Delegate property to AntivirusCore
    public final CoreProvider coreProvider = new CoreProvider();

    /**
     * Read by isActive together with the core field; it stays at its default of false until
     * something sets it.
     */
    public volatile boolean initialized;

    /**
     * Get current configuration of Antivirus
     *
     * @return configuration of Antivirus
     */
    public final AntivirusConfig getConfig() {
        // Goes through getCore, so this throws IllegalStateException when no core is set rather
        // than returning null.
        return getCore().config;
    }

    /**
     * Evaluates installed packages that request the overlay permission.
     *
     * @return result of the threat evaluator for the names of those packages
     */
    public final ArrayList getOverlayPackages() {
        // Uses the package manager held by the core's repository; the core is fetched again at the
        // end of the method.
        PackageRepository packageRepository = getCore().packageRepository;
        Iterable installedPackages = InstalledPackages.query(packageRepository.packageManager, 4096);
        ArrayList overlayPermissionPackages = new ArrayList();

        // Each element of the returned Iterable is cast to PackageInfo here, so the query must
        // yield only PackageInfo objects or a ClassCastException follows.
        for (Object element : installedPackages) {

            PackageInfo packageInfo = (PackageInfo)element;
            String[] requestedPermissions = packageInfo.requestedPermissions;
            // A package whose requestedPermissions array is null is treated as not matching;
            // otherwise the d2 call with SYSTEM_ALERT_WINDOW decides inclusion.
            boolean contains = requestedPermissions == null ? false : test.hcesdk.mpay.ff0.o.d2(requestedPermissions, Manifest.permission.SYSTEM_ALERT_WINDOW);

            if (contains) {
                overlayPermissionPackages.add(element);
            }
        }

        ArrayList packageNamesWithOverlayPermission = new ArrayList(test.hcesdk.mpay.ff0.r.u0(overlayPermissionPackages, 10));

        // Names are collected in the same order as the filtered packages, e.g. matches A and C out
        // of A, B, C give [A, C]; if nothing matches, the evaluator receives an empty list.
        for (Object element : overlayPermissionPackages) {
            packageNamesWithOverlayPermission.add(((PackageInfo)element).packageName);
        }

        // Returns whatever getThreatIds produces for the names, not the PackageInfo objects; a
        // core released between the two getCore calls makes this throw.
        return getCore().scanEngine.getThreatIds(packageNamesWithOverlayPermission);
    }

    /**
     * Add listener for threat observing.
     * @param threatObserver Observer when observer state is changed
     */
    public final void addThreatObserver(@NonNull ThreatObserver threatObserver) {
        // The add, the pending-job check and the scheduling all run while holding the registry's
        // monitor, so two concurrent calls through this method cannot both see no pending job and
        // both schedule.
        ThreatObserverRegistry registry = getCore().threatObserverRegistry;
        synchronized (registry) {
            registry.observers.add(threatObserver);
            // Schedule the periodic observing job when the helper finds none
            if (!registry.observers.isEmpty() && Build.VERSION.SDK_INT >= 26
                    && JobSchedulerHelper.findPendingJob(registry.context.getSystemService(JobScheduler.class)) == null) {
                // Only reached on API 26 or later and when findPendingJob returns null; otherwise
                // the observer is still added but no job is scheduled.
                registry.prepareScheduling();
                ComponentName name = new ComponentName(registry.context, ThreatObserverJobService.class);
                // The job id 803 is fixed, and JobScheduler replaces an existing job with the same
                // id instead of adding a second one.
                JobInfo.Builder builder = new JobInfo.Builder(803, name);
                TimeUnit unit = TimeUnit.MINUTES;
                // The period is 15 minutes (900000 ms) with a 5 minute (300000 ms) flex window and
                // a 5 minute backoff delay; the job is persisted and requires neither charging nor
                // idle. The builder passes through JobBuilderExtensions.configure and then
                // JobBuilderCompat.configure before build().
                JobInfo info = JobBuilderCompat.configure(JobBuilderExtensions.configure(builder.setPeriodic(unit.toMillis(15L), unit.toMillis(5L))
                        .setBackoffCriteria(unit.toMillis(5L), 0).setPersisted(true).setRequiredNetworkType(0)
                        .setRequiresCharging(false).setRequiresDeviceIdle(false))).build();
                JobScheduler jobScheduler = registry.context.getSystemService(JobScheduler.class);
                try {
                    // schedule can reject the JobInfo with IllegalArgumentException, for example
                    // when a persisted job is requested without the boot-completed permission.
                    jobScheduler.schedule(info);
                } catch (IllegalArgumentException e) {
                    // The exception is handed to sf0.k.l with a message prefix and not rethrown,
                    // so the observer stays registered even when no job was scheduled.
                    test.hcesdk.mpay.sf0.k.l(e, "Failed to schedule observing jobs: ");
                }
            }
        }
    }

    /**
     * Add update observer.
     *
     * @param updateObserver Observer that is added to the update notifier
     */
    public final void addUpdateObserver(@NonNull UpdateObserver updateObserver) {
        UpdateNotifier updateNotifier = getCore().updateNotifier;
        // Locks on the observer collection itself, so any other code reading or changing
        // updateObservers must synchronize on the same object.
        synchronized (updateNotifier.updateObservers) {
            updateNotifier.updateObservers.add(updateObserver);
        }
    }

    /**
     * Get initialization state of {@link Antivirus}
     *
     * @return if the core is set
     */
    public final boolean isInitialized() {
        // True as soon as a core is set, regardless of the initialized flag; isActive requires
        // both.
        return core != null;
    }

    /**
     * Get status of Antivirus
     *
     * @return if the core is set and initialized is true
     */
    public final boolean isActive() {
        // The volatile field is read once into a local so the null check uses a single consistent
        // read.
        AntivirusCore core = this.core;
        return core != null && initialized;
    }

    public Antivirus() {}

    public final AntivirusCore getCore() {
        AntivirusCore core = this.core;
        // Every component access goes through this check, so a null core surfaces as
        // IllegalStateException with the message below instead of a later NullPointerException.
        if (core == null) {
            throw new IllegalStateException("Antivirus instance was released, initialize with 'initialize()' method.");
        }
        return core;
    }

    /**
     * Kotlin reflection metadata with one entry, describing the core property and its getter
     * signature.
     */
    public static final kotlin.reflect.KProperty<Object>[] delegates =
            new kotlin.reflect.KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(Antivirus.class, "core", "getCore()Lcom/wultra/android/antimalware/Antivirus$AntivirusCore;", 0))};

    // Core for getting all instances in one place
    public static final class AntivirusCore {
        /**
         * Each field is final and is assigned once, at the end of the constructor, from the get()
         * of its provider.
         */
        public final Context context;
        public final AntivirusConfig config;
        public final PackageRepository packageRepository;
        public final PackageMonitor packageMonitor;
        public final ThreatEvaluator scanEngine;
        public final ScanCache scanCache;
        public final ThreatScreenFactoryHolder scanStateStore;
        public final ScanRunner scanRunner;
        public final DatabaseUpdater databaseUpdater;
        public final NetworkMonitor networkMonitor;
        public final Connector connector;
        public final LightProbeManager notificationHandler;
        public final AppQueryScheduler policyStore;
        public final UpdateNotifier updateNotifier;
        public final ThreatObserverRegistry threatObserverRegistry;
        public final ThreatObserverLoop resourceStore;
        public final ProtectionComponents reportBuilder;
        public final ScanCoordinator coordinator;
        public final ScanListener scanListener;

        // Builds the dependency graph; every provider is wrapped in a LazyProvider unless it already is one
        public AntivirusCore(@NonNull CoreSetup setup) {
            // The setup's config is wrapped in a ConfigHolder and then in a WrappedValue with
            // argument 8; that provider is read back at the end as the config field.
            ConfigHolder configHolder = new ConfigHolder(setup.antivirusConfig);
            // componentBuilder is declared as ThreatMarker but cast here to
            // AntivirusModule.Builder; the CoreSetup constructor only accepts that builder type,
            // so the cast holds for setups made through it. Its module supplies the context,
            // preference store and other base providers.
            AntivirusModule.Builder builder = (AntivirusModule.Builder) setup.componentBuilder;
            test.hcesdk.mpay.df0.a configProvider = new WrappedValue(configHolder, 8);
            Object uninitialized = LazyProvider.UNINITIALIZED;
            // The same wrap-unless-already-lazy step follows each provider below, and each
            // dependent factory receives the reassigned variable, so it gets the LazyProvider
            // rather than the raw factory.
            if (!(configProvider instanceof LazyProvider)) {
                configProvider = new LazyProvider<>(configProvider);
            }
            AntivirusModule module = builder.module;
            // Several factories share this provider; packageRepositoryProvider feeds the
            // switching, lifecycle, component, setup and other factories, so they all draw from
            // one LazyProvider instance.
            test.hcesdk.mpay.df0.a packageRepositoryProvider = new IndexedProvider(module.contextProvider, 0);
            if (!(packageRepositoryProvider instanceof LazyProvider)) {
                packageRepositoryProvider = new LazyProvider<>(packageRepositoryProvider);
            }
            test.hcesdk.mpay.df0.a configReaderProvider = new DependencyProvider(module.contextProvider, 1);
            if (!(configReaderProvider instanceof LazyProvider)) {
                configReaderProvider = new LazyProvider<>(configReaderProvider);
            }
            test.hcesdk.mpay.df0.a switchingProvider = new SwitchingProvider(module.contextProvider, packageRepositoryProvider, 0);
            if (!(switchingProvider instanceof LazyProvider)) {
                switchingProvider = new LazyProvider<>(switchingProvider);
            }
            test.hcesdk.mpay.df0.a lifecycleProvider = new LifecycleFactory(module.contextProvider, packageRepositoryProvider, 0);
            if (!(lifecycleProvider instanceof LazyProvider)) {
                lifecycleProvider = new LazyProvider<>(lifecycleProvider);
            }
            test.hcesdk.mpay.df0.a variantProvider = new VariantProvider(module.contextProvider, 4);
            if (!(variantProvider instanceof LazyProvider)) {
                variantProvider = new LazyProvider<>(variantProvider);
            }
            // Singleton providers such as DefaultProvider.INSTANCE and ConstantProvider.INSTANCE
            // get a new LazyProvider wrapper each time a core is built.
            test.hcesdk.mpay.df0.a defaultProvider = DefaultProvider.INSTANCE;
            if (!(defaultProvider instanceof LazyProvider)) {
                defaultProvider = new LazyProvider<>(defaultProvider);
            }
            test.hcesdk.mpay.df0.a primaryIndexedProvider = new IndexedProvider(module.contextProvider, 2);
            if (!(primaryIndexedProvider instanceof LazyProvider)) {
                primaryIndexedProvider = new LazyProvider<>(primaryIndexedProvider);
            }
            test.hcesdk.mpay.df0.a wrappedIndexedProvider = new ProviderWrapper(primaryIndexedProvider, 1);
            if (!(wrappedIndexedProvider instanceof LazyProvider)) {
                wrappedIndexedProvider = new LazyProvider<>(wrappedIndexedProvider);
            }
            // Each provider is declared before the factories that use it, e.g. coordinatorProvider
            // needs configProvider, packageRepositoryProvider and wrappedIndexedProvider from
            // above; moving a declaration below its first use does not compile.
            test.hcesdk.mpay.df0.a coordinatorProvider = new ComponentFactory(module.contextProvider, configProvider, packageRepositoryProvider, wrappedIndexedProvider, 1);
            if (!(coordinatorProvider instanceof LazyProvider)) {
                coordinatorProvider = new LazyProvider<>(coordinatorProvider);
            }
            test.hcesdk.mpay.df0.a secondaryIndexedProvider = new IndexedProvider(module.contextProvider, 4);
            if (!(secondaryIndexedProvider instanceof LazyProvider)) {
                secondaryIndexedProvider = new LazyProvider<>(secondaryIndexedProvider);
            }
            test.hcesdk.mpay.df0.a derivedProvider = new ProviderFactory2(secondaryIndexedProvider, 3);
            if (!(derivedProvider instanceof LazyProvider)) {
                derivedProvider = new LazyProvider<>(derivedProvider);
            }
            test.hcesdk.mpay.df0.a threatComponentProvider = new ThreatComponentFactory(module.contextProvider, derivedProvider, 3);
            if (!(threatComponentProvider instanceof LazyProvider)) {
                threatComponentProvider = new LazyProvider<>(threatComponentProvider);
            }
            test.hcesdk.mpay.df0.a secondarySwitchingProvider = new SwitchingProvider(module.contextProvider, packageRepositoryProvider, 1);
            if (!(secondarySwitchingProvider instanceof LazyProvider)) {
                secondarySwitchingProvider = new LazyProvider<>(secondarySwitchingProvider);
            }
            test.hcesdk.mpay.df0.a constantProvider = ConstantProvider.INSTANCE;
            if (!(constantProvider instanceof LazyProvider)) {
                constantProvider = new LazyProvider<>(constantProvider);
            }
            test.hcesdk.mpay.df0.a preferenceVariantProvider = new VariantProvider(module.preferenceStoreProvider, 7);
            if (!(preferenceVariantProvider instanceof LazyProvider)) {
                preferenceVariantProvider = new LazyProvider<>(preferenceVariantProvider);
            }
            test.hcesdk.mpay.df0.a stateProvider = new StateProvider(module.preferenceStoreProvider, 4);
            if (!(stateProvider instanceof LazyProvider)) {
                stateProvider = new LazyProvider<>(stateProvider);
            }
            test.hcesdk.mpay.df0.a lightProbeManagerProvider = new CombinedProvider(packageRepositoryProvider, preferenceVariantProvider, stateProvider);
            if (!(lightProbeManagerProvider instanceof LazyProvider)) {
                lightProbeManagerProvider = new LazyProvider<>(lightProbeManagerProvider);
            }
            // Combines thirteen providers, from context and config through the light-probe
            // provider, and is reused below by the observer registry and update notifier
            // factories.
            test.hcesdk.mpay.df0.a threatEvaluatorProvider = new SetupFactory(module.contextProvider, configProvider, packageRepositoryProvider,
                    configReaderProvider, switchingProvider, lifecycleProvider, variantProvider, defaultProvider, coordinatorProvider,
                    threatComponentProvider, secondarySwitchingProvider, constantProvider, lightProbeManagerProvider);
            if (!(threatEvaluatorProvider instanceof LazyProvider)) {
                threatEvaluatorProvider = new LazyProvider<>(threatEvaluatorProvider);
            }
            test.hcesdk.mpay.df0.a serviceResolverProvider = new ProviderFactory(packageRepositoryProvider, 0);
            if (!(serviceResolverProvider instanceof LazyProvider)) {
                serviceResolverProvider = new LazyProvider<>(serviceResolverProvider);
            }
            test.hcesdk.mpay.df0.a databaseUpdaterProvider = new PairedProvider(module.contextProvider, configProvider, preferenceVariantProvider, 2);
            if (!(databaseUpdaterProvider instanceof LazyProvider)) {
                databaseUpdaterProvider = new LazyProvider<>(databaseUpdaterProvider);
            }
            test.hcesdk.mpay.df0.a networkMonitorProvider = new ScopeAdapter(configProvider, module.contextProvider, databaseUpdaterProvider, 2);
            if (!(networkMonitorProvider instanceof LazyProvider)) {
                networkMonitorProvider = new LazyProvider<>(networkMonitorProvider);
            }
            test.hcesdk.mpay.df0.a scanRunnerProvider = new CompositeDependencyProvider(module.contextProvider, configProvider,
                    serviceResolverProvider, preferenceVariantProvider, networkMonitorProvider, 2);
            if (!(scanRunnerProvider instanceof LazyProvider)) {
                scanRunnerProvider = new LazyProvider<>(scanRunnerProvider);
            }
            test.hcesdk.mpay.df0.a connectorProvider = new ScopeAdapter(module.contextProvider, scanRunnerProvider, preferenceVariantProvider, 1);
            if (!(connectorProvider instanceof LazyProvider)) {
                connectorProvider = new LazyProvider<>(connectorProvider);
            }
            test.hcesdk.mpay.df0.a preferenceIndexedProvider = new IndexedProvider(module.preferenceStoreProvider, 1);
            if (!(preferenceIndexedProvider instanceof LazyProvider)) {
                preferenceIndexedProvider = new LazyProvider<>(preferenceIndexedProvider);
            }
            test.hcesdk.mpay.df0.a preferenceFactoryProvider = new ProviderFactory(module.preferenceStoreProvider, 3);
            if (!(preferenceFactoryProvider instanceof LazyProvider)) {
                preferenceFactoryProvider = new LazyProvider<>(preferenceFactoryProvider);
            }
            test.hcesdk.mpay.df0.a chainedFactoryProvider = new ProviderFactory(preferenceFactoryProvider, 2);
            if (!(chainedFactoryProvider instanceof LazyProvider)) {
                chainedFactoryProvider = new LazyProvider<>(chainedFactoryProvider);
            }
            test.hcesdk.mpay.df0.a threatObserverRegistryProvider = new ServiceFactory(module.contextProvider, threatEvaluatorProvider,
                    preferenceIndexedProvider, packageRepositoryProvider, derivedProvider, chainedFactoryProvider);
            if (!(threatObserverRegistryProvider instanceof LazyProvider)) {
                threatObserverRegistryProvider = new LazyProvider<>(threatObserverRegistryProvider);
            }
            test.hcesdk.mpay.df0.a appQuerySchedulerProvider = new VariantProvider(module.contextProvider, 6);
            if (!(appQuerySchedulerProvider instanceof LazyProvider)) {
                appQuerySchedulerProvider = new LazyProvider<>(appQuerySchedulerProvider);
            }
            test.hcesdk.mpay.df0.a threatObserverLoopProvider = new IndexedProvider(appQuerySchedulerProvider, 5);
            if (!(threatObserverLoopProvider instanceof LazyProvider)) {
                threatObserverLoopProvider = new LazyProvider<>(threatObserverLoopProvider);
            }
            test.hcesdk.mpay.df0.a protectionInitializerProvider = new ComponentFactory(primaryIndexedProvider, secondaryIndexedProvider,
                    threatObserverRegistryProvider, threatObserverLoopProvider, 2);
            if (!(protectionInitializerProvider instanceof LazyProvider)) {
                protectionInitializerProvider = new LazyProvider<>(protectionInitializerProvider);
            }
            test.hcesdk.mpay.df0.a protectionComponentsProvider = new ThreatBundleProvider(module.cacheFactoryProvider, coordinatorProvider,
                    threatObserverRegistryProvider, threatObserverLoopProvider);
            if (!(protectionComponentsProvider instanceof LazyProvider)) {
                protectionComponentsProvider = new LazyProvider<>(protectionComponentsProvider);
            }
            // Providers taken from the module are passed in directly and are not wrapped here.
            test.hcesdk.mpay.df0.a threatProcessorProvider = new ThreatProcessor(module.localStoreProvider, module.sharedComponentProvider,
                    chainedFactoryProvider, module.signatureVerifierProvider, module.eventSinkProvider);
            if (!(threatProcessorProvider instanceof LazyProvider)) {
                threatProcessorProvider = new LazyProvider<>(threatProcessorProvider);
            }
            test.hcesdk.mpay.df0.a updateNotifierProvider = new RaspComponentProvider(module.contextProvider, module.localStoreProvider,
                    configProvider, module.cacheFactoryProvider, threatProcessorProvider, packageRepositoryProvider, threatEvaluatorProvider,
                    coordinatorProvider, threatComponentProvider, module.threatRepositoryProvider, module.fingerprintCollectorProvider);
            if (!(updateNotifierProvider instanceof LazyProvider)) {
                updateNotifierProvider = new LazyProvider<>(updateNotifierProvider);
            }
            test.hcesdk.mpay.df0.a scanListenerProvider = new ProviderWrapper(updateNotifierProvider, 2);
            if (!(scanListenerProvider instanceof LazyProvider)) {
                scanListenerProvider = new LazyProvider<>(scanListenerProvider);
            }
            test.hcesdk.mpay.df0.a mitigationMonitorProvider = new PairedProvider(module.contextProvider, connectorProvider, scanRunnerProvider, 3);
            if (!(mitigationMonitorProvider instanceof LazyProvider)) {
                mitigationMonitorProvider = new LazyProvider<>(mitigationMonitorProvider);
            }
            // resolverFactory is the one intermediate factory left without a LazyProvider wrapper;
            // only the IndexedProvider built on it is wrapped.
            ProviderFactory2 resolverFactory = new ProviderFactory2(serviceResolverProvider, 2);
            test.hcesdk.mpay.df0.a screenFactoryProvider = new IndexedProvider(resolverFactory, 3);
            if (!(screenFactoryProvider instanceof LazyProvider)) {
                screenFactoryProvider = new LazyProvider<>(screenFactoryProvider);
            }

            // From here on the graph is resolved by calling get() on the providers in the order
            // written; the context comes straight from the module's provider.
            this.context = module.contextProvider.get();
            // The casts fix the field types; a provider returning another type fails with
            // ClassCastException while the core is being built.
            this.config = (AntivirusConfig) configProvider.get();
            this.scanEngine = (ThreatEvaluator) threatEvaluatorProvider.get();
            this.packageRepository = (PackageRepository) packageRepositoryProvider.get();
            ConfigReader configReader = (ConfigReader) configReaderProvider.get();
            this.coordinator = (ScanCoordinator) coordinatorProvider.get();
            this.connector = (Connector) connectorProvider.get();
            // connectorProvider serves both connector and packageMonitor, so what it returns must
            // be both a Connector and a PackageMonitor.
            this.packageMonitor = (PackageMonitor) connectorProvider.get();
            ThreatProtectionInitializer protectionInitializer = (ThreatProtectionInitializer) protectionInitializerProvider.get();
            this.threatObserverRegistry = (ThreatObserverRegistry) threatObserverRegistryProvider.get();
            this.reportBuilder = (ProtectionComponents) protectionComponentsProvider.get();
            this.scanListener = (ScanListener) scanListenerProvider.get();
            // Likewise scanListenerProvider must yield an object that is both a ScanListener and a
            // ScanCache.
            this.scanCache = (ScanCache) scanListenerProvider.get();
            this.databaseUpdater = (DatabaseUpdater) databaseUpdaterProvider.get();
            this.networkMonitor = (NetworkMonitor) networkMonitorProvider.get();
            this.notificationHandler = (LightProbeManager) lightProbeManagerProvider.get();
            ThreatMitigationMonitor mitigationMonitor = (ThreatMitigationMonitor) mitigationMonitorProvider.get();
            this.scanRunner = (ScanRunner) scanRunnerProvider.get();
            this.scanStateStore = (ThreatScreenFactoryHolder) screenFactoryProvider.get();
            ServiceResolver serviceResolver = (ServiceResolver) serviceResolverProvider.get();
            this.updateNotifier = (UpdateNotifier) updateNotifierProvider.get();
            this.resourceStore = (ThreatObserverLoop) threatObserverLoopProvider.get();
            this.policyStore = (AppQueryScheduler) appQuerySchedulerProvider.get();
        }
    }

    /**
     * Pairs the configuration with the component builder that AntivirusCore reads; equality and
     * hash cover both fields.
     */
    public static final class CoreSetup {
        public final AntivirusConfig antivirusConfig;
        public final ThreatMarker componentBuilder;

        /**
         * The builder is stored under the ThreatMarker type, and AntivirusCore casts it back to
         * AntivirusModule.Builder.
         */
        public CoreSetup(@NonNull AntivirusConfig config, @NonNull AntivirusModule.Builder builder) {
            this.antivirusConfig = config;
            this.componentBuilder = builder;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any object that is not a CoreSetup, including null, yields false.
            if (!(other instanceof CoreSetup)) {
                return false;
            }
            CoreSetup setup = (CoreSetup) other;
            // Fields are compared with sf0.k.a, config first and then builder, and the first
            // mismatch returns false.
            if (!test.hcesdk.mpay.sf0.k.a(antivirusConfig, setup.antivirusConfig)) {
                return false;
            }
            if (!test.hcesdk.mpay.sf0.k.a(componentBuilder, setup.componentBuilder)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // hash = config.hashCode() * 31 + builder.hashCode(); e.g. hashes 2 and 5 give 67. A
            // null field makes this throw NullPointerException.
            int result = antivirusConfig.hashCode() * 31;
            return componentBuilder.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Produces CoreSetup(antivirusConfig=..., antivirusComponentBuilder=...) from the
            // fields' own toString; the second label differs from the field name componentBuilder.
            return KoinContextHolder.builder("CoreSetup(antivirusConfig=").append(antivirusConfig)
                    .append(", antivirusComponentBuilder=").append(componentBuilder).append(')').toString();
        }
    }

    public static final class InstanceHolder {
        /**
         * Double-checked locking: the volatile instance is read once without a lock and returned
         * when set; otherwise it is re-read under the lock, so racing threads create only one
         * Antivirus.
         */
        public final Antivirus getInstance() {
            Antivirus secondInstance;
            Antivirus instanceLocal = Antivirus.instance;
            if(instanceLocal != null)
                return instanceLocal;

            // Locks on this holder object, so the single-instance guarantee depends on all callers
            // using the shared InstanceHolder field below.
            synchronized (this) {
                secondInstance = Antivirus.instance;
                if (secondInstance == null) {
                    secondInstance = new Antivirus();
                    Antivirus.instance = secondInstance;
                }
            }
            return secondInstance;
        }
    }

    /**
     * Volatile so a thread reading it without the lock sees a fully constructed Antivirus once it
     * is assigned.
     */
    public static volatile Antivirus instance;

    /**
     * The field shares its name with its class, which Java permits; getInstance is reached through
     * this one holder.
     */
    public static final InstanceHolder InstanceHolder = new InstanceHolder();

    public final class CoreProvider {

    }
}
