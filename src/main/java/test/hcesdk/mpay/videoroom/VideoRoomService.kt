package test.hcesdk.mpay.videoroom

import kotlinx.coroutines.flow.Flow
import test.hcesdk.mpay.operation.ConnectOperation

/** The app's video rooms: the room of a type, as the back end gives it, and its changes. */
interface VideoRoomService {
    fun roomOperation(): ConnectOperation<RoomType, Flow<RoomState>>

    enum class RoomType { WelcomeVideoCall }

    sealed interface RoomState

    data class Available(val room: VideoRoomAction) : RoomState
}
