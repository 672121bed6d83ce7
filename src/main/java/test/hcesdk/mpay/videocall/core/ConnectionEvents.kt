package test.hcesdk.mpay.videocall.core

import kotlinx.coroutines.flow.Flow
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.operation.ConnectOperation
import test.hcesdk.mpay.videocall.connection.ConnectionState

/**
 * The video call as its screen sees it: the welcome call's events (a failure as a Result.Failure)
 * and the operation that leaves the room and stops the audio (End Call). The events stand
 * here under the one name that the call's files read (callevents.ConnectionEvents is the same).
 */
interface ConnectionEvents {
    val welcomeFlow: Flow<Result<ConnectionStateUpdate>>

    val stateFlow: ConnectOperation<Unit, Unit>

    sealed interface ConnectionEvent

    data class ConnectionStateUpdate(val callState: ConnectionState.CallState) : ConnectionEvent
}
