package test.hcesdk.mpay.applicationform

import com.apollographql.apollo3.ApolloClient
import com.evralix.android.common.data.model.NetworkApplicationData
import com.evralix.android.common.data.model.NetworkBrankasStatementInitRequest
import com.evralix.android.common.data.model.NetworkCardPinVerifyRequest
import com.evralix.android.common.data.model.NetworkPhoneChallengeRequest
import com.evralix.android.common.data.model.NetworkRequestOTPRequest
import com.evralix.android.common.data.model.NetworkSaveDeliveryAddressRequest
import com.evralix.android.common.data.model.NetworkSendEkycTransactionIdRequest
import com.evralix.android.common.data.model.NetworkVerifyOTPRequest
import com.evralix.android.data.network.apollo.model.ApolloLibException
import com.evralix.android.data.network.retrofit.model.NetworkApiException
import com.evralix.android.data.network.retrofit.model.NetworkApiResponse
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import test.hcesdk.mpay.account.SessionManager
import test.hcesdk.mpay.account.VerificationApi
import test.hcesdk.mpay.analytics.UserPropertyKey
import test.hcesdk.mpay.apply.ApplicationPrefs
import test.hcesdk.mpay.apply.ApplicationStore
import test.hcesdk.mpay.apply.DocumentRepository
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.apply.errors.CardMemberAgreementErrorHandler
import test.hcesdk.mpay.apply.errors.OfferErrorMap
import test.hcesdk.mpay.apply.source.CardMemberAgreementSource
import test.hcesdk.mpay.apply.source.PayslipUploadUrlSource
import test.hcesdk.mpay.apply.source.ProfessionSource
import test.hcesdk.mpay.checkpoint.toCheckpoint
import test.hcesdk.mpay.cma.CmaStore
import test.hcesdk.mpay.datasource.ApplyRemoteDataSource
import test.hcesdk.mpay.errormapper.toApiErrorDetails
import test.hcesdk.mpay.errors.ApplicationErrorMap
import test.hcesdk.mpay.errors.ErrorMapHandler
import test.hcesdk.mpay.graphql.ApplicationStatusQuery
import test.hcesdk.mpay.graphql.SelfieUrlMutation
import test.hcesdk.mpay.graphql.type.ApplicationStatus
import test.hcesdk.mpay.http.parseErrorResponse
import test.hcesdk.mpay.mapper.toApiError
import test.hcesdk.mpay.mapper.toApplicationData
import test.hcesdk.mpay.metrics.EventTracker
import test.hcesdk.mpay.model.AcceptOfferResult
import test.hcesdk.mpay.model.ApiErrorDetails
import test.hcesdk.mpay.model.ApplicationCheckpoint
import test.hcesdk.mpay.model2.ApplicationData
import test.hcesdk.mpay.model.BrankasStatement
import test.hcesdk.mpay.model2.CardMemberAgreement
import test.hcesdk.mpay.model.CardPinVerification
import test.hcesdk.mpay.model.EkycSubmissionResult
import test.hcesdk.mpay.model2.OtpRequest
import test.hcesdk.mpay.model.OtpRequested
import test.hcesdk.mpay.model2.PayslipUploadRequest
import test.hcesdk.mpay.model.PhoneChallenge
import test.hcesdk.mpay.model.PhoneChallengeData
import test.hcesdk.mpay.model.Profession
import test.hcesdk.mpay.model.Result
import test.hcesdk.mpay.model2.UserDeliveryAddress
import test.hcesdk.mpay.network.ApplicationService
import test.hcesdk.mpay.network.EkycService
import test.hcesdk.mpay.network.result.ApiResult
import test.hcesdk.mpay.network.result.apiCall
import test.hcesdk.mpay.api3.Outcome
import test.hcesdk.mpay.tracking.UserPropertiesTracker
import test.hcesdk.mpay.upload.UploadUrlSource
import test.hcesdk.mpay.usecase.UseCase
import test.hcesdk.mpay.usecase.useCase

/**
 * Application data, the card member agreement and the KTP image path live only in memory in this
 * instance. Use cases that read them depend on earlier calls made on the same instance.
 */
