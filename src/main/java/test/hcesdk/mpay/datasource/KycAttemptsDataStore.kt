package test.hcesdk.mpay.datasource

/**
 * The KYC attempt counter and the time of the last attempt (KycAttemptsDataStoreImpl keeps them in
 * the app's preferences store; KYCAttemptLimitRepositoryImpl reads them).
 */
interface KycAttemptsDataStore {
    suspend fun resetAttempts()

    suspend fun getAttempts(): Int

    suspend fun incrementAttempts()

    suspend fun getLastAttemptEpochSecondUTC(): Long?
}
