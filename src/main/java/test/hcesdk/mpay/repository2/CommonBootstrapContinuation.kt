/*
 * Fetches the bootstrap for id "ID" from the repository's source and returns what repository.cache
 * produces for its data. Null data returns null and nothing is cached.
 */
package test.hcesdk.mpay.repository2

import com.evralix.android.common.data.model.NetworkBootstrapResponse
import test.hcesdk.mpay.model2.Bootstrap

class CommonBootstrapContinuation(private val repository: RemoteConfigRepository) : suspend () -> Bootstrap? {
    override suspend operator fun invoke(): Bootstrap? {
        val apiResponse: NetworkBootstrapResponse = repository.source.getBootstrap("ID")
        return apiResponse.data?.let { repository.cache(it) }
    }
}
