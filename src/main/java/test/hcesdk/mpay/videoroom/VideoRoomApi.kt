package test.hcesdk.mpay.videoroom

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

/** The back end's video rooms: the room of a type with the access token that joins it. */
interface VideoRoomApi {
    @GET("video_call/room")
    suspend fun getRoom(@Query("type") type: String): ResponseBody
}
