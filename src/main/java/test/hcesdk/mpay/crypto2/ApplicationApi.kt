/*
 * Declares the Retrofit endpoints for an application flow: phone challenge and OTP checks, income
 * verification, account and delivery details, ID document upload, e-sign, offer acceptance and
 * cancellation, plus bootstrap, card PIN and statement-init calls. Retrofit builds the
 * implementation at runtime, and each relative path resolves against the base URL of the Retrofit
 * instance that creates it. Every method is a suspend function that returns the decoded body
 * rather than Response, so a non-2xx reply surfaces as an HttpException. Some paths are declared
 * twice with different response or request types, so callers choose how the same exchange is
 * decoded or sent.
 */
package test.hcesdk.mpay.crypto2

import com.evralix.android.common.data.model.ApiResponse
import com.evralix.android.common.data.model.NetworkAcceptOfferRequest
import com.evralix.android.common.data.model.NetworkAcceptOfferWithCmaIdRequest
import com.evralix.android.common.data.model.NetworkApplicationCheckpointResponse
import com.evralix.android.common.data.model.NetworkApplicationData
import com.evralix.android.common.data.model.NetworkApplicationDataResponse
import com.evralix.android.common.data.model.NetworkBootstrapResponse
import com.evralix.android.common.data.model.NetworkBrankasStatementInitRequest
import com.evralix.android.common.data.model.NetworkBrankasStatementInitResponse
import com.evralix.android.common.data.model.NetworkCardPinVerifyRequest
import com.evralix.android.common.data.model.NetworkCardPinVerifyResponse
import com.evralix.android.common.data.model.NetworkIncomeVerificationRequest
import com.evralix.android.common.data.model.NetworkPhoneChallengeRequest
import com.evralix.android.common.data.model.NetworkPhoneChallengeVerifyCode
import com.evralix.android.common.data.model.NetworkPhoneVerifiedData
import com.evralix.android.common.data.model.NetworkPhoneVerifiedResponse
import com.evralix.android.common.data.model.NetworkPreSaveIncomeVerificationRequest
import com.evralix.android.common.data.model.NetworkPreSaveIncomeVerificationResponse
import com.evralix.android.common.data.model.NetworkRequestOTPData
import com.evralix.android.common.data.model.NetworkRequestOTPRequest
import com.evralix.android.common.data.model.NetworkRequestOTPResponse
import com.evralix.android.common.data.model.NetworkSaveAccountPersonalDetailsPart2Request
import com.evralix.android.common.data.model.NetworkSaveAccountPersonalDetailsRequest
import com.evralix.android.common.data.model.NetworkSaveDeliveryAddressRequest
import com.evralix.android.common.data.model.NetworkSaveEsignRequest
import com.evralix.android.common.data.model.NetworkSendEkycTransactionIdRequest
import com.evralix.android.common.data.model.NetworkSubmitPersonalDetailsPart2Data
import com.evralix.android.common.data.model.NetworkUploadIdDocumentData
import com.evralix.android.common.data.model.NetworkVerifyOTPRequest
import com.evralix.android.data.network.retrofit.model.NetworkApiResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

internal interface ApplicationApi {

    @POST("challenge/phone")
    suspend fun requestPhoneChallenge(
        @Body body: NetworkPhoneChallengeRequest
    ): NetworkPhoneChallengeVerifyCode

    /**
     * This and verifyPhoneOtpData post to the same path with the same body type. They differ only
     * in the type the reply is decoded into: a flat response here, or data wrapped in
     * NetworkApiResponse there.
     */
    @POST("challenge/verify_otp")
    suspend fun verifyPhoneOtp(
        @Body body: NetworkVerifyOTPRequest
    ): NetworkPhoneVerifiedResponse

    @POST("challenge/verify_otp")
    suspend fun verifyPhoneOtpData(
        @Body body: NetworkVerifyOTPRequest
    ): NetworkApiResponse<NetworkPhoneVerifiedData>

    @POST("application/save_income_verification")
    suspend fun saveIncomeVerification(
        @Body params: NetworkIncomeVerificationRequest
    ): NetworkApplicationCheckpointResponse

    @POST("application/pre_income_verification")
    suspend fun preSaveIncomeVerification(
        @Body params: NetworkPreSaveIncomeVerificationRequest
    ): NetworkPreSaveIncomeVerificationResponse

