/*
 * Keeps one process-wide AppProtection whose AppProtectionCore bundles the services built from an
 * AppProtectionConfig: command queue, threat repository, user session, task runner host,
 * antivirus, RASP manager, and module provider and factory. initialize() replaces the core and
 * queues a DispatchRunnable on that core's task runner executor, carrying a CoreInitializer that
 * wraps the caller's listener, so setup finishes after initialize() returns. getCore() hands out
 * the current core or throws if none has been assigned. checkOfflineStatus turns the configured
 * credentials and the stored user id into an InitResult.
 */
package test.hcesdk.mpay.appprotection;

import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import test.hcesdk.mpay.antivirus.Antivirus;
import test.hcesdk.mpay.detection.RaspManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.protection.ProtectionInitializer;
import kotlin.reflect.KProperty;
import test.hcesdk.mpay.callbacks2.DispatchRunnable;
import test.hcesdk.mpay.support.KoinContextHolder;
import kotlin.text.StringsKt;
import test.hcesdk.mpay.threat.AntivirusModule;
import test.hcesdk.mpay.threat.ContextListener;
import test.hcesdk.mpay.threat.LifecycleRegistry;
import test.hcesdk.mpay.threat.ProviderFactory2;
import test.hcesdk.mpay.threat.TaskRunnerHolder;
import test.hcesdk.mpay.threat.TaskRunnerHost;
import test.hcesdk.mpay.threat.ThreatRepository;
import test.hcesdk.mpay.threat.ThreatSource;
import test.hcesdk.mpay.threat.UserSession;

