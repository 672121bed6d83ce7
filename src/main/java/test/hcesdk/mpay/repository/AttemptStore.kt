package test.hcesdk.mpay.repository

import test.hcesdk.mpay.pl0.f

/** The KYC attempt limit (KYCAttemptLimitRepositoryImpl): how many attempts and when the last was. */
interface AttemptStore {
    suspend fun clearAttempts()

    suspend fun getAttemptCount(): Int?

    suspend fun recordAttempt()

    suspend fun getLastAttemptTime(): f?
}
