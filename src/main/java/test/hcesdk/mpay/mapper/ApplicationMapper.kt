package test.hcesdk.mpay.mapper

import com.evralix.android.common.data.model.NetworkApplicationData
import com.evralix.android.data.network.retrofit.model.NetworkApiError
import test.hcesdk.mpay.model2.ApiError
import test.hcesdk.mpay.model2.ApplicationData
import test.hcesdk.mpay.model2.ApplicationStage

/** A back-end error as the app's. */
fun NetworkApiError.toApiError() = ApiError(code, message, detail, fields)

/** A back-end error in an answer's body as the app's. */
fun com.evralix.android.common.data.model.NetworkApiError.toApiError() = ApiError(code, message, detail, fields)

/** The back end's application as the app's; the stage is the app's stage of the same name. */
fun NetworkApplicationData.toApplicationData() = ApplicationData(
    ocrTransactionId, fullName, dateOfBirth, email, mobileNumber, applicationStatus, applicationStatusId, ocrNik,
    ocrFullName, ocrDateOfBirth, ocrMaritalStatusCode, ocrReligion, ocrPlaceOfBirth, ocrGender, ocrStreetAddress,
    ocrResidenceNumber, ocrSubDistrict, ocrDistrict, ocrCity, ocrProvince, contactLocalityCode, firstName, lastName,
    cityOfBirth, numberOfDependentsCode, cityOfBirth2, motherMaidenName, contactPostalCode, contactStreetAddress,
    contactLocal1, contactLocal2, contactLocality, monthlyIncome, education, taxId, job, employerName,
    employerIndustryCode, employerPhoneNumber, employerStreet, employerLocal1, employerLocal2, employerLocality,
    sourceOfIncomeCode, ekycTransactionId, ApplicationStage.entries.firstOrNull { it.name == applicationStage?.name },
    ocrPostalCode, creditLimit, creditCardMonthlyFee, creditCardMonthlyFeePercentage, embossLine1, embossLine2,
)
