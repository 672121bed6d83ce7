/*
 * Holds an applicant's form answers as mutable strings that callers fill in and that each submit
 * call reads when it builds its request. The second-part save runs inside `action` with a mapped
 * error handler and needs application data in the reply. The first-part save and the pre-income
 * check wrap `safeApiCall` and turn its `NetworkOutcome` into a `Result`. `clear` resets every
 * field to empty, and `toString` lists them all.
 */
package test.hcesdk.mpay.applicationform

import com.evralix.android.common.data.model.NetworkPreSaveIncomeVerificationRequest
import com.evralix.android.common.data.model.NetworkSaveAccountPersonalDetailsPart2Request
import com.evralix.android.common.data.model.NetworkSaveAccountPersonalDetailsRequest

import test.hcesdk.mpay.action.action
import test.hcesdk.mpay.crypto2.ApplicationApi
import test.hcesdk.mpay.apierrors.toApiErrorResponse
import test.hcesdk.mpay.checkpoint.toCheckpoint as toApplicationCheckpoint
import test.hcesdk.mpay.errors.ApplicationErrorMap as ErrorMapper
import test.hcesdk.mpay.errors.ErrorMapHandler as MappedErrorHandler
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.mapper.toApiError
import test.hcesdk.mpay.mapper.toApplicationData
import test.hcesdk.mpay.model2.ApplicationCheckpointResponse
import test.hcesdk.mpay.model2.EconomicSectors
import test.hcesdk.mpay.model2.PreSaveIncomeVerificationResponse
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.repository.ApplicationFlowRepository
import test.hcesdk.mpay.safecall.NetworkOutcome
import test.hcesdk.mpay.safecall.apiCall
import test.hcesdk.mpay.safecall.safeApiCall

internal class ApplicationFormRepositoryImpl(private val repository: ApplicationApi) : ApplicationFlowRepository {

    /**
     * Each field starts empty and is read only when a request is built, so values must be set
     * before the matching submit call; nothing here checks them.
     */
    override var postalCode: String = ""
    override var motherMaidenName: String = ""
    override var maritalStatusCode: String = ""
    override var maritalStatusDisplayCode: String = ""
    override var maritalStatusDisplayText: String = ""
    override var numberOfDependentsCode: String = ""
    override var educationLevelCode: String = ""
    override var sourceOfIncomeCode: String = ""
    override var monthlyIncome: String = ""
    override var companyName: String = ""
    override var profession: String = ""
    /**
     * Private and not sent by any request here; `clear` resets it and `toString` prints it.
     */
    private var industryGroup: EconomicSectors = EconomicSectors("", "", listOf())
    override var industryCode: String = ""

    // Saves the second part of the personal details and maps the returned application data.
    override val submitPersonalInfoPart2 = action(errorHandler = MappedErrorHandler(ErrorMapper)) { _, _ ->
        val request = NetworkSaveAccountPersonalDetailsPart2Request(
            sourceOfIncomeCode = sourceOfIncomeCode,
            monthlyIncome = monthlyIncome,
            jobTypeCode = profession,
            employerIndustryCode = industryCode,
            employerName = companyName,
        )
        // `apiCall` result is used directly for its `applicationData`, unlike `safeApiCall` below,
        // which yields an outcome that is inspected by case.
        val applicationData = apiCall { repository.saveAccountDetailsPart2(request) }.applicationData
        // A missing `applicationData`, or a null from mapping it, makes `checkNotNull` throw
        // `IllegalStateException` with the message below instead of returning a value.
        checkNotNull(applicationData?.toApplicationData()) {
            "200 response from application/save_account_details_part2 is missing application_data"
        }
    }

    override suspend fun submitPersonalInfo(): Result<ApplicationCheckpointResponse> {
        // The `when` is the return value, so each outcome case must produce a `Result`.
        return when (val result = safeApiCall {
            repository.saveAccountDetails(
                NetworkSaveAccountPersonalDetailsRequest(
                    maritalStatusCode = maritalStatusCode,
                    numberOfDependentsCode = numberOfDependentsCode,
                    motherMaidenName = motherMaidenName,
                    educationLevelCode = educationLevelCode,
                    contactPostalCode = postalCode
                )
            )
        }) {
            is NetworkOutcome.GenericError -> Result.GenericError(
                result.code,
                result.cause,
                result.apiErrorResponse?.toApiErrorResponse()
            )

            is NetworkOutcome.NetworkError2 -> Result.NetworkError2(result.exception)
            is NetworkOutcome.Success -> result.asSuccess()?.value?.let { Result.Success(it.toApplicationCheckpoint()) }
                ?: Result.GenericError()
        } as Result<ApplicationCheckpointResponse>
    }

    override suspend fun submitPreIncomeVerification(): Result<PreSaveIncomeVerificationResponse> {
        val response = safeApiCall {
            repository.preSaveIncomeVerification(
                NetworkPreSaveIncomeVerificationRequest(
                    sourceOfIncomeCode,
                    monthlyIncome
                )
            )
        }
        // Only a success with a non-null value gives `Result.Success`; any other outcome, network
        // errors included, becomes a bare `GenericError` without the exception or error body.
        return response.asSuccess()?.value?.let {
            Result.Success(
                PreSaveIncomeVerificationResponse(
                    it.status,
                    it.error?.toApiError()
                )
            )
        } ?: Result.GenericError() as Result<PreSaveIncomeVerificationResponse>
    }

    override fun clear() {
        // Logged before the reset, with no values included.
        Logger.logMessage("Clearing ApplicationFormRepository", null)
        postalCode = ""
        motherMaidenName = ""
        maritalStatusCode = ""
        maritalStatusDisplayCode = ""
        maritalStatusDisplayText = ""
        numberOfDependentsCode = ""
        educationLevelCode = ""
        sourceOfIncomeCode = ""
        monthlyIncome = ""
        companyName = ""
        profession = ""
        industryCode = ""
        industryGroup = EconomicSectors(
            "",
            "",
            listOf()
        )
    }

    /**
     * Values appear unmasked; `industryGroup` is shown through its own `toString`.
     */
    override fun toString(): String {
        return "postalCode=$postalCode, motherMaidenName=$motherMaidenName, maritalStatusCode=$maritalStatusCode, " +
                "maritalStatusDisplayCode=$maritalStatusDisplayCode, maritalStatusDisplayText=$maritalStatusDisplayText, " +
                "numberOfDependentsCode=$numberOfDependentsCode, educationLevelCode=$educationLevelCode, " +
                "sourceOfIncomeCode=$sourceOfIncomeCode, monthlyIncome=$monthlyIncome, companyName=$companyName, " +
                "profession=$profession, industryGroup=$industryGroup, industryCode=$industryCode"
    }


}
