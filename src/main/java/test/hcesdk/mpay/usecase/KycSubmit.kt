/*
 * Submits KYC data: submitKyc logs both transaction ids, passes the vida id to the supplied
 * inputMapper, and turns the returned Stage into a KycState, tracking one KycSubmissionResultEvent
 * on each path. A failed Result is thrown as DomainOutcomeException instead of yielding a state.
 * logKycSubmission builds the shared debug line under a fixed tag.
 */
package test.hcesdk.mpay.usecase

import com.evralix.android.domain.usecase.DomainOutcomeException
import test.hcesdk.mpay.analytics.events.KycSubmissionResultEvent
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope
import test.hcesdk.mpay.input3.InputMapper
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.model2.Stage

suspend fun UseCaseExecutionScope.submitKyc(
    inputMapper: suspend (String) -> Result<Stage>,
    internalTransactionId: String,
    vidaTransactionId: String,
): KycState {
    logKycSubmission("kyc data submitted successfully", internalTransactionId, vidaTransactionId)

    return when (val result = inputMapper.invoke(vidaTransactionId)) {
        is Result.Success -> {
            // This when gives the branch's value, so it must cover every Stage case; Draft and
            // Approved both end in ClosedState and differ only in the tracked outcome.
            when (result.data) {
                is Stage.Rejected -> {
                    KycSubmissionResultEvent(KycSubmissionResultEvent.Outcome.SUCCESS).track()
                    KycState.UnknownState.INSTANCE
                }

                is Stage.Submitted -> {
                    KycSubmissionResultEvent(KycSubmissionResultEvent.Outcome.DUPLICATE_KTP).track()
                    NoneState.INSTANCE
                }

                is Stage.Draft -> {
                    KycSubmissionResultEvent(KycSubmissionResultEvent.Outcome.SAVE_TRANSACTION_ID_SERVER_ERROR).track()
                    ClosedState.INSTANCE
                }

                is Stage.Approved -> {
                    KycSubmissionResultEvent(KycSubmissionResultEvent.Outcome.SAVE_TRANSACTION_ID_DATABASE_ERROR).track()
                    ClosedState.INSTANCE
                }
            }
        }

        is Result.Failure -> {
            KycSubmissionResultEvent(KycSubmissionResultEvent.Outcome.GENERAL_ERROR).track()
            // The event is tracked before the throw, so a failure is recorded even though no
            // KycState is returned.
            throw DomainOutcomeException(result.error)
        }
    }
}

/**
 * If vidaTransactionId is left at its null default, the template prints "null" for the vida id.
 */
fun logKycSubmission(message: String, internalTransactionId: String, vidaTransactionId: String? = null) {
    Logger2.d(
        "$message, with lumen transaction id: $internalTransactionId, with vida transaction id: $vidaTransactionId",
        "acq_kyc_submit_kyc_data",
    )
}
