/*
 * Asks the token repository to execute and maps its outcome to a SyncResult. Any outcome other
 * than Approved or Pending is retried by recursion, with a 100 ms pause between attempts.
 */
package test.hcesdk.mpay.presenter

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.session5.Outcome
import test.hcesdk.mpay.session5.Handler2 as TokenRepository

internal class SyncTapToPayTokenUseCase(
    private val tokenRepository: TokenRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Approved and Pending both end as Done, so only repeated other outcomes give Failure. Started
     * with retryCount 0, the calls run with counts 0 through 4, so five attempts are made before
     * Failure.
     */
    internal suspend fun sync(retryCount: Int): SyncResult {
        return when (tokenRepository.execute()) {
            Outcome.Approved.INSTANCE -> {
                Logger.logMessage("sync tap to pay token success", null)
                SyncResult.Done
            }

            Outcome.Pending.INSTANCE -> {
                Logger.logMessage("sync tap to pay token not allowed", null)
                SyncResult.Done
            }

            else -> {
                // Retried after a short pause until the attempt limit is passed
                if (retryCount > 3) {
                    Logger.logMessage("sync tap to pay token failed", null)
                    SyncResult.Failure
                } else {
                    delay(100)
                    sync(retryCount.inc())
                }
            }
        }
    }
}
