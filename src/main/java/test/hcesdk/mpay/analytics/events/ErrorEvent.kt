package test.hcesdk.mpay.analytics.events

import test.hcesdk.mpay.eventlogging.CounterEvent

/** The liveness selfie's metric: report() (or post()) counts one step of its check, save and upload, failed or done. */
class ErrorEvent(type: ErrorType) : CounterEvent("liveness_photo", mapOf("result" to type.name.lowercase())) {
    enum class ErrorType { SAVE_PHOTO_ERROR, UPLOAD_PHOTO_ERROR, LIVENESS_PHOTO_UPLOADED, GENERAL_ERROR, INITIALIZED, RETRY }

    fun report() = send()

    fun post() = send()
}
