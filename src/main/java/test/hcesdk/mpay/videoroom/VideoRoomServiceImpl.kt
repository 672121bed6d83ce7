package test.hcesdk.mpay.videoroom

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.json.JSONObject
import test.hcesdk.mpay.operation.input.inputOperation
import test.hcesdk.mpay.videocall.connection.ConnectionState

/**
 * The rooms as the back end gives them: the room of the type with its access token, to join; a
 * refusal fails the operation.
 */
class VideoRoomServiceImpl(private val api: VideoRoomApi) : VideoRoomService {
    override fun roomOperation() = inputOperation<VideoRoomService.RoomType, Flow<VideoRoomService.RoomState>> { _, type ->
        val room = JSONObject(api.getRoom(type.name).string()).getJSONObject("data")
        val connectInfo = ConnectionState.ConnectInfo(room.getString("access_token"), room.getString("room_name"))
        flowOf(VideoRoomService.Available(VideoRoomAction.JoinVideoRoom(connectInfo)))
    }
}
