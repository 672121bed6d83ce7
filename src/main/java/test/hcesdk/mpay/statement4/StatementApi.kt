/*
 * Retrofit endpoints for card statements: a typed statement list from a fixed relative path, and
 * raw pages fetched by full URL.
 */
package test.hcesdk.mpay.statement4

import com.evralix.android.data.network.retrofit.model.NetworkApiResponse
import com.evralix.android.v2.statement.data.model.StatementList
import okhttp3.ResponseBody as f0
import retrofit2.Response as x
import retrofit2.http.GET as f
import retrofit2.http.Url as y

internal interface StatementApi {

    @f("card/statements")
    suspend fun getStatements(): NetworkApiResponse<StatementList>

    @f
    suspend fun getPage(@y url: String): x<f0>
}
