package test.hcesdk.mpay.videocall.connection

import kotlinx.coroutines.flow.Flow
import test.hcesdk.mpay.model.LocalTrackInfo
import test.hcesdk.mpay.model.ParticipantState
import test.hcesdk.mpay.operation.ConnectOperation

/**
 * The video call's connection to a room (call2.VideoRoomAdapter over Twilio): joining with the
 * room's connect info gives the call's states; stateOperation leaves the room. The states stand
 * here under the one name that the call's files, its tracker and its screen state read
 * (callstate.ConnectionState, model.ConnectionState and videoroom.ConnectionState are the same).
 */
interface ConnectionState {
    fun joinOperation(): ConnectOperation<ConnectInfo, Flow<CallState>>

    fun stateOperation(): ConnectOperation<Unit, Unit>

    sealed interface CallState

    object Connecting : CallState

    /** This side's video track, the other side's state, and the operation that leaves the room. */
    data class Connected(
        val localStatus: LocalTrackInfo,
        val remoteStatus: ParticipantState,
        val disconnect: ConnectOperation<Unit, Unit>
    ) : CallState

    data class Disconnected(val message: String?) : CallState

    /** The room to join, as the back end gives it. */
    data class ConnectInfo(@JvmField val accessToken: String, @JvmField val roomName: String)
}
