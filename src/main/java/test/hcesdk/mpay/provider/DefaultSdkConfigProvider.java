package test.hcesdk.mpay.provider;

import kotlinx.coroutines.Dispatchers;
import test.hcesdk.mpay.dispatch.SettingsStore;
import test.hcesdk.mpay.threadcontext.DefaultSettings;
import test.hcesdk.mpay.scheduling.ConfigKey;
import kotlin.coroutines.CoroutineContext;

/**
 * Default wiring that hands out the static DefaultSettings store and the Dispatchers IO context.
 */
public final class DefaultSdkConfigProvider implements SdkConfigProvider {
    @Override
    public final SettingsStore getSettings() {
        // reading this field makes sure Dispatchers is initialised first
        ConfigKey defaultKey = Dispatchers.defaultKey;
        return DefaultSettings.store;
    }

    /**
     * Every call returns the same static Dispatchers.ioContext object.
     */
    @Override
    public final CoroutineContext getPaymentConfig() {
        return Dispatchers.ioContext;
    }
}
