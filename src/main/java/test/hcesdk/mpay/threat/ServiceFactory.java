/*
 * A provider that builds a new RaspMonitor on every get call from eighteen injected providers,
 * taking one value from each. It holds no instances itself, so whether dependencies are shared
 * depends entirely on the providers passed in. The constructor parameter order differs from the
 * field declaration order but matches the argument order used in get.
 */
package test.hcesdk.mpay.threat;

import android.content.Context;

import test.hcesdk.mpay.detection.DetectionConfig;
import test.hcesdk.mpay.inject.Provider;

public final class ServiceFactory implements Provider {
    /**
     * The generic type, not the field name, tells what each provider yields. For example,
     * dbProvider supplies a TapjackingGuard.
     */
    public final Provider<Context> appContext;
    public final Provider<HandlerExecutor> appProvider;
    public final Provider<PlayProtectIndicator> cacheProvider;
    public final Provider<SecurityEventReporter> callbackProvider;
    public final Provider<ScreenLockMonitor> clientProvider;
    public final Provider<TapjackingGuard> dbProvider;
    public final Provider<DeviceSettingsIndicator> listenerProvider;
    public final Provider<EmulatorIndicator> networkProvider;
    public final Provider<ScreenReaderGuard> policyProvider;
    public final Provider<DetectionConfig> raspConfig;
    public final Provider<RaspSetup> raspSetupProvider;
    public final Provider<DebuggerIndicator> reporterProvider;
    public final Provider<CertificateChecker> scannerProvider;
    public final Provider<RootIndicator> sessionProvider;
    public final Provider<StorageHolder> settingsProvider;
    public final Provider<ScreenSharingIndicator> storageProvider;
    public final Provider<ScreenshotBlocker> taskProvider;
    public final Provider<ProxyMonitor> threatProvider;

    /**
     * Providers are stored without null checks, so a null provider fails only when get is called.
     */
    public ServiceFactory(Provider<Context> appContext, Provider<HandlerExecutor> appProvider,
            Provider<DetectionConfig> raspConfig, Provider<RootIndicator> sessionProvider,
            Provider<EmulatorIndicator> networkProvider, Provider<ScreenSharingIndicator> storageProvider,
            Provider<CertificateChecker> scannerProvider, Provider<DebuggerIndicator> reporterProvider,
            Provider<ScreenshotBlocker> taskProvider, Provider<ScreenLockMonitor> clientProvider,
            Provider<PlayProtectIndicator> cacheProvider, Provider<ScreenReaderGuard> policyProvider,
            Provider<RaspSetup> raspSetupProvider, Provider<TapjackingGuard> dbProvider,
            Provider<ProxyMonitor> threatProvider, Provider<DeviceSettingsIndicator> listenerProvider,
            Provider<SecurityEventReporter> callbackProvider, Provider<StorageHolder> settingsProvider) {
        this.appContext = appContext;
        this.appProvider = appProvider;
        this.raspConfig = raspConfig;
        this.sessionProvider = sessionProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.scannerProvider = scannerProvider;
        this.reporterProvider = reporterProvider;
        this.taskProvider = taskProvider;
        this.clientProvider = clientProvider;
        this.cacheProvider = cacheProvider;
        this.policyProvider = policyProvider;
        this.raspSetupProvider = raspSetupProvider;
        this.dbProvider = dbProvider;
        this.threatProvider = threatProvider;
        this.listenerProvider = listenerProvider;
        this.callbackProvider = callbackProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Each call asks every provider once, in this argument order, and returns a fresh monitor.
        // Two calls therefore give two distinct monitors.
        return new RaspMonitor(this.appContext.get(), this.appProvider.get(), this.raspConfig.get(),
                this.sessionProvider.get(), this.networkProvider.get(), this.storageProvider.get(),
                this.scannerProvider.get(), this.reporterProvider.get(), this.taskProvider.get(),
                this.clientProvider.get(), this.cacheProvider.get(), this.policyProvider.get(),
                this.raspSetupProvider.get(), this.dbProvider.get(), this.threatProvider.get(),
                this.listenerProvider.get(), this.callbackProvider.get(), this.settingsProvider.get());
    }
}
