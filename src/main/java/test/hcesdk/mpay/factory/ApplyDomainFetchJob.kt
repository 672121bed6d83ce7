package test.hcesdk.mpay.factory

import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.ml0.e

class ApplyDomainFetchJob(
    private val scope: e,
) : suspend () -> test.hcesdk.mpay.error.Result<Boolean> {
    /**
     * Looks up Gateway in scope by its class and returns its checkReady result.
     */
    suspend fun run() =
        scope.a<Gateway>(null, Gateway::class, null).checkReady()

    /** The job as the "isUserCardCreated" function that the card-creation status check calls. */
    override suspend fun invoke() = run()
}
