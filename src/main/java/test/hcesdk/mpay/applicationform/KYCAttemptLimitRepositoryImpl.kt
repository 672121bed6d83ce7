package test.hcesdk.mpay.applicationform

import test.hcesdk.mpay.datasource.AttemptLimitDataSource
import test.hcesdk.mpay.pl0.f
import test.hcesdk.mpay.pl0.q
import test.hcesdk.mpay.repository.AttemptStore

/**
 * Manages the attempt limit for KYC.
 */
class KYCAttemptLimitRepositoryImpl(
    private val attemptDataSource: AttemptLimitDataSource
) : AttemptStore {

    override suspend fun clearAttempts() {
        attemptDataSource.clearAttempts()
    }

    /**
     * A null count is passed through unchanged.
     */
    override suspend fun getAttemptCount(): Int? = attemptDataSource.getAttemptCount()

    override suspend fun recordAttempt() {
        attemptDataSource.recordAttempt()
    }

    /**
     * Null stays null; a stored time is converted with f.M(it, 0, q.f).
     */
    override suspend fun getLastAttemptTime(): f? = attemptDataSource.getLastAttemptTime()?.let { f.M(it, 0, q.f) }

}
