package test.hcesdk.mpay.videoroom

import test.hcesdk.mpay.videocomposables.VideoSlot

/** The video room's screen states (the call's state as its files name it: videocall2.CallUiState). */
sealed interface VideoRoomScreen

/**
 * The call on the screen: the text over it (null while connected), the local preview and the
 * remote full-screen video, and the end-call actions of the overlay and of the button.
 */
data class VideoRoomScreenContent(
    @JvmField val overlayText: String?,
    @JvmField val previewVideo: VideoSlot?,
    @JvmField val fullscreenVideo: VideoSlot?,
    @JvmField val onEndCall: () -> Unit,
    @JvmField val onEndCallClick: () -> Unit
) : VideoRoomScreen {
    constructor(overlayText: String, onEndCall: () -> Unit, onEndCallClick: () -> Unit) :
        this(overlayText, null, null, onEndCall, onEndCallClick)
}
