/*
 * Owns the RaspCore that ties the detection components together and hands it out through
 * getCore(). initialize() wraps the config and component builder in a CoreSetup and lets RaspCore
 * build every provider and pull its components from them. It then starts the screen reader guard,
 * only when checkMemory is set, and the task runner. addListener() needs a core, so initialize()
 * must run first; it registers the listener with the core's RaspMonitor and has the monitor notify
 * that listener at once or from a background thread. The core field is volatile, so a core set in
 * initialize() is seen by getCore() on other threads.
 */
package test.hcesdk.mpay.detection;

import android.content.Context;
import android.os.Looper;

import test.hcesdk.mpay.certificates.CertificateFactory;
import test.hcesdk.mpay.common.DefaultFactory;
import test.hcesdk.mpay.config.ConfigModule;
import test.hcesdk.mpay.host.HostFactory;
import test.hcesdk.mpay.threat.y0;
import test.hcesdk.mpay.provision.ModuleProvider;
import test.hcesdk.mpay.proxy.ProxyFactory;
import test.hcesdk.mpay.screenreader.ScreenReaderFactory;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import test.hcesdk.mpay.support.ContextConfigFactory;
import test.hcesdk.mpay.tapjacking.TapjackingFactory;
import test.hcesdk.mpay.threat.AntimalwareScanner;
import test.hcesdk.mpay.threat.AntivirusModule;
import test.hcesdk.mpay.threat.CertificateChecker;
import test.hcesdk.mpay.threat.ComponentBuilder;
import test.hcesdk.mpay.threat.ComponentFactory;
import test.hcesdk.mpay.threat.DebuggerIndicator;
import test.hcesdk.mpay.threat.DetectionManager;
import test.hcesdk.mpay.threat.DeviceSettingsIndicator;
import test.hcesdk.mpay.threat.EmulatorIndicator;
import test.hcesdk.mpay.threat.LifecycleFactory;
import test.hcesdk.mpay.threat.PlayProtectIndicator;
import test.hcesdk.mpay.threat.PrefsFactory;
import test.hcesdk.mpay.threat.ProviderFactory;
import test.hcesdk.mpay.threat.ProviderFactory2;
import test.hcesdk.mpay.threat.ProviderWrapper;
import test.hcesdk.mpay.threat.ProxyMonitor;
import test.hcesdk.mpay.threat.RaspMonitor;
import test.hcesdk.mpay.threat.RootIndicator;
import test.hcesdk.mpay.threat.ScreenLockMonitor;
import test.hcesdk.mpay.threat.ScreenReaderGuard;
import test.hcesdk.mpay.threat.ScreenSharingIndicator;
import test.hcesdk.mpay.threat.SecurityIndicators;
import test.hcesdk.mpay.threat.SecurityIndicatorsFactory;
import test.hcesdk.mpay.threat.ServiceFactory;
import test.hcesdk.mpay.threat.SimpleFactory;
import test.hcesdk.mpay.threat.SwitchingProvider;
import test.hcesdk.mpay.threat.TapjackingGuard;
import test.hcesdk.mpay.threat.TaskRunner;
import test.hcesdk.mpay.threat.ThreatSource;
import test.hcesdk.mpay.transform.TransformFactory;

public final class RaspManager {
    public static volatile RaspManager instance;
    /**
     * One-element array of property references; getCore() reads index 0, so the array must keep
     * exactly this entry.
     */
    @SuppressWarnings("unchecked")
    public static final kotlin.reflect.KProperty<Object>[] properties = (kotlin.reflect.KProperty<Object>[]) new kotlin.reflect.KProperty[]{Reflection.property1(new PropertyReference1Impl(RaspManager.class, "core",
            "getCore()Lcom/wultra/android/rasp/RaspManager$RaspCore;", 0))};
    public static final Companion companion = new Companion();
    public static final ThreatSource logger = new ThreatSource("Wultra-RASP", null);
    /**
     * Volatile so that a core assigned by initialize(), under the instance lock, is visible to
     * unsynchronized readers such as getCore() and addListener().
     */
    public volatile RaspCore core;
    public final CoreHolder coreHolder = new CoreHolder();

    public final RaspCore getCore() {
        kotlin.reflect.KProperty<Object> property = properties[0];
        test.hcesdk.mpay.sf0.k.f(property, "property");
        // The delegate reads the core of the manager that owns it.
        RaspCore current = core;
        // A null core means initialize() has not run yet; failing here with IllegalStateException
        // stops callers such as addListener() from going on with no monitor.
        if (current == null) {
            throw new IllegalStateException("RaspManager instance was released, initialize with 'initialize()' method.");
        }
        return current;
    }

