package test.hcesdk.mpay.provider;

import test.hcesdk.mpay.dispatch.SettingsStore;
import test.hcesdk.mpay.scheduling.CoroutineContext;

/**
 * Supplies the settings store and the coroutine context used as payment config.
 */
public interface SdkConfigProvider {
    SettingsStore getSettings();
    CoroutineContext getPaymentConfig();
}
