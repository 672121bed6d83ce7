package test.hcesdk.mpay.videocomposables

import test.hcesdk.mpay.runtime.Composer

/** Draws a video of the call's screen (the room's screen takes it from Koin's root scope). */
interface ComposableProvider {
    fun render(slot: VideoSlot, composer: Composer, changed: Int)
}
