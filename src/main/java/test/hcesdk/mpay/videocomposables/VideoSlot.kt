package test.hcesdk.mpay.videocomposables

/** A video on the call's screen: the track, by its id, that ComposableProvider renders. */
data class VideoSlot(val videoTrackId: String)
