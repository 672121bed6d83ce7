/*
 * Copies preview and fullscreen video from the call UI state into the video room screen's content
 * state. Each change of either flow triggers the combine, which writes the result back into that
 * same content state.
 */
package test.hcesdk.mpay.videocall2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.videoroom.VideoRoomScreen

internal class ShowVideoCallAction(
    private val stateFlow: Flow<CallUiState>
) {
    /**
     * Suspends until the combined flow finishes, so the caller's coroutine stays busy for that
     * whole time.
     */
    suspend operator fun invoke(
        controller: ContentState<VideoRoomScreen>.Controller
    ) {
        // This flow is both a source of the combine and the target of emitAll, so its own
        // emissions feed back into the combination.
        val contentState = controller.outer.contentState
        // Combines the content state with the call UI state and feeds the result back into the content state.
        contentState.emitAll(
            combine(
                contentState,
                stateFlow
            ) { contentState, callUiState ->
                contentState.copy(
                    updateVideoCallStatus = {
                        copy(
                            previewVideo = callUiState.previewVideo,
                            fullscreenVideo = callUiState.fullscreenVideo
                        )
                    }
                )
            }
        )
    }
}
