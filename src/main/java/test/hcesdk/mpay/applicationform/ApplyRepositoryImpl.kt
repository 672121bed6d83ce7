/*
 * Implements the Gateway for the card application flow on top of several back ends: the eKYC
 * service, the app's CryptoHelper, an Apollo GraphQL client and a few data sources. Most
 * operations are use-case properties built with useCase, each with its own error handler and
 * sometimes Dispatchers.IO; the Gateway getters hand these out, and the suspend overrides map each
 * network outcome onto the app's Result or Gateway types. Three fields hold state between calls:
 * the cached application, the card member agreement last loaded and the KTP image path. Two orders
 * matter: setSession must come before the KTP preview or upload, and cardMemberAgreement must run
 * before acceptOfferWithCmaId.
 */
package test.hcesdk.mpay.applicationform

import test.hcesdk.mpay.y8.ApolloClient
import com.evralix.android.common.data.model.NetworkAcceptOfferRequest
import com.evralix.android.common.data.model.NetworkAcceptOfferWithCmaIdRequest
import com.evralix.android.common.data.model.NetworkApplicationCheckpointResponse
import com.evralix.android.common.data.model.NetworkApplicationData
import com.evralix.android.common.data.model.NetworkApplicationDataResponse
import com.evralix.android.common.data.model.NetworkBrankasStatementInitRequest
import com.evralix.android.common.data.model.NetworkBrankasStatementInitResponse
import com.evralix.android.common.data.model.NetworkCardPinVerifyRequest
import com.evralix.android.common.data.model.NetworkCardPinVerifyResponse
import com.evralix.android.common.data.model.NetworkPhoneChallengeRequest
import com.evralix.android.common.data.model.NetworkPhoneChallengeVerifyCode
import com.evralix.android.common.data.model.NetworkPhoneVerifiedResponse
import com.evralix.android.common.data.model.NetworkRequestOTPRequest
import com.evralix.android.common.data.model.NetworkRequestOTPResponse
import com.evralix.android.common.data.model.NetworkSaveDeliveryAddressRequest
import com.evralix.android.common.data.model.NetworkSaveEsignRequest
import com.evralix.android.common.data.model.NetworkSendEkycTransactionIdRequest
import com.evralix.android.common.data.model.NetworkVerifyOTPRequest
import com.evralix.android.data.network.apollo.model.ApolloLibException
import com.evralix.android.data.network.retrofit.model.NetworkApiException
import com.evralix.android.data.network.retrofit.model.NetworkApiResponse
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import test.hcesdk.mpay.model2.Ktp
import test.hcesdk.mpay.model2.KtpResult
import test.hcesdk.mpay.io.CountryProvider as SessionManager
import test.hcesdk.mpay.account.VerificationApi
import test.hcesdk.mpay.listeners.AnalyticsKey as UserPropertyKey
import test.hcesdk.mpay.apply.ApplicationPrefs
import test.hcesdk.mpay.api3.SessionHandler as ApplicationStore
import test.hcesdk.mpay.api3.FileResolver as DocumentRepository
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.apply.errors.CardMemberAgreementErrorHandler
import test.hcesdk.mpay.apply.errors.OfferErrorMap
import test.hcesdk.mpay.datasource.CardAgreementDataSource
import test.hcesdk.mpay.datasource.UploadPayslipDataSource
import test.hcesdk.mpay.datasource.ProfessionDataSource
import test.hcesdk.mpay.checkpoint.toCheckpoint
import test.hcesdk.mpay.graphql.ApplicationStatusQuery
import test.hcesdk.mpay.graphql.type.ApplicationStatus
import test.hcesdk.mpay.auth.AuthRepository as CmaStore
import test.hcesdk.mpay.api2.CryptoHelper
import test.hcesdk.mpay.apierrors.toApiErrorResponse
import test.hcesdk.mpay.datasource.ApplyRemoteDataSource
import test.hcesdk.mpay.errors.ApplicationErrorMap
import test.hcesdk.mpay.errors.ErrorMapHandler
import test.hcesdk.mpay.graphql2.GetSelfieImageUploadDetailsMutation as SelfieUrlMutation
import test.hcesdk.mpay.network.error.ErrorMapper.parseErrorResponse
import test.hcesdk.mpay.mapper.toApiError
import test.hcesdk.mpay.mapper.toApplicationData
import test.hcesdk.mpay.tracking.Tracker as EventTracker
import test.hcesdk.mpay.model.AcceptOfferResult
import test.hcesdk.mpay.model2.ApiErrorResponse as ApiErrorDetails
import test.hcesdk.mpay.model2.ApplicationCheckpointResponse
import test.hcesdk.mpay.model2.ApplicationData
import test.hcesdk.mpay.model2.BrankasStatementInitData
import test.hcesdk.mpay.model2.CardMemberAgreement
import test.hcesdk.mpay.model2.CardPinVerifyResponse
import test.hcesdk.mpay.model.EkycSubmissionResult
import test.hcesdk.mpay.model2.OtpRequest
import test.hcesdk.mpay.model2.RequestOTPData
import test.hcesdk.mpay.model2.PayslipUploadRequest
import test.hcesdk.mpay.model2.PhoneChallengeVerifyCode
import test.hcesdk.mpay.model2.PhoneChallengeVerifyData
import test.hcesdk.mpay.model2.Profession
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.model2.UserDeliveryAddress
import test.hcesdk.mpay.network.ApplicationService
import test.hcesdk.mpay.crypto2.ApplicationApi as EkycService
import test.hcesdk.mpay.network.result.ApiResult
import test.hcesdk.mpay.network.result.apiCall
import test.hcesdk.mpay.safecall.NetworkOutcome
import test.hcesdk.mpay.error.Result as Outcome
import test.hcesdk.mpay.tracking.Tracker as UserPropertiesTracker
import test.hcesdk.mpay.upload.UploadUrlSource
import test.hcesdk.mpay.usecase.UseCase
import test.hcesdk.mpay.usecase.useCase

