package test.hcesdk.mpay.navigation

/** A screen event that opens a route: whether the current screen closes, the back stack clears, and the route's arguments. */
interface NavigationDestination {
    val route: String
    val finishCurrentDestination: Boolean
    val clearBackStack: Boolean
    val params: Map<*, *>?
}
