/*
 * Retrofit endpoints for card statements. The list comes wrapped in NetworkApiResponse, while a
 * statement's PDF comes as a raw Response, so the caller can read its status and body.
 */
package test.hcesdk.mpay.statementapi

import com.evralix.android.data.network.retrofit.model.NetworkApiResponse
import com.evralix.android.v2.statement.data.model.StatementList
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The card statements REST service: the list, and a statement's file. */
internal interface StatementApi {
    @GET("card/statements")
    suspend fun getStatements(): NetworkApiResponse<StatementList>

    /**
     * Retrofit encodes the key into the path segment.
     */
    @GET("statements/{statementKey}.pdf")
    suspend fun getStatementFile(@Path("statementKey") statementKey: String): Response<ResponseBody>
}
