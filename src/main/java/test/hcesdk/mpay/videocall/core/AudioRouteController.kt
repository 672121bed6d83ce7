package test.hcesdk.mpay.videocall.core

import kotlinx.coroutines.flow.StateFlow
import test.hcesdk.mpay.operation.ConnectOperation

/**
 * The call's audio routes: joining starts the audio, state holds the routes the device offers,
 * selectRoute gives the action that picks one.
 */
interface AudioRouteController {
    val state: StateFlow<AudioState>

    fun joinOperation(): ConnectOperation<Unit, Unit>

    fun stateOperation(): ConnectOperation<Unit, Unit>

    fun selectRoute(): (Any) -> Unit

    data class AudioState(val actions: List<Any>)
}

/** The loudspeaker, one of the routes in AudioRouteController's state. */
object SpeakerRouteAction
