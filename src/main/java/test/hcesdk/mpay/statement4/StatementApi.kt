package test.hcesdk.mpay.statement4

import com.evralix.android.data.network.retrofit.model.NetworkApiResponse
import com.evralix.android.v2.statement.data.model.StatementList
import test.hcesdk.mpay.branch.f0
import test.hcesdk.mpay.ul0.x
import test.hcesdk.mpay.wl0.f
import test.hcesdk.mpay.wl0.y

interface StatementApi {

    @f("card/statements")
    suspend fun getStatements(): NetworkApiResponse<StatementList>

    /**
     * Unlike getStatements, no path is fixed here; url is supplied on each call.
     */
    @f
    suspend fun getPage(@y url: String): x<f0>
}
