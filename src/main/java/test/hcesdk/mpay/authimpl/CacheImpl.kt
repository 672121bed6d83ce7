package test.hcesdk.mpay.authimpl

import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.auth2.Cache

/** Clears the card application's cached data (the application repository's cache). */
class CacheImpl(private val gateway: Gateway) : Cache {
    override fun invoke() = gateway.clearApplicationCache()
}
