package test.hcesdk.mpay.maritalstatus

/** The marital status step's one-off events: Navigate moves the screen to the next step. */
sealed class NavEvent {
    object Navigate : NavEvent()
}
