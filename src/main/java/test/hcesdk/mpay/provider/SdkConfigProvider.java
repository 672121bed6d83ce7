package test.hcesdk.mpay.provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Supplies the settings store and the coroutine context used as payment config.
 */
public interface SdkConfigProvider {
    kotlinx.coroutines.CoroutineDispatcher getSettings();
    CoroutineContext getPaymentConfig();

    /** The dispatcher the view models' state updates run on: the main one (getSettings). */
    default kotlinx.coroutines.CoroutineDispatcher dispatcher() {
        return getSettings();
    }
}
