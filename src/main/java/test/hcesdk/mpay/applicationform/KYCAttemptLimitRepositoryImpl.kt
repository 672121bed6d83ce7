/*
 * Keeps the KYC attempt count and last attempt time by forwarding each AttemptStore call to
 * KycAttemptsDataStore.
 */
package test.hcesdk.mpay.applicationform

import test.hcesdk.mpay.datasource.KycAttemptsDataStore as AttemptLimitDataSource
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
        attemptDataSource.resetAttempts()
    }

    override suspend fun getAttemptCount(): Int? = attemptDataSource.getAttempts()

    override suspend fun recordAttempt() {
        attemptDataSource.incrementAttempts()
    }

    /**
     * The stored epoch second, when present, is passed to f.M with 0 and q.f; a missing value
     * stays null.
     */
    override suspend fun getLastAttemptTime(): f? = attemptDataSource.getLastAttemptEpochSecondUTC()?.let { f.M(it, 0, q.f) }

}
