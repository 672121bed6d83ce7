// Stand-in for AndroidX navigation's navDeepLink (an AAR, not served here) under the name the app's
// graph calls it by: the deep link as its builder filled by [builder].
@file:JvmName("DeepLinks")
package test.hcesdk.mpay.deeplinks

import androidx.navigation.NavDeepLinkDslBuilder

fun deepLink(builder: Function1<NavDeepLinkDslBuilder, Any?>): NavDeepLinkDslBuilder = NavDeepLinkDslBuilder().apply { builder(this) }
