package test.hcesdk.mpay.provider;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

/**
 * Default wiring that hands out the main dispatcher and the Dispatchers IO context.
 */
public final class DefaultSdkConfigProvider implements SdkConfigProvider {
    @Override
    public final kotlinx.coroutines.CoroutineDispatcher getSettings() {
        return Dispatchers.getMain();
    }

    /**
     * Every call returns the same Dispatchers.IO object.
     */
    @Override
    public final CoroutineContext getPaymentConfig() {
        return Dispatchers.getIO();
    }
}
