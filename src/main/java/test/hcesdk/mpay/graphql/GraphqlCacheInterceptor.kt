package test.hcesdk.mpay.graphql

import okhttp3.Interceptor
import okhttp3.Response
import test.hcesdk.mpay.branch.u

/**
 * The GraphQL HTTP client's last interceptor ("BadRequestSigning"): GraphQL answers depend on the
 * caller's token and are never stored by an HTTP cache.
 */
class GraphqlCacheInterceptor : u {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request()).newBuilder().header("Cache-Control", "no-store").build()
}
