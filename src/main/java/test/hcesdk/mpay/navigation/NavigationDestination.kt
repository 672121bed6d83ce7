package test.hcesdk.mpay.navigation

import test.hcesdk.mpay.request.PayRequest

/**
 * A screen event that opens a route: whether the current screen closes, the back stack clears, and
 * the route's arguments. It is request.PayRequest under its other names (the navigation handlers
 * read getToken/isExpired/isSandbox).
 */
interface NavigationDestination : PayRequest {
    val route: String
    val finishCurrentDestination: Boolean
    val clearBackStack: Boolean get() = false

    override fun getToken(): String = route
    override fun isExpired(): Boolean = finishCurrentDestination
    override fun isSandbox(): Boolean = clearBackStack
}
