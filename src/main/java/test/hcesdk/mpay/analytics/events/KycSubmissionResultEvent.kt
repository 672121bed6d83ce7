package test.hcesdk.mpay.analytics.events

import test.hcesdk.mpay.eventlogging.CounterEvent

/**
 * The KYC submission's metric: send() (or track()) counts one outcome of the submit, the eKYC check's
 * (EventType) or the saving of its transaction id (Outcome).
 */
class KycSubmissionResultEvent private constructor(result: String) : CounterEvent("kyc_submission_result", mapOf("result" to result)) {
    constructor(type: EventType) : this(type.name.lowercase())
    constructor(outcome: Outcome) : this(outcome.name.lowercase())

    enum class EventType { MAX_ATTEMPT_REACHED, GENERAL_ERROR, INVALID_REQUEST_FORMAT, VIDA_SERVICE_NOT_AVAILABLE, INVALID_CONTACT_ADDRESS, KYC_FAILED, LIVENESS_CHECK_FAILED }

    enum class Outcome { SUCCESS, DUPLICATE_KTP, SAVE_TRANSACTION_ID_SERVER_ERROR, SAVE_TRANSACTION_ID_DATABASE_ERROR, GENERAL_ERROR }
}