public final class AppProtection {
    /**
     * Volatile so the double-checked locking in Companion.getInstance publishes a fully
     * constructed object to other threads.
     */
    public static volatile AppProtection instance;
    /**
     * The single entry here is the property reference that getCore passes to its non-null check.
     */
    public static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(AppProtection.class, "core", "getCore()Lcom/wultra/android/appprotection/AppProtection$AppProtectionCore;", 0))};
    public static final Companion companion = new Companion();
    public static final ThreatSource rootLogger = new ThreatSource("Acme-AP", null);
    /**
     * Created with rootLogger as its parent source.
     */
    public static final ThreatSource sdkLogger = new ThreatSource("SDK", AppProtection.rootLogger);
    /**
     * Null until initialize() assigns it; volatile so getCore and CoreInitializer on other threads
     * see the newest core.
     */
    public volatile AppProtectionCore core;
    /**
     * Set to true by CoreInitializer.onResult when the init result arrives; nothing in this file
     * reads it.
     */
    public volatile boolean released;
    public final CoreAccessor coreAccessor;

    /**
     * Reads the volatile field once into a local, so the null check and the returned value refer
     * to the same core even if initialize() runs concurrently.
     */
    public final AppProtectionCore getCore() {
        CoreAccessor accessor = coreAccessor;
        KProperty<?> property = $$delegatedProperties[0];
        accessor.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        AppProtectionCore appProtectionCore = this.core;
        if (appProtectionCore == null) {
            throw new IllegalStateException("AppProtection instance was released, initialize with 'initialize()' method.");
        }
        return appProtectionCore;
    }

    /**
     * Synchronized, so two calls cannot interleave assigning the core and dispatching its setup.
     * Each call builds a fresh core and replaces any earlier one. initListener may be null,
     * because CoreInitializer checks it before forwarding.
     */
    public final synchronized void initialize(AppProtectionConfig appProtectionConfig, ProtectionInitializer.InitListener initListener) {
        Intrinsics.checkNotNullParameter(appProtectionConfig, "appProtectionConfig");
        this.core = new AppProtectionCore(new CoreSetup(appProtectionConfig));
        // Re-read into a local so the dispatched runnable uses the core just assigned, even if the
        // field changes later.
        AppProtectionCore appProtectionCore = this.core;
        if (appProtectionCore != null) {
            CoreInitializer initializer = new CoreInitializer(this, initListener);
            DispatchRunnable runnable = new DispatchRunnable(13, appProtectionCore, initializer);
            // Runs asynchronously on the new core's own executor; the result reaches
            // CoreInitializer.onResult rather than the caller of initialize().
            appProtectionCore.taskRunnerHost.executor.execute(runnable);
        }
    }

    /**
     * Built once per initialize() call. Its services come from a fresh AntivirusModule, while the
     * antivirus and the RASP manager are process-wide singletons shared by every core.
     */
    public static final class AppProtectionCore {
        public final AppProtectionConfig config;
        public final TaskRunnerHolder commandQueue;
        public final ThreatRepository threatRepository;
        public final UserSession session;
        public final TaskRunnerHost taskRunnerHost;
        public final Antivirus antivirus;
        public final AntivirusModule.ModuleProvider moduleProvider;
        public final RaspManager raspManager;
        public final AntivirusModule.ModuleFactory moduleFactory;

        public AppProtectionCore(CoreSetup coreSetup) {
            AppProtectionConfig antivirusConfig;
            TaskRunnerHost executor;
            TaskRunnerHolder commandDispatcher;
            ThreatRepository httpClient;
            UserSession ownerException;
            AntivirusModule.ModuleProvider handlesFactory;
            RaspManager orCreate;
            AntivirusModule.ModuleFactory factory;
            WeakReference<Context> factory2;
            Context caller;
            LifecycleRegistry lifecycleRegistry = LifecycleRegistry.INSTANCE;
            AppProtectionConfig user_id = coreSetup.config;
            caller = user_id.appContext;
            factory2 = user_id.weakContext;
            Intrinsics.checkNotNullParameter(caller, "appContext");
            Intrinsics.checkNotNullParameter(factory2, "passedContextWR");
            // The shared flag is set even when the context is not an Application. In that case no
            // lifecycle callbacks get registered, and later cores skip the attempt.
            boolean registered = LifecycleRegistry.registered;
            if (!registered) {
                Application application;
                if (caller instanceof Application) {
                    application = (Application) caller;
                } else {
                    application = null;
                }
                if (application != null) {
                    application.registerActivityLifecycleCallbacks(LifecycleRegistry.lifecycleCallbacks);
                }
                LifecycleRegistry.registered = true;
            }
            // Each registered context listener gets the application context and the caller's weak
            // context before any module is built.
            Iterator<ContextListener> it = LifecycleRegistry.listeners.iterator();
            while (it.hasNext()) {
                it.next().onContextReady(caller, factory2);
            }
            // The module reads the config through ProviderFactory2, and each service below is
            // taken from one of the module's references.
            AntivirusModule.ModuleBuilder builderParams = new AntivirusModule.ModuleBuilder();
            builderParams.providerFactory = new ProviderFactory2(coreSetup.config);
            AntivirusModule threatDatabaseCreationTimestamp = new AntivirusModule(builderParams);
            Context appContext = threatDatabaseCreationTimestamp.contextRef.get();
            antivirusConfig = threatDatabaseCreationTimestamp.configRef.get();
            this.config = antivirusConfig;
            commandDispatcher = threatDatabaseCreationTimestamp.commandQueueRef.get();
            this.commandQueue = commandDispatcher;
            httpClient = threatDatabaseCreationTimestamp.threatRepositoryRef.get();
            this.threatRepository = httpClient;
            ownerException = threatDatabaseCreationTimestamp.sessionRef.get();
            this.session = ownerException;
            executor = threatDatabaseCreationTimestamp.taskRunnerHostRef.get();
            this.taskRunnerHost = executor;
            // Taken from the Antivirus singleton rather than from the module, so every core shares
            // it.
            this.antivirus = Antivirus.companion.getInstance();
            handlesFactory = threatDatabaseCreationTimestamp.new ModuleProvider();
            this.moduleProvider = handlesFactory;
            // Double-checked lazy creation under the companion's lock: the first core creates the
            // RaspManager, and later cores reuse RaspManager.instance.
            RaspManager.Companion companion = RaspManager.companion;
            companion.getClass();
            orCreate = RaspManager.instance;
            if (orCreate == null) {
                synchronized (companion) {
                    orCreate = RaspManager.instance;
                    if (orCreate == null) {
                        orCreate = new RaspManager();
                        RaspManager.instance = orCreate;
                    }
                }
            }
            this.raspManager = orCreate;
            factory = threatDatabaseCreationTimestamp.new ModuleFactory();
            this.moduleFactory = factory;
        }

        /**
         * Credentials count only if both userId and licenseKey are non-blank. For example, userId
         * "u1" with a blank key gives PERMANENT_OFFLINE_MODE whatever is stored. Both set but no
         * stored "pref-av-user-id" gives TEMPORARY_OFFLINE_MODE; otherwise the result is SUCCESS.
         */
        public final InitResult checkOfflineStatus(boolean refreshSession) {
            boolean hasCredentials;
            boolean hasUserId;
            AppProtectionConfig antivirusConfig = this.config;
            if (!StringsKt.isBlank(antivirusConfig.userId)) {
                hasCredentials = !StringsKt.isBlank(antivirusConfig.licenseKey);
            } else {
                hasCredentials = false;
            }
            boolean permanentOffline = !hasCredentials;
            if (refreshSession) {
                UserSession session = this.session;
                // Under the session's lock, a stored user id triggers refresh(); without one the
                // session storage is cleared.
                synchronized (session) {
                    hasUserId = session.storage.prefs.holder.sharedPreferences.getString("pref-av-user-id", null) != null;
                    if (hasUserId) {
                        session.logger.getClass();
                        session.refresh();
                    } else {
                        session.logger.getClass();
                        session.storage.clear();
                    }
                }
            }
            // Read after the optional refresh or clear above, through the threat repository's own
            // preferences holder.
            boolean noStoredUser = this.threatRepository.throwableInfoCounter.holder.sharedPreferences.getString("pref-av-user-id", null) == null;
            // Missing credentials take precedence over a missing stored user.
            return permanentOffline ? InitResult.PERMANENT_OFFLINE_MODE : noStoredUser ? InitResult.TEMPORARY_OFFLINE_MODE : InitResult.SUCCESS;
        }
    }

    /**
     * Holds no state; getCore only calls getClass on it.
     */
    public final class CoreAccessor {
        public CoreAccessor() {
            Intrinsics.checkNotNullParameter(AppProtection.this, "this$0");
        }
    }

    public static final class Companion {

        /**
         * The fast path returns without locking once the instance exists; the synchronized
         * re-check ensures that only one AppProtection is created.
         */
        public final AppProtection getInstance() {
            AppProtection appProtection;
            AppProtection appProtection2;
            AppProtection appProtection3 = AppProtection.instance;
            if (appProtection3 != null) {
                return appProtection3;
            }
            synchronized (this) {
                appProtection2 = AppProtection.instance;
                if (appProtection2 == null) {
                    appProtection = new AppProtection();
                    AppProtection.instance = appProtection;
                    appProtection2 = appProtection;
                }
            }
            return appProtection2;
        }
    }

    /**
     * Delivered to InitCallback.onResult; CoreInitializer forwards it unchanged.
     */
    public enum InitResult {
        SUCCESS,
        TEMPORARY_OFFLINE_MODE,
        PERMANENT_OFFLINE_MODE;

    }

    public interface InitCallback {
        void onResult(InitResult result);
    }

    /**
     * Value wrapper around the config; equality and hashing delegate entirely to the config.
     */
    public static final class CoreSetup {
        public final AppProtectionConfig config;

        public CoreSetup(AppProtectionConfig appProtectionConfig) {
            Intrinsics.checkNotNullParameter(appProtectionConfig, "appProtectionConfig");
            this.config = appProtectionConfig;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CoreSetup)) {
                return false;
            }
            CoreSetup coreSetup = (CoreSetup) obj;
            if (!Intrinsics.areEqual(this.config, coreSetup.config)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.config.hashCode();
        }

        @Override
        public final String toString() {
            return KoinContextHolder.builderOf("CoreSetup(appProtectionConfig=").append(this.config).append(')').toString();
        }
    }

    public AppProtection() {
        // Every AppProtection has its accessor from construction, but it has no core until
        // initialize().
        this.coreAccessor = new CoreAccessor();
    }
}
