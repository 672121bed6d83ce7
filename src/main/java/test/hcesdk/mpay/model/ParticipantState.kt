package test.hcesdk.mpay.model

/** The other side of the call: waiting, gone, or subscribed to its video track. */
data class ParticipantState(val status: Status) {
    sealed interface Status

    object Waiting : Status

    object Disconnected : Status

    data class Subscribed(val trackSid: String) : Status
}
