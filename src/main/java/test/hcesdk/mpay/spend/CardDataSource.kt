package test.hcesdk.mpay.spend

import test.hcesdk.mpay.model2.HomeDetail
import test.hcesdk.mpay.model2.Result

interface CardDataSource {

    /**
     * forceRefresh is passed on to the implementation, and the result wraps a HomeDetail in Result.
     */
    suspend fun fetchCards(forceRefresh: Boolean): Result<HomeDetail>
}
