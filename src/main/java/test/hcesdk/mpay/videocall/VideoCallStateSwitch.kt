/*
 * Picks the flow of connection updates for one room state. Only an available room whose action is
 * a join carrying connect info leads to a join attempt; every other case yields one disconnected
 * update with a fixed message.
 */
package test.hcesdk.mpay.videocall

import kotlinx.coroutines.flow.Flow
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.videocall.core.ConnectionEvents
import test.hcesdk.mpay.videoroom.VideoRoomAction
import test.hcesdk.mpay.videoroom.VideoRoomService

internal class VideoCallStateSwitch(private val outer: DefaultVideoCall) {
    internal suspend fun transform(roomState: VideoRoomService.RoomState): Flow<ConnectionEvents.ConnectionStateUpdate> =
        when (roomState) {
            is VideoRoomService.Available -> when(val videoRoom = roomState.room) {
                is VideoRoomAction.JoinVideoRoom -> when (val connectInfo = videoRoom.connectInfo) {
                    null -> DefaultVideoCall.errorFlow("Video room not available")

                    else -> when (val result = outer.joinFlow.invoke(connectInfo)) {
                        is Result.Failure -> DefaultVideoCall.errorFlow(result.error.message)
                        is Result.Success -> VideoCallStateMapper(result.data)
                    }
                }

                else -> DefaultVideoCall.errorFlow("Video room not available")
            }

            else -> DefaultVideoCall.errorFlow("Customer care not available")
        }

}
