/*
 * A provider whose get builds one of six types, chosen by a fixed index, from the delegate's value
 * cast to the type that constructor needs. A new object is created on every call.
 */
package test.hcesdk.mpay.threat;

import android.content.Context;

import test.hcesdk.mpay.inject.Provider;

public final class SwitchProvider implements Provider {
    public final Provider delegate;
    public final int switchIndex;

    public SwitchProvider(Provider delegate, int switchIndex) {
        this.switchIndex = switchIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Provider provider = this.delegate;
        // Any index outside 0 to 4, including a negative one, falls through to the default branch.
        // The delegate must supply the type that branch casts to, or get throws
        // ClassCastException.
        switch (this.switchIndex) {
            case 0:
                return new PackageRepository((Context) provider.get());
            case 1:
                return new PreferenceHandler((PreferenceStore) provider.get());
            case 2:
                return new SignatureChecker((Context) provider.get());
            case 3:
                return new ThreatScreenFactoryHolder((ScreenWrapper) provider.get());
            case 4:
                return new AppCacheDatabase((Context) provider.get());
            default:
                return new ThreatObserverLoop((LooperHolder) provider.get());
        }
    }
}
