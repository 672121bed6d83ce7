/*
 * Runs one KYC submission attempt and returns a Result<KycState>. It checks the attempt limit,
 * reads the form's submission state, builds an eKYC request from the submittable details, and maps
 * the server's answer to a KycState, sending one analytics event for each outcome. Every step is
 * an injected suspend function, so this class only orders the calls and classifies their results.
 * A fresh transaction id links the log lines of one attempt and is sent in the request. The
 * onError handler turns an exception into a low-severity Failure that carries the generic short
 * error message.
 */
package test.hcesdk.mpay.usecase

import java.util.UUID
import test.hcesdk.mpay.analytics.events.KycSubmissionResultEvent
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.error.AppError
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.flow3
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.isEnabled
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.input3.InputMapper
import test.hcesdk.mpay.model2.InputForPerformEkyc
import test.hcesdk.mpay.model2.KycResult
import test.hcesdk.mpay.model2.ResultEmpty
import test.hcesdk.mpay.model2.ResultLoading
import test.hcesdk.mpay.model2.ResultNone
import test.hcesdk.mpay.model2.Stage
import test.hcesdk.mpay.model2.VidaFailure
import test.hcesdk.mpay.strings2.ErrorMessageKey
import test.hcesdk.mpay.strings2.StringResolver

/**
 * Instances are themselves suspend functions, so callers invoke them directly.
 * saveEkycTransactionId is a plain constructor parameter rather than a property because it is only
 * captured by the kycFlow body, inside the success branch.
 */
