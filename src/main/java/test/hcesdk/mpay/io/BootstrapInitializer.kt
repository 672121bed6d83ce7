/*
 * Fetches a bootstrap object, stores it in the value holder, and reports whether one was obtained.
 */
package test.hcesdk.mpay.io

import java.io.IOException
import test.hcesdk.mpay.api3.Fetcher
import test.hcesdk.mpay.api3.ValueHolder
import test.hcesdk.mpay.model2.Bootstrap

class BootstrapInitializer(
    private val bootstrapRepository: Fetcher,
    private val bootstrapStore: ValueHolder
) : LoginStateChecker {

    @Throws(IOException::class)
    override suspend fun initBootstrap(): Boolean {
        val bootstrap: Bootstrap? = (bootstrapRepository.fetch() as test.hcesdk.mpay.safecall.NetworkOutcome<*>).asSuccess()?.value as Bootstrap?
        bootstrapStore.setValue(bootstrap)
        // Returns true only when the outcome held a non-null Bootstrap; a null value is still
        // stored first.
        return bootstrap != null
    }
}
