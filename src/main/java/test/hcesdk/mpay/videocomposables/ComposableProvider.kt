package test.hcesdk.mpay.videocomposables

import androidx.compose.ui.Modifier
import test.hcesdk.mpay.runtime.Composer

/**
 * Draws a video of the call's screen (call2.VideoContentRenderer; videocontent.ContentRenderer is
 * the same): the slot's track, else its status message (showStatus). The room's screen takes it
 * from Koin's root scope.
 */
interface ComposableProvider {
    fun render(slot: VideoSlot, composer: Composer, changed: Int)

    fun showStatus(modifier: Modifier?, statusMsg: String, composer: Composer, changed: Int, defaults: Int)
}