    /**
     * Synchronized on the manager, so concurrent calls build and start cores one at a time; each
     * call replaces core with a RaspCore rebuilt from the given config and builder.
     */
    public final synchronized void initialize(DetectionConfig raspConfig, AntivirusModule.Builder raspComponentBuilder) {
        test.hcesdk.mpay.sf0.k.f(raspConfig, "raspConfig");
        test.hcesdk.mpay.sf0.k.f(raspComponentBuilder, "raspComponentBuilder");
        // Constructing RaspCore builds every component; starting happens only afterwards, once all
        // of them exist.
        this.core = new RaspCore(new CoreSetup(raspConfig, raspComponentBuilder));
        RaspCore aVar = this.core;
        if (aVar != null) {
            SecurityIndicators indicators = aVar.securityIndicators;
            ScreenReaderGuard w0Var = indicators.screenReaderIndicator;
            // The screen reader guard is started only when its own config enables checkMemory; the
            // task runner below is started in every case.
            if (w0Var.raspConfig.checkMemory) {
                w0Var.start();
            }
            indicators.taskRunner.start();
        }
        RaspCore aVar2 = this.core;
        if (aVar2 != null) {
            aVar2.detectionManager.getClass();
        }
    }

    /**
     * Fails through getCore() with IllegalStateException when initialize() has not been called.
     * The listener is added and its notification is started while holding the monitor's lock, so
     * two addListener calls on the same monitor cannot interleave.
     */
    public final void addListener(DetectionListener detectionListener) {
        RaspMonitor monitor = this.getCore().raspMonitor;
        synchronized (monitor) {
            monitor.listeners.add(detectionListener);
            // On the main thread the new listener is notified from a background executor.
            if (test.hcesdk.mpay.sf0.k.a(Looper.getMainLooper().getThread(), Thread.currentThread())) {
                TaskRunner taskRunner = monitor.taskRunner;
                // The task captures both the monitor and this listener, so it notifies the same
                // pair even if another listener is added before it runs.
                Runnable notifyTask = () -> monitor.notifyListener(detectionListener);
                taskRunner.executors.background.execute(notifyTask);
            } else {
                monitor.notifyListener(detectionListener);
            }
        }
    }

    public static final class Companion {}

    public final class CoreHolder {
        public CoreHolder() {
            test.hcesdk.mpay.sf0.k.f(RaspManager.this, "this$0");
        }
    }

    /**
     * Value holder passing the config and component builder into RaspCore; the builder is accepted
     * as an AntivirusModule.Builder but stored under its ComponentBuilder type.
     */
    public static final class CoreSetup {
        public final DetectionConfig raspConfig;
        public final ComponentBuilder raspComponentBuilder;

        public CoreSetup(DetectionConfig detectionConfig, AntivirusModule.Builder builder) {
            test.hcesdk.mpay.sf0.k.f(detectionConfig, "raspConfig");
            test.hcesdk.mpay.sf0.k.f(builder, "raspComponentBuilder");
            this.raspConfig = detectionConfig;
            this.raspComponentBuilder = builder;
        }