class SubmitKycDataUseCase(
    private val submitKyc1: suspend (Unit) -> Result<KycSubmissionState>,
    private val getLivenessPhotoUrl: suspend (Unit) -> Result<String>,
    private val performEkyc: suspend (InputForPerformEkyc) -> Result<KycResult>,
    private val kycSubmissionRefi: DateFormatter,
    private val token: SessionHandler,
    saveEkycTransactionId: suspend (String) -> Result<Stage>,
    private val checkEligibility: suspend (Unit) -> Result<KycAttemptState>
) : suspend (Unit) -> Result<KycState> {

    /**
     * Built once at construction and reused on every invoke. The onError lambda does not look at
     * the exception type: any exception becomes the same Low-severity AppError, with the exception
     * wrapped in LogEvent.Error.
     */
    private val kycFlow = flow3(
        onError = { ex: Exception ->
            Result.Failure(
                AppError(
                    LogEvent.Error(ex),
                    AppError.Severity.Low,
                    StringResolver.DEFAULT.resolver.getString(ErrorMessageKey.HonestErrorShortMsg)
                )
            )
        }
    ) {
        // Generated on each run rather than once per instance, so every attempt gets its own id.
        // It is logged before the form is read and later becomes ekycTransactionId in the request.
        val transactionId = UUID.randomUUID().toString()
        // Only MaxAttemptReached ends the flow early, returning AttemptLimitReached with the next
        // reattempt time. In that case no form data, session id or photo URL is read.
        when (val kycAttemptExceedLimit = checkEligibility(Unit).bind()) {
            is KycAttemptState.Available -> logKycSubmission(
                "kyc attempt allowed",
                transactionId
            )
            is KycAttemptState.MaxAttemptReached -> {
                logKycSubmission(
                    "kyc attempt limit reached",
                    transactionId
                )
                KycSubmissionResultEvent(
                    KycSubmissionResultEvent.EventType.MAX_ATTEMPT_REACHED
                ).send()
                return@flow3 AttemptLimitReached(kycAttemptExceedLimit.nextReattemptTime)
            }
        }
        // Despite its name, this holds the submission state rather than a boolean. It can be
        // submittable details, invalid fields or missing fields, and the when below branches on
        // it.
        val formIsValid = submitKyc1(Unit)
            .bind()
        // Extra diagnostics for rejected KYC forms while the flag is enabled
        if (isEnabled(FeatureFlag("acq-3502-fe-make-ktp-form-collapsible"), false)) {
            // The outer type check is needed because the inner when lists only the two error
            // subtypes. Submittable states therefore log nothing here.
            if (formIsValid is KycSubmissionState.KycSubmissionError) {
                when (formIsValid) {
                    is KycSubmissionState.KycSubmissionError.InvalidKycFields -> Logger2.log(
                        "KYCFORMRELATED list of invalid kyc fields = " +
                            formIsValid.invalidFields.joinToString { it.toString() },
                        null
                    )
                    is KycSubmissionState.KycSubmissionError.MissingKycFields -> Logger2.log(
                        "KYCFORMRELATED list of missing kyc fields = ${formIsValid.message}",
                        null
                    )
                }
            }
        }
        when (formIsValid) {
            is KycSubmissionState.SubmittableKycDetails -> {
                val fullName = formIsValid.fullName
                // The session's user id is sent as the mobile number. With no id, the attempt
                // throws instead of submitting without a number.
                val phoneNumber = token.getUserId() ?: run {
                    throw IllegalStateException("phone number is null when submitting kyc data")
                }
                // The photo URL is fetched only for submittable forms and is passed in the
                // idCardFilePathOrUrl position.
                val livenessUrl = getLivenessPhotoUrl(Unit).bind()
                // The pattern gives year-month-day, so a birth date of 5 March 1990 becomes
                // 1990-03-05.
                val dob = kycSubmissionRefi.format(formIsValid.dateOfBirth, "yyyy-MM-dd")
                // The inline labels mark each position. Most arguments are Strings, so reordering
                // them would swap fields without a compile error.
                val input = InputForPerformEkyc(
                    /* ekycTransactionId = */ transactionId,
                    /* fullName = */ fullName,
                    /* mobileNo = */ phoneNumber,
                    /* nik = */ formIsValid.nik,
                    /* idCardFilePathOrUrl = */ livenessUrl,
                    /* birthDate = */ dob,
                    /* email = */ formIsValid.email,
                    /* city = */ formIsValid.city,
                    /* placeOfBirth = */ formIsValid.placeOfBirth,
                    /* addressLine = */ formIsValid.streetAddress,
                    /* district = */ formIsValid.district,
                    /* subDistrict = */ formIsValid.subDistrict
                )
                logKycSubmission(
                    "submitting kyc data",
                    transactionId
                )
                val kycResult = runAndBind { performEkyc(input) }
                // Every branch yields a KycState. All branches except Success also send exactly
                // one analytics event, and a ResultLoading answer is treated as a generic error
                // that resets the flow.
                when (kycResult) {
                    is ResultLoading -> {
                        logKycSubmission(
                            "generic error from server",
                            transactionId
                        )
                        KycSubmissionResultEvent(
                            KycSubmissionResultEvent.EventType.GENERAL_ERROR
                        ).send()
                        ResetState.INSTANCE
                    }

                    is VidaFailure -> {
                        logKycSubmission(
                            "vida server error: ${kycResult.code}, with message: ${kycResult.message}",
                            transactionId
                        )

                        // The server code decides the state: 1006 and INVALID_CONTACT_ADDRESS
                        // close the flow, 1000 returns KycFilledState, and any other code resets,
                        // just like a loading result.
                        when (kycResult.code) {
                            "1006" -> {
                                KycSubmissionResultEvent(
                                    KycSubmissionResultEvent.EventType.INVALID_REQUEST_FORMAT
                                ).send()
                                ClosedState.INSTANCE
                            }
                            "1000" -> {
                                KycSubmissionResultEvent(
                                    KycSubmissionResultEvent.EventType.VIDA_SERVICE_NOT_AVAILABLE
                                ).send()
                                KycFilledState.INSTANCE
                            }
                            "INVALID_CONTACT_ADDRESS" -> {
                                KycSubmissionResultEvent(
                                    KycSubmissionResultEvent.EventType.INVALID_CONTACT_ADDRESS
                                ).send()
                                ClosedState.INSTANCE
                            }
                            else -> {
                                KycSubmissionResultEvent(
                                    KycSubmissionResultEvent.EventType.GENERAL_ERROR
                                ).send()

                                ResetState.INSTANCE
                            }
                        }
                    }

                    is ResultEmpty -> {
                        // An empty result is reported as KYC_FAILED and closes the flow.
                        KycSubmissionResultEvent(
                            KycSubmissionResultEvent.EventType.KYC_FAILED
                        ).send()
                        ClosedState.INSTANCE
                    }

                    is ResultNone -> {
                        // ResultNone is reported as a failed liveness check and leads to
                        // KycNoneState rather than a closed flow.
                        KycSubmissionResultEvent(
                            KycSubmissionResultEvent.EventType.LIVENESS_CHECK_FAILED
                        ).send()
                        KycNoneState.INSTANCE
                    }

                    is KycResult.Success -> {
                        // Both ids are handed to submitKyc together with the save function: the
                        // local transactionId and the server's vidaKYCTransactionId. Its result
                        // becomes the state of this run.
                        submitKyc(
                            saveEkycTransactionId,
                            transactionId,
                            kycResult.vidaKYCTransactionId
                        )
                    }
                }
            }

            is KycSubmissionState.KycSubmissionError.InvalidKycFields -> {
                // Invalid fields are returned as a state that carries the field list, so the
                // caller can show them without getting a failure.
                InvalidKycFields(formIsValid.invalidFields)
            }

            is KycSubmissionState.KycSubmissionError.MissingKycFields -> {
                // Unlike invalid fields, missing fields throw with the state's message instead of
                // returning a state.
                throw IllegalStateException(formIsValid.message)
            }
        }
    }

    /**
     * Each call runs the whole flow again: it checks eligibility anew and creates a new
     * transaction id.
     */
    override suspend fun invoke(p1: Unit): Result<KycState> = kycFlow(p1)
}
