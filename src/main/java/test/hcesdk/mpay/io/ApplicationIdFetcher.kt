/*
 * Fetches an installation ID from its source and passes it straight to the store's onResult
 * callback.
 */
package test.hcesdk.mpay.io

import test.hcesdk.mpay.api3.Callback2
import test.hcesdk.mpay.repository.InstallationIdSource

class ApplicationIdFetcher(
    private val appIdSource: InstallationIdSource,
    private val appIdStore: Callback2
) : AsyncAction {
    override suspend fun execute() {
        appIdStore.onResult(appIdSource.fetch())
    }
}