internal class ApplyRepositoryImpl(
    private val ekycApi: EkycService,
    private val applyApi: ApplyRemoteDataSource,
    private val applicationStore: ApplicationStore,
    private val applicationPrefs: ApplicationPrefs,
    private val userInfoSource: CardMemberAgreementSource,
    private val payslipUploader: PayslipUploadUrlSource,
    private val documentFetcher: DocumentRepository,
    private val professionsSource: ProfessionSource,
    private val uploadUrlSource: UploadUrlSource,
    private val cmaStore: CmaStore,
    private val networkConfig: ApplicationService,
    private val verificationApi: VerificationApi,
    private val apolloClient: ApolloClient,
    private val sessionManager: SessionManager,
    private val featureFlags: Lazy<UserPropertiesTracker>,
    private val analyticsTracker: Lazy<EventTracker>,
) : Gateway {

    /** Cached application data, cleared by [clearApplicationCache]. */
    private var cachedApplication: ApplicationData? = null

    /**
     * This is set by cardMemberAgreement and read by acceptOfferWithCmaId.
     */
    private var cmaStoreValue: CardMemberAgreement? = null

    /**
     * This is set by setKtpImagePath and read by ktpPreviewResult.
     */
    private var imagePath: String? = null

    override val getApplication = useCase(errorHandler = ErrorMapHandler(ApplicationErrorMap)) { forceRefresh: Boolean ->
        // The cached application is reused unless a refresh is forced
        val cached = cachedApplication
        // Only a forced refresh bypasses the cache. Otherwise the first loaded application is
        // returned until clearApplicationCache runs or an income verification is saved.
        if (cached != null && !forceRefresh) return@useCase cached
        val application = mapApplication(apiCall { ekycApi.getApplication() })
        cachedApplication = application
        val referenceId = application.referenceId
        // A missing reference id is stored as an empty string, so a previous id never survives a
        // refresh.
        applicationPrefs.setReferenceId(referenceId ?: "")
        applicationPrefs.setLoggingReferenceId(referenceId ?: "")
        application
    }

    override val cancelApplication = useCase(errorHandler = ErrorMapHandler(ApplicationErrorMap)) { _: Unit ->
        mapApplication(apiCall { ekycApi.cancelApplication() })
    }

    override val acceptOffer = useCase(errorHandler = ErrorMapHandler(OfferErrorMap)) { performedOnLogin: Boolean ->
        apiCall { ekycApi.acceptOffer(performedOnLogin) }
        AcceptOfferResult.OfferAccepted
    }

    /**
     * This requires cardMemberAgreement to have run first in this instance, because only that use
     * case stores the agreement. Calling only cardMemberAgreementUrl is not enough, and without a
     * stored agreement this throws IllegalStateException.
     */
    override val acceptOfferWithCmaId = useCase(errorHandler = ErrorMapHandler(OfferErrorMap)) { _: Unit ->
        val cardMemberAgreementStore = cmaStoreValue
            ?: throw IllegalStateException("No cma store on the local before perform accept the offer")
        apiCall { ekycApi.acceptOfferWithCmaId(cardMemberAgreementStore) }
        AcceptOfferResult.OfferAccepted
    }

    override val brankasTerms = useCase { _: Unit ->
        documentFetcher.download("https://lender.example/terms/income_verification_agreements.pdf")
    }

    /**
     * This fails unless setKtpImagePath was called earlier on this instance.
     */
    override val ktpPreviewResult = useCase { _: Unit ->
        imagePath ?: error("Can not preview image because the image path was null")
    }

    override val cardMemberAgreement = useCase(errorHandler = CardMemberAgreementErrorHandler) { _: Unit ->
        val agreement = userInfoSource.fetch()
        val store = CardMemberAgreement(agreement.url, agreement.id)
        // The agreement is stored before the download, so it stays available to
        // acceptOfferWithCmaId even if the download fails.
        cmaStoreValue = store
        documentFetcher.download(store.url)
    }

    override val cardMemberAgreementUrl = useCase(errorHandler = CardMemberAgreementErrorHandler) { _: Unit ->
        userInfoSource.fetch().url
    }

    override val legalAgreement = useCase { _: Unit ->
        documentFetcher.download("https://lender.example/terms/application_agreements.pdf")
    }

    /**
     * With { it } as the handler, failures are not mapped through an error map as in
     * getApplication.
     */
    override val selfieUrl = useCase(Dispatchers.IO, { it }) { _: Unit ->
        val response = apolloClient.mutation(SelfieUrlMutation()).execute()
        val data = response.data
        // GraphQL errors are checked before data, so a partial response that carries both data and
        // errors still fails.
        if (!response.errors.isNullOrEmpty()) {
            throw ApolloLibException(response)
        }
        if (data == null) {
            throw ApolloLibException(response)
        }
        // An otherwise successful mutation without a url fails with IllegalArgumentException from
        // requireNotNull.
        val selfieUrl = requireNotNull(data.selfieUrl) {
            "SelfieUrlMutation succeeded but the returned url is null"
        }
        selfieUrl.url
    }

    override val getPayslipUploadUrl = useCase(errorHandler = { it }) { request: PayslipUploadRequest ->
        payslipUploader.fetch(request)
    }

    override val uploadSelfie = useCase(Dispatchers.IO, { it }) { _: Unit ->
        uploadUrlSource.fetch()
    }

    override val professions = useCase { _: Unit ->
        professionsSource.fetch().map { item ->
            Profession(item.description, item.id, item.name, item.order)
        }
    }

    override val brankasStatementStatus = OperationUseCase(
        useCase(Dispatchers.IO, { it }) { _: Unit ->
            networkConfig.getBrankasStatementStatus()
        }
    )

    override val sendEkycTransactionId = OperationUseCase(
        useCase(Dispatchers.IO, { it }) { transactionId: String ->
            val response: NetworkApiResponse<NetworkApplicationData> = try {
                ekycApi.sendEkycTransactionId(
                    NetworkSendEkycTransactionIdRequest(transactionId, "v2", false)
                )
            } catch (e: HttpException) {
                // An HTTP error is turned into a response carrying the parsed error and the HTTP
                // code, so it goes through the same error-code mapping as an error in a successful
                // body. If the error body cannot be parsed, both error and data are null and the
                // call ends in NetworkApiException.
                NetworkApiResponse(null, parseErrorResponse(e)?.error, e.code())
            }
            val error = response.error
            // Only codes 3001, 1 and 5 become results. Any other code throws NetworkApiException
            // with the whole response.
            if (error != null) {
                // Known error codes get their own result, anything else is rethrown
                when (error.code) {
                    3001 -> EkycSubmissionResult.ErrorCode3001
                    1 -> EkycSubmissionResult.ErrorCode1
                    5 -> EkycSubmissionResult.ErrorCode5
                    else -> null
                } ?: throw NetworkApiException(response)
            } else {
                // Data must be present for a submission to count, but its content is discarded.
                response.data ?: throw NetworkApiException(response)
                EkycSubmissionResult.Submitted
            }
        }
    )

    override val cardPinStatus = OperationUseCase(
        useCase(Dispatchers.IO, { it }) { _: Unit ->
            verificationApi.getCardPinStatus()
        }
    )

    /** Reports the application id as a user property and maps the network model. */
    fun mapApplication(data: NetworkApplicationData): ApplicationData {
        // This runs on every mapped application and also forces the lazy tracker. A null id is
        // passed as a null property value.
        featureFlags.value.setProperties(mapOf(UserPropertyKey.APPLICATION_ID to data.id?.toString()))
        return data.toApplicationData()
    }

    override fun setKtpImagePath(imagePath: String) {
        this.imagePath = imagePath
    }

    override suspend fun requestOTP(request: OtpRequest): Result<OtpRequested> {
        val mode = when (request.purpose) {
            OtpRequest.Purpose.APPLY -> NetworkRequestOTPRequest.OtpMode.APPLY
            OtpRequest.Purpose.LOGIN -> NetworkRequestOTPRequest.OtpMode.LOGIN
        }
        val result = applyApi.requestOtp(
            NetworkRequestOTPRequest(request.phoneCountryCode, request.phoneNumber, mode)
        )
        return when (result) {
            is ApiResult.Success -> {
                val body = result.body
                val data = body?.data
                // A success without data becomes a failure carrying the body's error code, which
                // may be null.
                if (data != null) {
                    return Result.Success(OtpRequested(data.otpId))
                }
                Result.Failure(code = body?.error?.code)
            }

            is ApiResult.Error -> Result.Failure(
                result.code,
                result.exception,
                result.errorResponse?.toApiErrorDetails()
            )

            is ApiResult.NetworkFailure -> Result.Error(result.exception)
            else -> Result.Failure()
        }
    }

    override suspend fun saveDeliveryAddress(data: UserDeliveryAddress): Result<ApplicationCheckpoint> {
        val result = applyApi.saveDeliveryAddress(
            NetworkSaveDeliveryAddressRequest(
                phoneNumber = data.phoneNumber,
                name = data.name,
                phoneCountryCode = data.phoneCountryCode,
                address = data.address,
                postalCode = data.postalCode,
                addressTypeName = data.addressTypeName,
                city = data.city,
                addressTypeCode = data.addressTypeCode,
                isHomeAddress = data.isHomeAddress,
                cityId = data.cityId,
                districtId = data.districtId,
                subdistrictId = data.subdistrictId,
                assistant = data.assistant,
            )
        )
        return when (result) {
            is ApiResult.Error -> Result.Failure()
            is ApiResult.NetworkFailure -> Result.Error(result.exception)
            is ApiResult.Success -> {
                val checkpoint = result.successOrNull()?.body
                if (checkpoint != null) {
                    Result.Success(checkpoint.toCheckpoint())
                } else {
                    Result.Failure()
                }
            }
        }
    }

    override suspend fun verifyOtpMobileUpdate(code: String): Result<Unit> {
        return when (val result = applyApi.verifyOtp(NetworkVerifyOTPRequest(code))) {
            is ApiResult.Success -> {
                val body = result.body
                // A null body also counts as success. Only an error inside the body fails, and it
                // is reported with status 200 because the HTTP call itself succeeded.
                if (body?.error == null) {
                    Result.Success(Unit)
                } else {
                    Result.Failure(apiError = ApiErrorDetails(200, body?.error?.toApiError()))
                }
            }

            is ApiResult.Error -> Result.Failure(
                result.code,
                result.exception,
                result.errorResponse?.toApiErrorDetails()
            )

            is ApiResult.NetworkFailure -> Result.Error(result.exception)
        }
    }

    override suspend fun saveIncomeVerification(token: String): Gateway.IncomeVerificationResult {
        return when (val result = applyApi.saveIncomeVerification(token)) {
            is ApiResult.Success -> {
                // Only a checkpoint in the body marks the verification as saved. The cache is
                // dropped so the next read fetches the updated application.
                if (result.body?.checkpoint != null) {
                    // A saved income verification makes the cached application stale
                    cachedApplication = null
                    return Gateway.IncomeVerificationResult.Saved
                }
                Gateway.IncomeVerificationResult.Failed
            }

            is ApiResult.Error -> Gateway.IncomeVerificationResult.Failed
            is ApiResult.NetworkFailure -> Gateway.IncomeVerificationResult.Failed
        }
    }

    override suspend fun brankasStatementInit(salaryDay: Int?): Gateway.BrankasInitResult {
        return when (val result = applyApi.brankasStatementInit(NetworkBrankasStatementInitRequest(salaryDay))) {
            is ApiResult.Success -> result.body?.data?.let { data ->
                val statementId = data.statementId
                val charts = data.charts
                // Both the statement id and the charts must be non-empty. A null body, null data
                // or either empty value gives Failed.
                if (!statementId.isNullOrEmpty() && !charts.isNullOrEmpty()) {
                    Gateway.BrankasInitResult.Ready(BrankasStatement(statementId, charts))
                } else {
                    Gateway.BrankasInitResult.Failed
                }
            } ?: Gateway.BrankasInitResult.Failed

            is ApiResult.Error -> Gateway.BrankasInitResult.Failed
            is ApiResult.NetworkFailure -> Gateway.BrankasInitResult.Failed
        }
    }

    override suspend fun isApplicationFormSubmissionDone(): Outcome<Boolean> {
        // A new use case is built on every call and invoked once with Unit.
        return useCase(Dispatchers.IO, { it }) { _: Unit ->
            val response = apolloClient.query(ApplicationStatusQuery()).execute()
            val data = response.data
            // Here GraphQL errors mean "not done" (false) rather than a failure. Null data with no
            // errors still throws.
            if (!response.errors.isNullOrEmpty()) {
                false
            } else {
                if (data == null) {
                    throw ApolloLibException(response)
                }
                // Both the PIN-setup-requested and completed statuses count as a finished form. A
                // missing application or any other status gives false.
                val status = data.viewer.application?.status
                status == ApplicationStatus.INITIAL_PIN_SETUP_REQUESTED ||
                    status == ApplicationStatus.APPLICATION_COMPLETED
            }
        }.invoke(Unit)
    }

    override suspend fun verifyCardPin(pin: String): Result<CardPinVerification> {
        return when (val result = applyApi.verifyCardPin(NetworkCardPinVerifyRequest(pin))) {
            is ApiResult.Error -> Result.Failure(
                result.code,
                result.exception,
                result.errorResponse?.toApiErrorDetails()
            )

            is ApiResult.NetworkFailure -> Result.Error(result.exception)
            is ApiResult.Success -> {
                val body = result.successOrNull()?.body
                // An error in the body is still returned as a Success, inside CardPinVerification
                // next to the status. Only a missing body fails.
                if (body != null) {
                    Result.Success(
                        CardPinVerification(body.status, body.error?.toApiError(), body.statusCode)
                    )
                } else {
                    Result.Failure()
                }
            }
        }
    }

    /**
     * This shares its cache with getApplication. Unlike getApplication, a failed call or missing
     * data does not throw: it caches null and overwrites both reference ids with an empty string.
     */
    override suspend fun getApplicationData(forceRefresh: Boolean): ApplicationData? {
        // The cached application is reused unless a refresh is forced
        val cached = cachedApplication
        if (cached != null && !forceRefresh) return cached
        val application = applyApi.getApplicationData()
            .successOrNull()?.body?.data
            ?.let { mapApplication(it) }
        cachedApplication = application
        applicationPrefs.setReferenceId(application?.referenceId ?: "")
        applicationPrefs.setLoggingReferenceId(application?.referenceId ?: "")
        return application
    }

    override fun clearApplicationCache() {
        cachedApplication = null
    }

    override suspend fun phoneChallengeUpdate(
        phoneNumber: String,
        phoneCountryCode: String,
    ): Result<PhoneChallenge?> {
        val request = NetworkPhoneChallengeRequest(
            phoneNumber,
            phoneCountryCode,
            NetworkPhoneChallengeRequest.Purpose.UPDATE_PROFILE
        )
        return when (val result = applyApi.phoneChallenge(request)) {
            is ApiResult.Error -> Result.Failure(
                result.code,
                result.exception,
                result.errorResponse?.toApiErrorDetails()
            )

            is ApiResult.NetworkFailure -> Result.Error(result.exception)
            is ApiResult.Success -> {
                val body = result.successOrNull()?.body
                // A missing body gives Success(null). Errors in the body are carried inside
                // PhoneChallenge rather than failing the result.
                Result.Success(
                    body?.let {
                        val challengeData = it.data?.let { data ->
                            PhoneChallengeData(data.token, data.isVerified, data.status, data.isRequired)
                        }
                        PhoneChallenge(challengeData, it.error?.toApiError())
                    }
                )
            }
        }
    }

    /** Use case exposed for operations that call the retrofit services directly. */
    class OperationUseCase<P, R>(useCase: UseCase<P, R>) : UseCase<P, R> by useCase
}