/**
 * Holds the back ends and stores it calls; featureFlags is only resolved through its Lazy the
 * first time mapApplication runs, so building the repository does not create that tracker.
 */
internal class ApplyRepositoryImpl(
    private val ekycApi: EkycService,
    private val cryptoHelper: CryptoHelper,
    private val applicationStore: ApplicationStore,
    private val applicationPrefs: ApplicationPrefs,
    private val userInfoSource: CardAgreementDataSource,
    private val payslipUploader: UploadPayslipDataSource,
    private val documentFetcher: DocumentRepository,
    private val professionsSource: ProfessionDataSource,
    private val uploadUrlSource: UploadUrlSource,
    private val cmaStore: CmaStore,
    private val networkConfig: ApplicationService,
    private val verificationApi: VerificationApi,
    val apolloClient: ApolloClient,
    val sessionManager: SessionManager,
    private val featureFlags: Lazy<UserPropertiesTracker>,
    private val analyticsTracker: Lazy<EventTracker>,
) : Gateway {

    /** The income verification's save, the one back-end call that CryptoHelper has no twin for. */
    private val applyApi = ApplyRemoteDataSource(ekycApi)

    /** A call of the app's CryptoHelper, as the NetworkOutcome it answers. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> crypto(call: suspend CryptoHelper.() -> Any?) = cryptoHelper.call() as NetworkOutcome<T>

    /** Cached application data, cleared by [clearApplicationCache]. */
    private var cachedApplication: ApplicationData? = null

    /**
     * Set only by the cardMemberAgreement use case, with the agreement's PDF link and id;
     * acceptOfferWithCmaId reads it and throws IllegalStateException while it is still null, so
     * the agreement must have been loaded on this same instance first.
     */
    private var cmaStoreValue: CardMemberAgreement? = null

    /**
     * Written only by setSession and read by ktpPreviewResult and uploadKtp, both of which fail
     * through error() while it is null; uploadKtp also parses it as a URI.
     */
    private var imagePath: String? = null

    /**
     * On a cache miss or a forced refresh it fetches the application stage, maps it (which also
     * reports the application id), caches it and stores the reference id in both preference slots.
     * Example: a cached application with forceRefresh false returns with no network call;
     * forceRefresh true always fetches again and replaces the cache.
     */
    val getApplication = useCase(errorHandler = ErrorMapHandler(ApplicationErrorMap)) { forceRefresh: Boolean ->
        // The cached application is reused unless a refresh is forced
        val cached = cachedApplication
        if (cached != null && !forceRefresh) return@useCase cached
        val application = mapApplication(apiCall { ekycApi.getApplicationStageWrapped() })
        cachedApplication = application
        val referenceId = application.referenceId
        // Both preference slots get the same value, and a null reference id is stored as an empty
        // string, so an older id never survives a refresh.
        applicationPrefs.setReferenceId(referenceId ?: "")
        applicationPrefs.setLoggingReferenceId(referenceId ?: "")
        application
    }

    /**
     * Returns the application as the back end answers the cancel call; the cached application is
     * left as it was, so a later getApplication without forceRefresh can still return the state
     * from before the cancel.
     */
    val cancelApplication = useCase(errorHandler = ErrorMapHandler(ApplicationErrorMap)) { _: Unit ->
        mapApplication(apiCall { ekycApi.cancelApplication() })
    }

    /**
     * The response body is never read: the result is OfferAccepted whenever the call returns
     * without throwing, and every failure goes through OfferErrorMap.
     */
    val acceptOffer = useCase(errorHandler = ErrorMapHandler(OfferErrorMap)) { performedOnLogin: Boolean ->
        // A refusal reaches the offer's error map as an HonestApiException with the back end's error code.
        test.hcesdk.mpay.safecall.apiCall { ekycApi.saveAcceptOffer(NetworkAcceptOfferRequest(acceptOffer = performedOnLogin)) }
        AcceptOfferResult.OfferAccepted
    }

    val acceptOfferWithCmaId = useCase(errorHandler = ErrorMapHandler(OfferErrorMap)) { _: Unit ->
        val cardMemberAgreementStore = cmaStoreValue
            ?: throw IllegalStateException("No cma store on the local before perform accept the offer")
        // The request sends the stored agreement id with a fixed true flag.
        test.hcesdk.mpay.safecall.apiCall { ekycApi.saveAcceptOfferWithCmaId(NetworkAcceptOfferWithCmaIdRequest(cardMemberAgreementStore.cmaId, true)) }
        AcceptOfferResult.OfferAccepted
    }

    /**
     * Resolves the income verification agreement PDF through documentFetcher at the address
     * termsUrl builds.
     */
    val brankasTerms = useCase { _: Unit ->
        documentFetcher.resolveFile(termsUrl("income_verification_agreements.pdf"))
    }

    /**
     * Hands back the stored path as it is; nothing checks that the file still exists.
     */
    val ktpPreviewResult = useCase { _: Unit ->
        imagePath ?: error("Can not preview image because the image path was null")
    }

    /**
     * The agreement is fetched from userInfoSource, stored for acceptOfferWithCmaId and only then
     * resolved as a file, so the stored id stays set even when resolving the PDF fails.
     */
    val cardMemberAgreement = useCase(errorHandler = CardMemberAgreementErrorHandler) { _: Unit ->
        val agreement = userInfoSource.getDynamicCardMemberAgreement()
        val store = CardMemberAgreement(agreement.pdfLink, agreement.id)
        cmaStoreValue = store
        documentFetcher.resolveFile(store.pdfLink)
    }

    /**
     * Reads only the PDF link and leaves cmaStoreValue untouched, so this call alone does not make
     * acceptOfferWithCmaId usable.
     */
    val cardMemberAgreementUrl = useCase(errorHandler = CardMemberAgreementErrorHandler) { _: Unit ->
        userInfoSource.getDynamicCardMemberAgreement().pdfLink
    }

    val legalAgreement = useCase { _: Unit ->
        documentFetcher.resolveFile(termsUrl("application_agreements.pdf"))
    }

    /**
     * Runs on Dispatchers.IO with an error handler that passes each error through unchanged.
     */
    val selfieUrl = useCase(Dispatchers.IO, { it }) { _: Unit ->
        val response = apolloClient.mutation(SelfieUrlMutation()).execute()
        val data = response.data
        // Errors are checked before data, so a response that carries both data and errors still
        // throws with the whole response attached.
        if (!response.errors.isNullOrEmpty()) {
            throw ApolloLibException(response)
        }
        if (data == null) {
            throw ApolloLibException(response)
        }
        // requireNotNull throws IllegalArgumentException with this message when the mutation
        // answers without upload details.
        val selfieUrl = requireNotNull(data.selfieImageUploadDetails) {
            "SelfieUrlMutation succeeded but the returned url is null"
        }
        selfieUrl.url
    }

    /**
     * Passes the request to the payslip data source and its errors through unchanged.
     */
    val getPayslipUploadUrl = useCase(errorHandler = { it }) { request: PayslipUploadRequest ->
        payslipUploader.getPaySlipSignUrl(request)
    }

    /**
     * Returns whatever uploadUrlSource.fetch() gives, on Dispatchers.IO, with errors passed
     * through unchanged.
     */
    val uploadSelfie = useCase(Dispatchers.IO, { it }) { _: Unit ->
        uploadUrlSource.fetch()
    }

    /**
     * Copies four fields of each item into a Profession and keeps the data source's order; an
     * empty list stays empty.
     */
    val professions = useCase { _: Unit ->
        professionsSource.getProfessions().map { item ->
            Profession(item.id, item.name, item.industryCode, item.jobCode)
        }
    }

    /**
     * OperationUseCase delegates every call to the wrapped use case and adds only the FlowState
     * type, so behaviour is that of the inner useCase.
     */
    val brankasStatementStatus = OperationUseCase(
        useCase(Dispatchers.IO, { it }) { _: Unit ->
            networkConfig.getBrankasStatementStatus()
        }
    )

    val sendEkycTransactionId = OperationUseCase(
        useCase(Dispatchers.IO, { it }) { transactionId: String ->
            val response: NetworkApiResponse<NetworkApplicationData> = try {
                ekycApi.saveEkycTransactionId(
                    NetworkSendEkycTransactionIdRequest(transactionId, false, "v2")
                )
            } catch (e: HttpException) {
                NetworkApiResponse(null, parseErrorResponse(e)?.error, e.code())
            }
            val error = response.error
            // Only the three listed error codes become results; any other code makes the when give
            // null and the elvis throw NetworkApiException with the response. Example: code 5
            // gives ErrorCode5, while code 7 throws.
            if (error != null) {
                // Known error codes get their own result, anything else is rethrown
                when (error.code) {
                    3001 -> EkycSubmissionResult.ErrorCode3001
                    1 -> EkycSubmissionResult.ErrorCode1
                    5 -> EkycSubmissionResult.ErrorCode5
                    else -> null
                } ?: throw NetworkApiException(response)
            } else {
                // The data is only checked for presence: a response with neither error nor data
                // throws, and any data at all gives Submitted.
                response.data ?: throw NetworkApiException(response)
                EkycSubmissionResult.Submitted
            }
        }
    )

    /**
     * The KTP photo kept by setSession (a file URI) goes up to be read (the consent step's
     * uploadKtp): with its SHA-256, the time and the app's version. A read KTP gives its fields;
     * one that was not passed, or error 2000 (no KTP detected in the photo), gives KtpResult.Error.
     */
    val uploadKtp = OperationUseCase(
        useCase(Dispatchers.IO, { it }) { _: Unit ->
            val file = java.io.File(java.net.URI(imagePath ?: error("Can not upload the KTP because the image path was null")))
            val bytes = file.readBytes()
            // Each byte becomes two lowercase hex digits, so the 32-byte SHA-256 digest becomes a
            // 64-character string; a byte of 0x0a gives "0a".
            val hash = java.security.MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
            val response: NetworkApiResponse<com.evralix.android.common.data.model.NetworkUploadIdDocumentData> = try {
                // The whole file goes as the multipart part "files" labelled image/jpeg whatever
                // its real format, with the hash, the current time in milliseconds, a false flag
                // and a fixed version string as the other parts.
                ekycApi.uploadIdDocument(okhttp3.MultipartBody.Part.createFormData("files", file.name, bytes.toRequestBody("image/jpeg".toMediaType())),
                    hash.toRequestBody(), System.currentTimeMillis(), false, "2.991.0".toRequestBody())
            } catch (e: HttpException) {
                // Same HttpException conversion as sendEkycTransactionId, so the error code check
                // that follows also works for non-2xx answers.
                NetworkApiResponse(null, parseErrorResponse(e)?.error, e.code())
            }
            // This code is checked before the data, so it gives KtpResult.Error even when the
            // response also carries data.
            if (response.error?.code == 2000) return@useCase KtpResult.Error.INSTANCE
            // Any other error, or a response with no data, throws NetworkApiException instead of
            // returning a KtpResult.
            val data = response.data ?: throw NetworkApiException(response)
            val ocr = data.extractedOcrInfo
            if (!data.passed || ocr == null) return@useCase KtpResult.Error.INSTANCE
            // Strict dd-MM-yyyy parsing: "05-11-1990" gives a Date, while "31-02-1990" or an empty
            // string give null instead of failing the upload.
            val dateOfBirth = ocr.dateOfBirth?.let { runCatching { java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.US).apply { isLenient = false }.parse(it) }.getOrNull() }
            // The guid comes from the upload data and every other field from the OCR block, passed
            // through unchanged apart from the parsed date of birth.
            KtpResult.Success(Ktp(data.guid, ocr.nik, ocr.fullName, dateOfBirth, ocr.phoneNumber, ocr.maritalStatusCode, ocr.maritalStatus,
                ocr.religion, ocr.gender, ocr.streetAddress, ocr.residenceNumber, ocr.subDistrict, ocr.district, ocr.city, ocr.province, ocr.placeOfBirth))
        }
    )

    /**
     * Returns the verification API's card PIN status on Dispatchers.IO, with errors passed through
     * unchanged.
     */
    val cardPinStatus = OperationUseCase(
        useCase(Dispatchers.IO, { it }) { _: Unit ->
            verificationApi.getCardPinStatus()
        }
    )

    /** E-sign's accept (the e-sign screen's use case): the application saved as signed, at its next stage. */
    val saveEsign = OperationUseCase(
        useCase(errorHandler = ErrorMapHandler(ApplicationErrorMap)) { _: Unit ->
            val response = ekycApi.saveEsign(NetworkSaveEsignRequest(null, "v2"))
            // The mapped application is returned but not cached, so getApplication and confirm
            // keep serving the earlier stage until a refresh or a cache clear.
            mapApplication(response.data ?: throw NetworkApiException(response))
        }
    )

    /**
     * Each Gateway getter returns one of the properties above, and its name does not describe what
     * it returns: getBalanceFlow, for example, gives getApplication.
     */
    override fun getBalanceFlow() = getApplication
    override fun getErrorFlow() = cancelApplication
    override fun getStatusFlow() = acceptOffer
    override fun getLimitFlow() = acceptOfferWithCmaId
    override fun getCardFlow() = brankasTerms
    override fun getTimeoutFlow() = ktpPreviewResult
    override fun getAccountFlow() = cardMemberAgreement
    override fun getHistoryFlow() = cardMemberAgreementUrl
    override fun getTokenFlow() = legalAgreement
    override fun getPrimaryFlow() = selfieUrl
    override fun getProgressFlow() = getPayslipUploadUrl
    override fun getResultFlow() = uploadSelfie
    override fun getNetworkFlow() = professions
    override fun getCardState() = brankasStatementStatus
    override fun getModeState() = uploadKtp
    override fun getReadyState() = saveEsign
    /**
     * close only drops the cached application; the stored image path and agreement stay set.
     */
    override fun close() = clearApplicationCache()

    /** Reports the application id as a user property and maps the network model. */
    fun mapApplication(data: NetworkApplicationData): ApplicationData {
        // A null application id is sent as a null map value; the tracker is resolved from its Lazy
        // on the first call and reused after that.
        featureFlags.value.setData(mapOf(UserPropertyKey.APPLICATION_ID to data.id?.toString()))
        return data.toApplicationData()
    }

    /**
     * Each call replaces the earlier path; ktpPreviewResult and uploadKtp both read whichever
     * value was set last.
     */
    override fun setSession(imagePath: String) {
        this.imagePath = imagePath
    }

    override suspend fun submitCardRequest(request: OtpRequest): Result<RequestOTPData> {
        // An exhaustive when with no else branch, so adding a Purpose value stops this from
        // compiling until it is mapped.
        val mode = when (request.purpose) {
            OtpRequest.Purpose.APPLY -> NetworkRequestOTPRequest.OtpMode.APPLY
            OtpRequest.Purpose.LOGIN -> NetworkRequestOTPRequest.OtpMode.LOGIN
        }
        val result = crypto<NetworkRequestOTPResponse> {
            requestOtp(NetworkRequestOTPRequest(request.phoneNumber, request.phoneCountryCode, mode))
        }
        return when (result) {
            is NetworkOutcome.Success -> {
                val body = result.value
                val data = body?.data
                // A successful call counts only when the body carries data; otherwise the body's
                // error code, or null when there is no body, becomes a GenericError.
                if (data != null) {
                    return Result.Success(RequestOTPData(data.refCode))
                }
                Result.GenericError(body?.error?.code, null, null)
            }

            is NetworkOutcome.GenericError -> Result.GenericError(
                result.code,
                result.cause,
                result.apiErrorResponse?.toApiErrorResponse()
            )

            is NetworkOutcome.NetworkError2 -> Result.NetworkError2(result.exception)
            else -> Result.GenericError()
        }.typed()
    }

    override suspend fun submitPayment(data: UserDeliveryAddress): Result<ApplicationCheckpointResponse> {
        // Copies the address field by field; cityCode becomes the request's city, while
        // embossPrimary and embossSecondary become embossLine1 and embossLine2.
        val result = crypto<NetworkApplicationCheckpointResponse> { saveDeliveryAddress(
            NetworkSaveDeliveryAddressRequest(
                building = data.building,
                streetAddress = data.streetAddress,
                unitNumber = data.unitNumber,
                rtrw = data.rtrw,
                subDistrict = data.subDistrict,
                district = data.district,
                city = data.cityCode,
                cityName = data.cityName,
                province = data.province,
                postalCode = data.postalCode,
                deliveryInstruction = data.deliveryInstruction,
                embossLine1 = data.embossPrimary,
                embossLine2 = data.embossSecondary,
            )
        ) }
        // Unlike the other calls, a GenericError here drops the code, cause and API error and
        // returns an empty GenericError.
        return when (result) {
            is NetworkOutcome.GenericError -> Result.GenericError()
            is NetworkOutcome.NetworkError2 -> Result.NetworkError2(result.exception)
            is NetworkOutcome.Success -> {
                val checkpoint = result.value
                // A null checkpoint on a successful call is also reported as an empty
                // GenericError.
                if (checkpoint != null) {
                    Result.Success(checkpoint.toCheckpoint())
                } else {
                    Result.GenericError()
                }
            }
        }.typed()
    }

    override suspend fun fetchProfile(code: String): Result<Unit> {
        return when (val result = crypto<NetworkPhoneVerifiedResponse> { verifyPhoneOtp(NetworkVerifyOTPRequest(code)) }) {
            is NetworkOutcome.Success -> {
                val body = result.value
                // A null body counts as success; only a body that carries an error fails. Example:
                // an error in a 200 answer gives GenericError wrapping ApiErrorDetails with status
                // 200 and the mapped error.
                if (body?.error == null) {
                    Result.Success(Unit)
                } else {
                    Result.GenericError(null, null, ApiErrorDetails(200, body?.error?.toApiError()))
                }
            }

            is NetworkOutcome.GenericError -> Result.GenericError(
                result.code,
                result.cause,
                result.apiErrorResponse?.toApiErrorResponse()
            )

            is NetworkOutcome.NetworkError2 -> Result.NetworkError2(result.exception)
        }.typed()
    }

    override suspend fun verifyCode(token: String): Gateway.Status {
        // Closed only when the income verification save answers with data; an error, a network
        // failure or a body without data all give Ready.
        return when (val result = applyApi.saveIncomeVerification(token)) {
            is ApiResult.Success -> {
                if (result.body?.data != null) {
                    // A saved income verification makes the cached application stale
                    cachedApplication = null
                    return Gateway.Status.Closed.INSTANCE
                }
                Gateway.Status.Ready.INSTANCE
            }

            is ApiResult.Error -> Gateway.Status.Ready.INSTANCE
            is ApiResult.NetworkFailure -> Gateway.Status.Ready.INSTANCE
        }
    }

    override suspend fun loadPage(salaryDay: Int?): Gateway.Outcome {
        // salaryDay is passed as it is, null included.
        return when (val result = crypto<NetworkBrankasStatementInitResponse> {
            initBrankasStatement(NetworkBrankasStatementInitRequest(salaryDay))
        }) {
            is NetworkOutcome.Success -> result.value?.data?.let { data ->
                val statementId = data.statementId
                val charts = data.redirectUri
                // Both the statement id and the redirect URI must be non-empty for Success.
                // Example: statementId "abc" with an empty redirectUri gives Loading; the same
                // happens for a missing body and for every error outcome.
                if (!statementId.isNullOrEmpty() && !charts.isNullOrEmpty()) {
                    Gateway.Outcome.Success(BrankasStatementInitData(statementId, charts))
                } else {
                    Gateway.Outcome.Loading.INSTANCE
                }
            } ?: Gateway.Outcome.Loading.INSTANCE

            is NetworkOutcome.GenericError -> Gateway.Outcome.Loading.INSTANCE
            is NetworkOutcome.NetworkError2 -> Gateway.Outcome.Loading.INSTANCE
        }
    }

    override suspend fun checkReady(): Outcome<Boolean> {
        // A new use case is built on Dispatchers.IO for each call and invoked right away with
        // Unit.
        return useCase(Dispatchers.IO, { it }) { _: Unit ->
            val response = apolloClient.query(ApplicationStatusQuery()).execute()
            val data = response.data
            // GraphQL errors give false here instead of throwing, unlike selfieUrl; only a
            // response with neither errors nor data throws.
            if (!response.errors.isNullOrEmpty()) {
                false
            } else {
                if (data == null) {
                    throw ApolloLibException(response)
                }
                // Only the two listed statuses give true; a missing application or any other
                // status gives false.
                val status = data.viewer.application?.status
                status == ApplicationStatus.INITIAL_PIN_SETUP_REQUESTED ||
                    status == ApplicationStatus.APPLICATION_COMPLETED
            }
        }.invoke(Unit)
    }

    override suspend fun register(pin: String): Result<CardPinVerifyResponse> {
        // Error outcomes keep their code, cause and mapped API error.
        return when (val result = crypto<NetworkCardPinVerifyResponse> { verifyCardPin(NetworkCardPinVerifyRequest(pin)) }) {
            is NetworkOutcome.GenericError -> Result.GenericError(
                result.code,
                result.cause,
                result.apiErrorResponse?.toApiErrorResponse()
            )

            is NetworkOutcome.NetworkError2 -> Result.NetworkError2(result.exception)
            is NetworkOutcome.Success -> {
                val body = result.value
                // Any body counts as success and carries the data, the mapped error and the status
                // code together, so the caller has to check the error inside the Success; only a
                // null body gives GenericError.
                if (body != null) {
                    Result.Success(
                        CardPinVerifyResponse(body.data, body.error?.toApiError(), body.statusCode)
                    )
                } else {
                    Result.GenericError()
                }
            }
        }.typed()
    }

    /**
     * Same caching rule as getApplication, but the stage is fetched through CryptoHelper and every
     * failure yields null instead of an error.
     */
    override suspend fun confirm(forceRefresh: Boolean): ApplicationData? {
        // The cached application is reused unless a refresh is forced
        val cached = cachedApplication
        if (cached != null && !forceRefresh) return cached
        val application = crypto<NetworkApplicationDataResponse> { getApplicationStage() }
            .asSuccess()?.value?.data
            ?.let { mapApplication(it) }
        // A failed refresh also stores null, so it clears an earlier cached application and writes
        // empty reference ids to the preferences.
        cachedApplication = application
        applicationPrefs.setReferenceId(application?.referenceId ?: "")
        applicationPrefs.setLoggingReferenceId(application?.referenceId ?: "")
        return application
    }

    /**
     * The next getApplication or confirm call then always fetches from the back end.
     */
    override fun clearApplicationCache() {
        cachedApplication = null
    }

    override suspend fun authorize(
        phoneNumber: String,
        phoneCountryCode: String,
    ): Result<PhoneChallengeVerifyCode> {
        // The challenge is always requested in UPDATE_PROFILE mode, whatever the caller's purpose.
        val request = NetworkPhoneChallengeRequest(
            phoneNumber,
            phoneCountryCode,
            NetworkPhoneChallengeRequest.Mode.UPDATE_PROFILE
        )
        return when (val result = crypto<NetworkPhoneChallengeVerifyCode> { requestPhoneChallenge(request) }) {
            is NetworkOutcome.GenericError -> Result.GenericError(
                result.code,
                result.cause,
                result.apiErrorResponse?.toApiErrorResponse()
            )

            is NetworkOutcome.NetworkError2 -> Result.NetworkError2(result.exception)
            is NetworkOutcome.Success -> {
                // A null body gives Success(null); otherwise the data, when present, is copied
                // field by field and the body's error is mapped next to it, so a Success can hold
                // an error.
                val body = result.value
                Result.Success(
                    body?.let {
                        val challengeData = it.data?.let { data ->
                            PhoneChallengeVerifyData(data.refCode, data.requiredSecondAuth, data.vidaTransactionId, data.cardPinSettingRequired)
                        }
                        PhoneChallengeVerifyCode(challengeData, it.error?.toApiError())
                    }
                )
            }
        }.typed()
    }

    /** The Java Result's error cases are raw: each answer is the result type its caller asked for. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Result<*>.typed() = this as Result<T>

    /** Use case exposed for operations that call the retrofit services directly. */
    class OperationUseCase<P, R>(useCase: UseCase<P, R>) : UseCase<P, R> by useCase, FlowState<P, test.hcesdk.mpay.error.Result<R>>
}

/** The lender's agreement PDF [name]: under https://lender.example/terms/, or the setting app.backend.termsUrl where given. */
private fun termsUrl(name: String) = System.getProperty("app.backend.termsUrl", "https://lender.example/terms/") + name
