package test.hcesdk.mpay.videocall.connection

import kotlinx.coroutines.flow.Flow
import test.hcesdk.mpay.operation.ConnectOperation

/**
 * The video call's connection to a room: joining with the room's connect info gives the call's
 * states; stateOperation starts watching them. The states stand here under the one name that the
 * call's files, its tracker and its screen state read (callstate.ConnectionState and
 * videocall.ConnectionState are the same states).
 */
interface ConnectionState {
    fun joinOperation(): ConnectOperation<ConnectInfo, Flow<CallState>>

    fun stateOperation(): ConnectOperation<Unit, Unit>

    sealed interface CallState

    object Connecting : CallState

    /** Each side's status is its video track's id, null while that side shows no video. */
    data class Connected(val localStatus: String?, val remoteStatus: String?) : CallState

    data class Disconnected(val message: String?) : CallState

    /** The room to join, as the back end gives it. */
    data class ConnectInfo(val accessToken: String, val roomName: String)
}
