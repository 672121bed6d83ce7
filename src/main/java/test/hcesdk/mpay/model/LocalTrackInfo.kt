package test.hcesdk.mpay.model

/** The video track that this device publishes in the call's room, by its id. */
data class LocalTrackInfo(val trackSid: String)
