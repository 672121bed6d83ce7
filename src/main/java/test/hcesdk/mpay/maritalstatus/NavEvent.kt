package test.hcesdk.mpay.maritalstatus

/** The marital status step's one-off events: Navigate moves the screen to the next step's route. */
sealed class NavEvent {
    class Navigate(@JvmField val route: String) : NavEvent()
}
