/*
 * Assembles a RaspComponent from eleven injected providers. The constructor only stores them, with
 * no null checks. Each get() calls every provider once, in the order of RaspComponent's
 * constructor parameters, and returns a new component. Two get() calls therefore give two distinct
 * RaspComponent objects, even when the providers return shared instances.
 */
package test.hcesdk.mpay.threat;

import android.content.Context;

import com.wultra.android.antimalware.api.ProbeClient;

import test.hcesdk.mpay.antivirus.AntivirusConfig;
import test.hcesdk.mpay.signatures.ResultCallback;
import test.hcesdk.mpay.inject.InstanceProvider;
import test.hcesdk.mpay.appprotection.AppProtectionConfig;

public final class RaspComponentProvider implements InstanceProvider {
    /**
     * The providers are kept instead of their values, so nothing is resolved until get() runs. A
     * provider that fails surfaces there, not at construction.
     */
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<AppProtectionConfig> appProtectionConfigProvider;
    public final InstanceProvider<AntivirusConfig> antivirusConfigProvider;
    public final InstanceProvider<CacheFactory> cacheFactoryProvider;
    public final InstanceProvider<ProbeClient> probeClientProvider;
    public final InstanceProvider<MoshiHolder> moshiHolderProvider;
    public final InstanceProvider<ThreatEvaluator> threatEvaluatorProvider;
    public final InstanceProvider<ResultCallback> resultCallbackProvider;
    public final InstanceProvider<RaspIndicators> indicatorsProvider;
    public final InstanceProvider<ThreatRepository> threatRepositoryProvider;
    public final InstanceProvider<DeviceFingerprintCollector> fingerprintCollectorProvider;

    public RaspComponentProvider(InstanceProvider<Context> contextProvider,
            InstanceProvider<AppProtectionConfig> appProtectionConfigProvider,
            InstanceProvider<AntivirusConfig> antivirusConfigProvider,
            InstanceProvider<CacheFactory> cacheFactoryProvider,
            InstanceProvider<ProbeClient> probeClientProvider,
            InstanceProvider<MoshiHolder> moshiHolderProvider,
            InstanceProvider<ThreatEvaluator> threatEvaluatorProvider,
            InstanceProvider<ResultCallback> resultCallbackProvider,
            InstanceProvider<RaspIndicators> indicatorsProvider,
            InstanceProvider<ThreatRepository> threatRepositoryProvider,
            InstanceProvider<DeviceFingerprintCollector> fingerprintCollectorProvider) {
        this.contextProvider = contextProvider;
        this.appProtectionConfigProvider = appProtectionConfigProvider;
        this.antivirusConfigProvider = antivirusConfigProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.probeClientProvider = probeClientProvider;
        this.moshiHolderProvider = moshiHolderProvider;
        this.threatEvaluatorProvider = threatEvaluatorProvider;
        this.resultCallbackProvider = resultCallbackProvider;
        this.indicatorsProvider = indicatorsProvider;
        this.threatRepositoryProvider = threatRepositoryProvider;
        this.fingerprintCollectorProvider = fingerprintCollectorProvider;
    }

    @Override
    public final Object get() {
        // Each call resolves all eleven dependencies again. For example, a provider that builds a
        // new ThreatRepository on each call gives every component its own repository.
        return new RaspComponent(contextProvider.get(), appProtectionConfigProvider.get(), antivirusConfigProvider.get(),
                cacheFactoryProvider.get(), probeClientProvider.get(), moshiHolderProvider.get(),
                threatEvaluatorProvider.get(), resultCallbackProvider.get(), indicatorsProvider.get(),
                threatRepositoryProvider.get(), fingerprintCollectorProvider.get());
    }
}
