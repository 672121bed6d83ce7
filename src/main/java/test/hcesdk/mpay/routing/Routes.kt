@file:JvmName("Routes")

package test.hcesdk.mpay.routing

/**
 * Adds a query parameter to a route: "splash" with isSessionTimeout = true gives
 * "splash?isSessionTimeout=true"; a route that has a query already gets "&". Nothing is encoded.
 */
fun appendQueryParam(value: Any?, route: String, name: String): String =
    route + (if ('?' in route) '&' else '?') + name + '=' + value
