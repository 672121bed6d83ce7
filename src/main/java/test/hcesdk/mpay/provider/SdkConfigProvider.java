package test.hcesdk.mpay.provider;

import test.hcesdk.mpay.dispatch.SettingsStore;
import kotlin.coroutines.CoroutineContext;

/**
 * Supplies the settings store and the coroutine context used as payment config.
 */
public interface SdkConfigProvider {
    SettingsStore getSettings();
    CoroutineContext getPaymentConfig();
}
