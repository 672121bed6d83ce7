package test.hcesdk.mpay.videocall.core

import kotlinx.coroutines.flow.StateFlow
import test.hcesdk.mpay.operation.ConnectOperation

/**
 * The call's audio routes (call2.AudioRouteAdapter over AudioSwitch; audio.AudioRouteController is
 * the same): joining starts the audio, stateOperation stops it, state holds the routes the device
 * offers, selectRoute picks one.
 */
interface AudioRouteController {
    val state: StateFlow<AudioStateData>

    fun joinOperation(): ConnectOperation<Unit, Unit>

    fun stateOperation(): ConnectOperation<Unit, Unit>

    fun selectRoute(): ConnectOperation<SelectAction, Unit>

    /** A route, by the name of its device. */
    interface SelectAction {
        val name: String
    }

    /** Whether the audio is started, the routes the device offers and the one in use. */
    data class AudioStateData(
        @JvmField val started: Boolean,
        @JvmField val actions: List<SelectAction>,
        @JvmField val selected: SelectAction?
    ) {
        companion object {
            /** The Java callers' copy: a field whose bit is set in [mask] keeps [state]'s value (Kotlin's copy defaults). */
            @JvmStatic
            fun `copy$default`(state: AudioStateData, started: Boolean, actions: List<SelectAction>?, selected: SelectAction?, mask: Int) =
                AudioStateData(if (mask and 1 != 0) state.started else started,
                    if (mask and 2 != 0) state.actions else actions!!, if (mask and 4 != 0) state.selected else selected)
        }
    }
}

data class SpeakerRouteAction(override val name: String) : AudioRouteController.SelectAction

data class EarpieceRouteAction(override val name: String) : AudioRouteController.SelectAction

data class WiredRouteAction(override val name: String) : AudioRouteController.SelectAction

data class BluetoothRouteAction(override val name: String) : AudioRouteController.SelectAction
