/*
 * Requests and verifies phone OTPs for the application flow, serving as the Limits implementation
 * through two runners built once at construction. Each runner is given Dispatchers.IO, a handler
 * that turns exceptions into ErrorMapper.toErrorResult under the "retrofit-use-case" tag, and a
 * body that calls ApplicationApi. The body turns an HttpException into an error-only
 * NetworkApiResponse, so success and failure pass through one check on its error field. Success
 * builds a result from required response fields. An error goes to a date-aware mapper, and the
 * response is thrown as NetworkApiException when the mapper returns null.
 */
package test.hcesdk.mpay.applicationform

import com.evralix.android.common.data.model.NetworkRequestOTPRequest
import com.evralix.android.common.data.model.NetworkVerifyOTPRequest
import com.evralix.android.data.network.retrofit.model.NetworkApiException
import com.evralix.android.data.network.retrofit.model.NetworkApiResponse
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import test.hcesdk.mpay.crypto2.ApplicationApi
import test.hcesdk.mpay.domain.Limits
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.income.RateLimitMapper
import test.hcesdk.mpay.income.ErrorMapper as VerifyOtpErrorMapper
import test.hcesdk.mpay.model.RequestOtpParams
import test.hcesdk.mpay.model.RequestOtpResult
import test.hcesdk.mpay.model.VerifiedPhone
import test.hcesdk.mpay.verification.VerifyResult
import test.hcesdk.mpay.network.error.ErrorMapper
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory
import test.hcesdk.mpay.otp.OtpCode

/**
 * dateFormatter is not kept as a field; it is only passed to the two error mappers when the
 * runners are built.
 */
internal class OtpRepository(
    private val repository: ApplicationApi,
    dateFormatter: DateFormatter
) : Limits {

    /**
     * The initializer runs once, so one mapper instance serves every call made through this
     * runner.
     */
    override val requestOtpFlow = run {
        val mapper = RateLimitMapper(dateFormatter)
        ContextRunnerFactory.create(
            Dispatchers.IO,
            { e: Exception -> ErrorMapper.toErrorResult("retrofit-use-case", e) },
            { input: RequestOtpParams ->
                val response = try {
                    repository.requestOtpData(
                        NetworkRequestOTPRequest(
                            input.mobileNumber,
                            input.countryCode,
                            NetworkRequestOTPRequest.OtpMode.APPLY
                        )
                    )
                } catch (e: HttpException) {
                    // Reading the error body carries the server error into the branch below; if
                    // parsing yields null, error and data are both null, so the success branch
                    // throws NetworkApiException.
                    val errorResponse = ErrorMapper.parseErrorResponse(e)
                    NetworkApiResponse(null, errorResponse?.error, e.code())
                }

                // A null error is treated as success, yet missing data still throws
                // NetworkApiException and a missing refCode throws IllegalArgumentException from
                // requireNotNull.
                if (response.error == null) {
                    val networkData = response.data ?: throw NetworkApiException(response)
                    RequestOtpResult.OtpReference(
                        requireNotNull(networkData.refCode) {
                            "OTP successfully requested but no reference code in response from application/request_otp"
                        }
                    )
                } else {
                    // A non-null mapper result becomes the runner's result; null means the mapper
                    // did not map this error, so the raw response is thrown.
                    mapper(response) ?: throw NetworkApiException(response)
                }
            }
        )
    }

    override val verifyOtpFlow = run {
        // The verify runner has the same shape as the request runner, with the verify error mapper
        // and a VerifiedPhone result.
        val mapper = VerifyOtpErrorMapper(dateFormatter)
        ContextRunnerFactory.create(
            Dispatchers.IO,
            { e: Exception -> ErrorMapper.toErrorResult("retrofit-use-case", e) },
            { input: OtpCode ->
                val response = try {
                    // The fixed "v2" value is sent with every verify call alongside the entered
                    // code.
                    repository.verifyPhoneOtpData(
                        NetworkVerifyOTPRequest(input.code, "v2")
                    )
                } catch (e: HttpException) {
                    val errorResponse = ErrorMapper.parseErrorResponse(e)
                    NetworkApiResponse(null, errorResponse?.error, e.code())
                }

                // Each of guid, access token and the nested mobile number must be non-null, or
                // requireNotNull throws before a Verified result exists.
                if (response.error == null) {
                    val networkData = response.data
                        ?: throw NetworkApiException(response)
                    VerifyResult.Verified(
                        VerifiedPhone(
                            requireNotNull(networkData.guid) {
                                "Phone successfully registered but no guid in response from challenge/verify_otp"
                            },
                            requireNotNull(networkData.accessToken) {
                                "Phone successfully registered but no access token in response from challenge/verify_otp"
                            },
                            requireNotNull(networkData.applicationData?.mobileNumber) {
                                "Phone successfully registered but no phone no in response from challenge/verify_otp"
                            }
                        )
                    )
                } else {
                    mapper(response) ?: throw NetworkApiException(response)
                }
            }
        )
    }
}
