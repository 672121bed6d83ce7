package test.hcesdk.mpay.videocomposables

/**
 * A video on the call's screen (videocontent.ContentModel is the same): the track, by its id, that
 * ComposableProvider renders, else a status message.
 */
data class VideoSlot(@JvmField val videoTrackId: String?, @JvmField val statusMsg: String? = null)
