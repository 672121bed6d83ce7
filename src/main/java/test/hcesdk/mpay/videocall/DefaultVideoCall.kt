/*
 * Runs a welcome video call: the welcome flow opens a room through the room service and turns each
 * room state into connection updates through VideoCallStateSwitch, which calls joinFlow when the
 * room can be joined. The state flow handles the connection and audio route state operations, and
 * errorFlow yields one disconnected update carrying a message.
 */
package test.hcesdk.mpay.videocall

import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import test.hcesdk.mpay.error.ExceptionToErrorMapper
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.logging.Logger2.logError
import test.hcesdk.mpay.operation.ConnectOperation
import test.hcesdk.mpay.operation.builder.operation
import test.hcesdk.mpay.operation.input.inputOperation
import test.hcesdk.mpay.operation2.ExecutionScope
import test.hcesdk.mpay.videocall.connection.ConnectionState
import test.hcesdk.mpay.videocall.core.AudioRouteController
import test.hcesdk.mpay.videocall.core.ConnectionEvents
import test.hcesdk.mpay.videocall.core.SpeakerRouteAction
import test.hcesdk.mpay.videoroom.VideoRoomService

internal class DefaultVideoCall(
    private val callService: VideoRoomService,
    connectionState: ConnectionState,
    audioRouteController: AudioRouteController
) : ConnectionEvents {
    internal val joinFlow =
        inputOperation { scope: ExecutionScope, requester: ConnectionState.ConnectInfo ->
            scope.handle(audioRouteController.joinOperation())

            // Only the first SpeakerRouteAction is used; with none, joining fails with an
            // IllegalStateException before the connection join runs.
            val speakerPhone = audioRouteController.state.value.actions.filterIsInstance<SpeakerRouteAction>().firstOrNull()
                ?: throw IllegalStateException(
                    "Unable to join video call, no speaker phone detected for user's device"
                )

            // selectRoute() returns a function, which is then applied to the chosen speaker route.
            audioRouteController.selectRoute()(speakerPhone)

            scope.execute(requester, connectionState.joinOperation())
        }

    override val welcomeFlow = ConnectOperation(
        exceptionMapper = exceptionMapper@{ exception ->
            logError("mapping exception to to domain outcome, exception message: ${exception.message} _ type: ${exception::class.simpleName}", "video_call")
            // The exception becomes a domain error wrapped in Result.Failure.
            val domainError = ExceptionToErrorMapper.toError(exception)
            Result.Failure(domainError)
        },
        blockFlow = block@{
            execute(
                VideoRoomService.RoomType.WelcomeVideoCall,
                callService.roomOperation()
            ).flatMapLatest(VideoCallStateSwitch(this@DefaultVideoCall)::transform)
        })

    override val stateFlow = operation {
        handle(connectionState.stateOperation())
        handle(audioRouteController.stateOperation())
    }

    companion object {
        internal fun errorFlow(message: String) = flowOf(
            ConnectionEvents.ConnectionStateUpdate(ConnectionState.Disconnected(message))
        )
    }
}
