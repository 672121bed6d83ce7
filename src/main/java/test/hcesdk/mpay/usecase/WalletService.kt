package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.useCase
import test.hcesdk.mpay.time.CalendarDate

/**
 * The KYC form's answers, ready to submit or not (SubmitKycDataUseCase's first step): read from the
 * form's store (repository.Transactions) and checked by the form's validation. Invalid or empty fields
 * give InvalidKycFields; otherwise the details, the date of birth (day-month-year) as a calendar day.
 */
class WalletService(
    form: test.hcesdk.mpay.applydomain.Transactions,
    validateKycFields: Function2<*, *, *>,
) : suspend (Unit) -> Result<KycSubmissionState> by useCase(continuation = { _: Unit ->
    val store = form as test.hcesdk.mpay.repository.Transactions
    val details = KycDetails(store.nik, store.fullName, store.dateOfBirth, store.city, store.placeOfBirth,
        store.streetAddress, store.district, store.subDistrict, store.email)
    @Suppress("UNCHECKED_CAST")
    val invalidFields = resultOrThrow { (validateKycFields as suspend (KycDetails) -> Result<List<KycFieldState>>)(details) }
    if (invalidFields.isNotEmpty()) {
        KycSubmissionState.KycSubmissionError.InvalidKycFields(invalidFields)
    } else {
        val (day, month, year) = details.dateOfBirth.split("-").map { it.toInt() }
        KycSubmissionState.SubmittableKycDetails(details.nik, details.fullName, CalendarDate(year, month, day), details.city,
            details.placeOfBirth, details.streetAddress, details.district, details.subDistrict, details.email)
    }
})
