package test.hcesdk.mpay.datasource

import com.evralix.android.common.data.model.NetworkIncomeVerificationRequest
import test.hcesdk.mpay.crypto2.ApplicationApi
import test.hcesdk.mpay.network.result.apiResult

/** Income verification's save, answered as an ApiResult (the application's other calls go through api2.CryptoHelper). */
internal class ApplyRemoteDataSource(private val api: ApplicationApi) {
    suspend fun saveIncomeVerification(token: String) =
        apiResult { api.saveIncomeVerification(NetworkIncomeVerificationRequest(token, false)) }
}
