/*
 * Maps each connection event from an upstream flow into a CallUiState, recording the call state
 * with the view model's event tracker first. Work happens only while collected, and every upstream
 * emission produces exactly one UI state.
 */
package test.hcesdk.mpay.videocall2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.videocall.core.ConnectionEvents
import test.hcesdk.mpay.videocall.connection.ConnectionState

/**
 * A cold flow: each collect call subscribes to upstream again through a fresh collector.
 */
internal class MappedStateFlow(
    private val upstream: Flow<ConnectionEvents.ConnectionEvent>,
    private val viewModel: VideoCallViewModel
) : Flow<CallUiState> {
    override suspend fun collect(collector: FlowCollector<CallUiState>) {
        upstream.collect(MappedStateCollector(collector, viewModel))
    }

    private class MappedStateCollector(
        private val collector: FlowCollector<CallUiState>,
        private val viewModel: VideoCallViewModel
    ) :
        FlowCollector<ConnectionEvents.ConnectionEvent> {
        override suspend fun emit(value: ConnectionEvents.ConnectionEvent) {
            val callUiState = when (value) {
                is ConnectionEvents.ConnectionStateUpdate -> {
                    // Tracking runs for every state update, before the UI state is built, with
                    // null as the second argument.
                    viewModel.callEventTracker.trackCallState(value.callState, null)

                    // A new actions object is made for each event, and the same instance fills
                    // both action slots of the state.
                    val videoCallAction = VideoCallActions(viewModel)
                    when (val connectionState: ConnectionState.CallState = value.callState) {
                        is ConnectionState.Connected -> {
                            // The local and remote statuses each get a label. Connected is the
                            // only case that leaves the leading text argument null.
                            val label = CardActivation.getLabel(connectionState.localStatus)
                            val remoteLabel = CardActivation.getLabel(connectionState.remoteStatus)
                            CallUiState(
                                null,
                                label,
                                remoteLabel,
                                videoCallAction,
                                videoCallAction
                            )

                        }

                        is ConnectionState.Disconnected -> CallUiState(
                            "Room disconnected",
                            videoCallAction,
                            videoCallAction
                        )

                        ConnectionState.Connecting -> CallUiState(
                            "Connecting...",
                            videoCallAction,
                            videoCallAction
                        )
                    }
                }
            }
            // Emission happens in the upstream's emit call, so a slow downstream collector also
            // holds back the next connection event.
            collector.emit(callUiState)
        }
    }
}
