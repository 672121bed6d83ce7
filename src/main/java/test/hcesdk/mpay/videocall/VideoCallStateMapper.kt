/*
 * Wraps every call state from the upstream flow in a ConnectionStateUpdate, using a custom Flow
 * and collector in place of map. Nothing runs until collect is called, and each value is forwarded
 * in upstream order.
 */
package test.hcesdk.mpay.videocall

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.videocall.connection.ConnectionState
import test.hcesdk.mpay.videocall.core.ConnectionEvents

class VideoCallStateMapper(private val upstream: Flow<ConnectionState.CallState>) : Flow<ConnectionEvents.ConnectionStateUpdate> {
    override suspend fun collect(collector: FlowCollector<ConnectionEvents.ConnectionStateUpdate>) {
        upstream.collect(RoomStateCollector(collector))
    }

    class RoomStateCollector(private val collector: FlowCollector<ConnectionEvents.ConnectionStateUpdate>) :
        FlowCollector<ConnectionState.CallState> {
        override suspend fun emit(value: ConnectionState.CallState) {
            collector.emit(ConnectionEvents.ConnectionStateUpdate(value))
        }
    }
}
