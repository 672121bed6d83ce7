package test.hcesdk.mpay.datasource

import com.evralix.android.common.data.model.NetworkBrankasStatementInitRequest
import com.evralix.android.common.data.model.NetworkCardPinVerifyRequest
import com.evralix.android.common.data.model.NetworkIncomeVerificationRequest
import com.evralix.android.common.data.model.NetworkPhoneChallengeRequest
import com.evralix.android.common.data.model.NetworkRequestOTPRequest
import com.evralix.android.common.data.model.NetworkSaveDeliveryAddressRequest
import com.evralix.android.common.data.model.NetworkVerifyOTPRequest
import test.hcesdk.mpay.crypto2.ApplicationApi
import test.hcesdk.mpay.network.result.apiResult

/** The application's back-end calls, each answered as an ApiResult. */
internal class ApplyRemoteDataSource(private val api: ApplicationApi) {
    suspend fun requestOtp(request: NetworkRequestOTPRequest) = apiResult { api.requestOtp(request) }

    suspend fun saveDeliveryAddress(request: NetworkSaveDeliveryAddressRequest) = apiResult { api.saveDeliveryAddress(request) }

    suspend fun verifyOtp(request: NetworkVerifyOTPRequest) = apiResult { api.verifyPhoneOtp(request) }

    suspend fun saveIncomeVerification(token: String) =
        apiResult { api.saveIncomeVerification(NetworkIncomeVerificationRequest(token, false)) }

    suspend fun brankasStatementInit(request: NetworkBrankasStatementInitRequest) = apiResult { api.initBrankasStatement(request) }

    suspend fun verifyCardPin(request: NetworkCardPinVerifyRequest) = apiResult { api.verifyCardPin(request) }

    suspend fun getApplicationData() = apiResult { api.getApplicationStage() }

    suspend fun phoneChallenge(request: NetworkPhoneChallengeRequest) = apiResult { api.requestPhoneChallenge(request) }
}