        /**
         * Returns true for the identical object and false for anything that is not a CoreSetup;
         * otherwise the config is checked before the builder and the first failing check returns
         * false.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof CoreSetup)) {
                return false;
            } else {
                CoreSetup coreSetup = (CoreSetup) object;
                if (!test.hcesdk.mpay.sf0.k.a(this.raspConfig, coreSetup.raspConfig)) {
                    return false;
                } else if (!test.hcesdk.mpay.sf0.k.a(this.raspComponentBuilder, coreSetup.raspComponentBuilder)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Standard 31-multiplier combination: with a config hash of 2 and a builder hash of 5 the
         * result is 2 * 31 + 5 = 67.
         */
        public int hashCode() {
            int result = this.raspConfig.hashCode() * 31;
            return this.raspComponentBuilder.hashCode() + result;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("CoreSetup(raspConfig=");
            sb.append(this.raspConfig);
            sb.append(", raspComponentBuilder=");
            sb.append(this.raspComponentBuilder);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Builds and holds every detection component for one initialize() call. Providers are created
     * in dependency order, each wrapped in y0 unless it already is one, and the wrapped references
     * are what later factories receive; the components are fetched only after all providers exist.
     */
    public static final class RaspCore {
        public final RootIndicator rootIndicator;
        public final ScreenSharingIndicator screenSharingIndicator;
        public final DebuggerIndicator debuggerIndicator;
        public final EmulatorIndicator emulatorIndicator;
        public final CertificateChecker certificateChecker;
        public final ProxyMonitor proxyMonitor;
        public final DeviceSettingsIndicator deviceSettingsIndicator;
        public final RaspMonitor raspMonitor;
        public final DetectionManager detectionManager;
        public final SecurityIndicators securityIndicators;

        public RaspCore(CoreSetup coreSetup) {
            ConfigModule configModule = new ConfigModule(coreSetup.raspConfig);
            // This cast holds because CoreSetup's only constructor takes an
            // AntivirusModule.Builder for this field.
            AntivirusModule.Builder raspComponentBuilder = (AntivirusModule.Builder) coreSetup.raspComponentBuilder;
            // The config provider is created first because the certificate, screen reader,
            // tapjacking, context config, switching and service factories all take it.
            test.hcesdk.mpay.df0.a configProvider = new ModuleProvider(configModule, 8);
            Object uninitialized = y0.c;
            if (!(configProvider instanceof y0)) {
                configProvider = new y0<>(configProvider);
            }
            test.hcesdk.mpay.df0.a defaultProvider = DefaultFactory.instance;
            if (!(defaultProvider instanceof y0)) {
                defaultProvider = new y0<>(defaultProvider);
            }
            AntivirusModule antivirusModule = raspComponentBuilder.getAntivirusModule();
            test.hcesdk.mpay.df0.a rootProvider = new LifecycleFactory(antivirusModule.context, defaultProvider, 1);
            if (!(rootProvider instanceof y0)) {
                rootProvider = new y0<>(rootProvider);
            }
            // One host provider is shared by the screen sharing, play protect, screen reader,
            // tapjacking, proxy, device settings, service and indicators factories, so it is built
            // before all of them.
            HostFactory hostFactory = new HostFactory(antivirusModule.handlerFactory, 2);
            test.hcesdk.mpay.df0.a hostProvider;
            if ((Object) hostFactory instanceof y0) {
                hostProvider = hostFactory;
            } else {
                hostProvider = new y0<>(hostFactory);
            }
            // ComponentFactory's last argument picks the component: 2 here yields the
            // ScreenSharingIndicator, 1 below the PlayProtectIndicator and 0 the
            // DeviceSettingsIndicator, as the casts at the end of this constructor show.
            test.hcesdk.mpay.df0.a screenSharingProvider = new ComponentFactory(antivirusModule.context, hostProvider, 2);
            if (!(screenSharingProvider instanceof y0)) {
                screenSharingProvider = new y0<>(screenSharingProvider);
            }
            test.hcesdk.mpay.df0.a debuggerProvider = TransformFactory.instance;
            if (!(debuggerProvider instanceof y0)) {
                debuggerProvider = new y0<>(debuggerProvider);
            }
            test.hcesdk.mpay.df0.a emulatorProvider = new ProviderFactory(antivirusModule.context, 1);
            if (!(emulatorProvider instanceof y0)) {
                emulatorProvider = new y0<>(emulatorProvider);
            }
            test.hcesdk.mpay.df0.a certificateProvider = new CertificateFactory(antivirusModule.context, configProvider, 1);
            if (!(certificateProvider instanceof y0)) {
                certificateProvider = new y0<>(certificateProvider);
            }
            test.hcesdk.mpay.df0.a screenLockProvider = new SimpleFactory(antivirusModule.context, 0);
            if (!(screenLockProvider instanceof y0)) {
                screenLockProvider = new y0<>(screenLockProvider);
            }
            test.hcesdk.mpay.df0.a playProtectProvider = new ComponentFactory(antivirusModule.context, hostProvider, 1);
            if (!(playProtectProvider instanceof y0)) {
                playProtectProvider = new y0<>(playProtectProvider);
            }
            test.hcesdk.mpay.df0.a screenReaderProvider = new ScreenReaderFactory(antivirusModule.context, configProvider,
                    antivirusModule.systemServices, hostProvider);
            if (!(screenReaderProvider instanceof y0)) {
                screenReaderProvider = new y0<>(screenReaderProvider);
            }
            test.hcesdk.mpay.df0.a tapjackingFactory = new TapjackingFactory(antivirusModule.context, configProvider,
                    hostProvider, 3);
            test.hcesdk.mpay.df0.a tapjackingProvider = tapjackingFactory instanceof y0 ? tapjackingFactory
                    : new y0<>(tapjackingFactory);
            // The preferences provider must exist before the proxy factory, which takes it
            // together with the host provider.
            test.hcesdk.mpay.df0.a providerWrapper = new ProviderWrapper(antivirusModule.preferenceStore, 0);
            test.hcesdk.mpay.df0.a preferencesProvider = !(providerWrapper instanceof y0) ? new y0<>(providerWrapper)
                    : providerWrapper;
            test.hcesdk.mpay.df0.a proxyProvider = new ProxyFactory(antivirusModule.context, hostProvider,
                    preferencesProvider);
            if (!(proxyProvider instanceof y0)) {
                proxyProvider = new y0<>(proxyProvider);
            }
            test.hcesdk.mpay.df0.a deviceSettingsProvider = new ComponentFactory(antivirusModule.context, hostProvider, 0);
            if (!(deviceSettingsProvider instanceof y0)) {
                deviceSettingsProvider = new y0<>(deviceSettingsProvider);
            }
            test.hcesdk.mpay.df0.a scannerProvider = new ProviderFactory2(antivirusModule.raspClient, 1);
            if (!(scannerProvider instanceof y0)) {
                scannerProvider = new y0<>(scannerProvider);
            }
            ContextConfigFactory contextConfigFactory = new ContextConfigFactory(antivirusModule.context, configProvider);
            test.hcesdk.mpay.df0.a contextConfigProvider;
            if ((Object) contextConfigFactory instanceof y0) {
                contextConfigProvider = contextConfigFactory;
            } else {
                contextConfigProvider = new y0<>(contextConfigFactory);
            }
            // The switching provider is built from the config and default providers and is only
            // passed on, to the service factory.
            SwitchingProvider switchingProvider = new SwitchingProvider(configProvider, defaultProvider, 2);
            test.hcesdk.mpay.df0.a switchingProvider2 = (Object) switchingProvider instanceof y0 ? switchingProvider
                    : new y0<>(switchingProvider);
            SimpleFactory simpleFactory = new SimpleFactory(antivirusModule.preferenceStore, 1);
            test.hcesdk.mpay.df0.a storedSettingsProvider = (Object) simpleFactory instanceof y0 ? simpleFactory
                    : new y0<>(simpleFactory);
            // Takes the context plus the seventeen providers built above, by position; all are
            // declared with the same provider type, so swapping two still compiles. Its product is
            // the RaspMonitor.
            test.hcesdk.mpay.df0.a serviceFactory = new ServiceFactory(antivirusModule.context,
                    hostProvider,
                    configProvider,
                    rootProvider,
                    emulatorProvider,
                    screenSharingProvider,
                    certificateProvider,
                    debuggerProvider,
                    contextConfigProvider,
                    screenLockProvider,
                    playProtectProvider,
                    screenReaderProvider,
                    switchingProvider2,
                    tapjackingProvider,
                    proxyProvider,
                    deviceSettingsProvider,
                    scannerProvider,
                    storedSettingsProvider);
            if (!(serviceFactory instanceof y0)) {
                serviceFactory = new y0<>(serviceFactory);
            }
            // The detection manager's provider depends on the service factory and the tapjacking
            // provider, so it comes after both.
            test.hcesdk.mpay.df0.a preferenceFactory = new PrefsFactory(serviceFactory, antivirusModule.configOptions,
                    tapjackingProvider, 1);
            test.hcesdk.mpay.df0.a detectionManagerProvider = !(preferenceFactory instanceof y0)
                    ? new y0<>(preferenceFactory) : preferenceFactory;
            // Reuses the host, screen sharing, context config, screen reader and tapjacking
            // provider objects that were built for the fields above.
            test.hcesdk.mpay.df0.a indicatorsFactory = new SecurityIndicatorsFactory(hostProvider, screenSharingProvider,
                    contextConfigProvider, screenReaderProvider, tapjackingProvider);
            test.hcesdk.mpay.df0.a indicatorsProvider = !(indicatorsFactory instanceof y0) ? new y0<>(indicatorsFactory)
                    : indicatorsFactory;
            // Components are fetched only now, after every provider has been wired.
            Context context = antivirusModule.context.get();
            DetectionConfig detectionConfig = (DetectionConfig) configProvider.get();
            this.rootIndicator = (RootIndicator) rootProvider.get();
            this.screenSharingIndicator = (ScreenSharingIndicator) screenSharingProvider.get();
            this.debuggerIndicator = (DebuggerIndicator) debuggerProvider.get();
            this.emulatorIndicator = (EmulatorIndicator) emulatorProvider.get();
            this.certificateChecker = (CertificateChecker) certificateProvider.get();
            ScreenLockMonitor screenLockMonitor = (ScreenLockMonitor) screenLockProvider.get();
            PlayProtectIndicator playProtectIndicator = (PlayProtectIndicator) playProtectProvider.get();
            ScreenReaderGuard screenReaderGuard = (ScreenReaderGuard) screenReaderProvider.get();
            TapjackingGuard tapjackingGuard = (TapjackingGuard) tapjackingProvider.get();
            this.proxyMonitor = (ProxyMonitor) proxyProvider.get();
            this.deviceSettingsIndicator = (DeviceSettingsIndicator) deviceSettingsProvider.get();
            AntimalwareScanner antimalwareScanner = (AntimalwareScanner) scannerProvider.get();
            // The RaspMonitor is the object that addListener() locks and registers listeners on.
            this.raspMonitor = (RaspMonitor) serviceFactory.get();
            this.detectionManager = (DetectionManager) detectionManagerProvider.get();
            // initialize() reads the screen reader guard and the task runner from these indicators
            // to start them.
            this.securityIndicators = (SecurityIndicators) indicatorsProvider.get();
        }
    }
}
