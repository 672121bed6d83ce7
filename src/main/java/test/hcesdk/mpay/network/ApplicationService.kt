package test.hcesdk.mpay.network

/** The status of the bank statement linked for income verification. */
fun interface ApplicationService {
    suspend fun getBrankasStatementStatus(): Any?
}
