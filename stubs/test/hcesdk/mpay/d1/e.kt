// Stand-in for Jetpack Compose's BringIntoViewRequesterImpl under its minified name (d1.e), the requester that BringIntoViewRequester() creates.
package test.hcesdk.mpay.d1

open class e : d()
