package test.hcesdk.mpay.deeplink

import test.hcesdk.mpay.camera4.DeepLinkCallback

/** A deep-link session callback written as a lambda. */
fun interface SessionInitListener : DeepLinkCallback
