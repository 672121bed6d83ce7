// Stand-in for Jetpack Compose's BringIntoViewRequester under its minified name (d1.d), which can't be had here: nothing scrolls.
package test.hcesdk.mpay.d1

open class d {
    suspend fun bringIntoView() {}
}
