package test.hcesdk.mpay.network

import retrofit2.http.GET

/** The status of the bank statement linked for income verification (beside crypto2.ApplicationApi's user/brankas/statement-init). */
fun interface ApplicationService {
    @GET("user/brankas/statement-status")
    suspend fun getBrankasStatementStatus(): Any?
}
