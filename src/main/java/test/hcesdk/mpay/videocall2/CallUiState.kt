package test.hcesdk.mpay.videocall2

import test.hcesdk.mpay.model.LocalTrackInfo
import test.hcesdk.mpay.model.ParticipantState
import test.hcesdk.mpay.ui2.ContentState
import test.hcesdk.mpay.videocomposables.VideoSlot
import test.hcesdk.mpay.videoroom.VideoRoomScreenContent
import test.hcesdk.mpay.videoroom.VideoRoomViewModel

/** The call's screen state and its view model, under the names the call's Kotlin files give them. */
typealias CallUiState = VideoRoomScreenContent
typealias VideoCallViewModel = VideoRoomViewModel

/** The screen state with its content changed by updateVideoCallStatus (no content, none). */
@Suppress("UNCHECKED_CAST")
internal fun <C> ContentState<C>.copy(updateVideoCallStatus: CallUiState.() -> CallUiState): ContentState<C> =
    when (val current = content) {
        is CallUiState -> ContentState(loading, current.updateVideoCallStatus() as C, error, alert)
        else -> this
    }

/** Each side's video on the screen: this device's track, and the other side's once subscribed. */
object CardActivation {
    fun getLabel(status: LocalTrackInfo): VideoSlot = VideoSlot(status.trackSid)

    fun getLabel(status: ParticipantState): VideoSlot? = (status.status as? ParticipantState.Subscribed)?.let { VideoSlot(it.trackSid) }
}

/** The call's end-call action: the same instance serves the overlay and the button. */
class VideoCallActions(private val viewModel: VideoCallViewModel) : () -> Unit {
    override fun invoke() = viewModel.endCall()
}
