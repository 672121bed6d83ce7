/*
 * Sends the KYC verification mutation built from an InputForPerformEkyc and maps its response to a
 * result. The input is copied into a PerformKYCPayload and sent through the repository's
 * apolloClient. One attempt is then counted in the AttemptStore, and the response becomes a
 * VidaFailure, KycResult.Success, ResultNone, ResultEmpty or an exception.
 */
package test.hcesdk.mpay.applicationform

import com.evralix.android.data.network.apollo.model.ApolloLibException
import test.hcesdk.mpay.graphql2.PerformKycVerificationMutation
import test.hcesdk.mpay.graphqltype.KycStatus
import test.hcesdk.mpay.repository.AttemptStore
import test.hcesdk.mpay.input4.PerformKYCPayload
import test.hcesdk.mpay.model2.InputForPerformEkyc
import test.hcesdk.mpay.model2.KycResult
import test.hcesdk.mpay.model2.ResultEmpty
import test.hcesdk.mpay.model2.ResultNone
import test.hcesdk.mpay.model2.VidaFailure
import test.hcesdk.mpay.model.Email
import test.hcesdk.mpay.model.ImageUrl
import test.hcesdk.mpay.model.PhoneNumber

internal class ApplyRepositoryPerformEkycUseCase(private val repository: ApplyRepositoryImpl, private val kycAttemptLimitRepository: AttemptStore) {
    /**
     * Returns Any, so callers must check the runtime type of the result; every other outcome is
     * thrown.
     */
    suspend operator fun invoke(input: InputForPerformEkyc): Any {
        val sanitizedInput = PerformKycVerificationMutation(
            /* payload = */ PerformKYCPayload(
                transactionID = input.transactionId,
                fullName = input.fullName,
                dob = input.dateOfBirth,
                govID = input.nik,
                imageURL = ImageUrl(input.selfieUrl),
                email = Email(input.email),
                // every '+' is stripped from the number, the country code comes from the session
                phoneNumber = PhoneNumber(repository.sessionManager.invoke(), input.phoneNumber.replace("+", "")),
                placeOfBirth = input.placeOfBirth,
                streetAddress = input.streetAddress,
                subDistrict = input.subDistrict,
                district = input.district,
                city = input.city
            )
        )

        val result = repository.apolloClient.mutation(sanitizedInput).a()
        // Runs only after the mutation returns, so a thrown call is not counted, but responses
        // carrying d entries or a FAILED status are.
        kycAttemptLimitRepository.recordAttempt()

        // Entries in d take priority over c, and only the first one is used, with its code read
        // from its own d map under "code".
        return if (result.d?.isNotEmpty() == true) {
            result.d?.firstOrNull()?.let { gqlError ->
                VidaFailure(
                    /* code = */ gqlError.d?.get("code") as String,
                    /* message = */ gqlError.a
                )
            } ?: throw Exception("No valid error returned from performEkyc")
        } else {
            (result.c ?: throw ApolloLibException(result)).performKYC.run {
                when (KYCStatus) {
                    KycStatus.SUCCESS -> KycResult.Success(VidaKYCTransactionID)
                    // FAILED yields ResultNone when fields.liveness is false and ResultEmpty when
                    // it is true.
                    KycStatus.FAILED -> when {
                        !fields.liveness -> ResultNone.INSTANCE
                        else -> ResultEmpty.INSTANCE
                    }

                    // A status outside the listed KycStatus values ends the call with its raw
                    // value in the message.
                    KycStatus.UNKNOWN__ -> {
                        throw IllegalStateException("Perform KYC returned unknown status: ${KYCStatus.rawValue}")
                    }
                }
            }
        }
    }
}
