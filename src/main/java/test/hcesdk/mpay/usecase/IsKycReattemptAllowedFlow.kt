/*
 * Decides from the stored last attempt time and count whether a KYC attempt is available; invoke
 * forwards to the UnconfinedUseCaseBody that holds that logic.
 */
package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.NoOpExceptionHandler
import test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.pl0.f
import test.hcesdk.mpay.repository.AttemptStore

internal class IsKycReattemptAllowedFlow(
    val repository: AttemptStore,
    val formatter: DateFormatter
) : suspend (Unit) -> Result<KycAttemptState> {

    val flow: UnconfinedUseCaseBody<Unit, KycAttemptState> = UnconfinedUseCaseBody(
        body@{ _ ->
            val now = f.K()

            val lastAttemptTime = repository.getLastAttemptTime()
            if (lastAttemptTime == null) {
                // With no recorded last attempt, the count is cleared and Available is returned
                // without the count being checked.
                repository.clearAttempts()
                return@body KycAttemptState.Available.INSTANCE
            }

            // This clear runs before the count is read below, so that read sees the state after
            // any reset.
            if (now.I(lastAttemptTime.Q(1L))) {
                repository.clearAttempts()
            }

            val attempts = repository.getAttemptCount() ?: 0

            // For example, a count of 3 gives MaxAttemptReached, while a count of 2 or a missing
            // count gives Available.
            if (attempts >= 3) {
                val availableAt = lastAttemptTime.Q(1L)
                val timeString = formatter.format(availableAt, "HH:mm")
                KycAttemptState.MaxAttemptReached(timeString)
            } else {
                KycAttemptState.Available.INSTANCE
            }
        },
        NoOpExceptionHandler.INSTANCE as (Exception) -> Result<KycAttemptState>?,
        null
    )

    override suspend fun invoke(scope: Unit): Result<KycAttemptState> {
        return flow(scope)
    }
}