    @POST("application/save_account_details")
    suspend fun saveAccountDetails(
        @Body params: NetworkSaveAccountPersonalDetailsRequest
    ): NetworkApplicationCheckpointResponse

    @POST("application/save_delivery_address")
    suspend fun saveDeliveryAddress(
        @Body params: NetworkSaveDeliveryAddressRequest
    ): NetworkApplicationCheckpointResponse

    /**
     * This uses the same path as requestOtpData below. Use it when the caller wants the flat
     * NetworkRequestOTPResponse rather than the wrapped data.
     */
    @POST("application/request_otp")
    suspend fun requestOtp(
        @Body body: NetworkRequestOTPRequest
    ): NetworkRequestOTPResponse

    @POST("application/request_otp")
    suspend fun requestOtpData(
        @Body body: NetworkRequestOTPRequest
    ): NetworkApiResponse<NetworkRequestOTPData>

    /**
     * Both stage getters send the same parameterless GET. This one decodes the reply as
     * NetworkApplicationDataResponse, and the next as ApiResponse around NetworkApplicationData.
     */
    @GET("application/stage")
    suspend fun getApplicationStage(): NetworkApplicationDataResponse

    @GET("application/stage")
    suspend fun getApplicationStageWrapped(): ApiResponse<NetworkApplicationData>

    /**
     * The unnamed files part must be a MultipartBody.Part that carries its own name and content
     * type. The RequestBody parts are sent as given, while the Long and Boolean parts pass through
     * the converter factory.
     */
    @Multipart
    @POST("compliance/kyc/id_document")
    suspend fun uploadIdDocument(
        @Part files: MultipartBody.Part,
        @Part("file_hashes") fileHashes: RequestBody,
        @Part("timestamp") timestamp: Long,
        @Part("is_vida_hybrid") isVidaHybrid: Boolean,
        @Part("app_version") appVersion: RequestBody,
    ): NetworkApiResponse<NetworkUploadIdDocumentData>

    @POST("application/save_ekyc_transaction_id")
    suspend fun saveEkycTransactionId(
        @Body body: NetworkSendEkycTransactionIdRequest
    ): NetworkApiResponse<NetworkApplicationData>

    /**
     * The request carries no caller-supplied body, and the reply is decoded as ApiResponse
     * wrapping NetworkApplicationData.
     */
    @POST("application/cancel")
    suspend fun cancelApplication(): ApiResponse<NetworkApplicationData>

    /**
     * The code is appended as the country_alpha2_code query parameter, URL-encoded by Retrofit.
     */
    @GET("static/bootstrap")
    suspend fun getBootstrap(@Query("country_alpha2_code") countryAlpha2Code: String): NetworkBootstrapResponse

    @POST("auth/pin_unlock")
    suspend fun verifyCardPin(@Body request: NetworkCardPinVerifyRequest): NetworkCardPinVerifyResponse

    @POST("user/brankas/statement-init")
    suspend fun initBrankasStatement(
        @Body body: NetworkBrankasStatementInitRequest
    ): NetworkBrankasStatementInitResponse

    /**
     * Part two of the account details goes to its own path and returns ApiResponse around the
     * part-two data, whereas saveAccountDetails returns a checkpoint response.
     */
    @POST("application/save_account_details_part2")
    suspend fun saveAccountDetailsPart2(
        @Body params: NetworkSaveAccountPersonalDetailsPart2Request
    ): ApiResponse<NetworkSubmitPersonalDetailsPart2Data>

    @POST("application/save_esign")
    suspend fun saveEsign(@Body body: NetworkSaveEsignRequest): NetworkApiResponse<NetworkApplicationData>

    /**
     * This and saveAcceptOfferWithCmaId post to the same path and decode the same reply type. Only
     * the request body type differs.
     */
    @POST("application/save_accept_offer")
    suspend fun saveAcceptOffer(@Body body: NetworkAcceptOfferRequest): ApiResponse<NetworkApplicationData>

    @POST("application/save_accept_offer")
    suspend fun saveAcceptOfferWithCmaId(@Body body: NetworkAcceptOfferWithCmaIdRequest): ApiResponse<NetworkApplicationData>
}
