/*
 * Submits an application ID to the repository and wraps the returned string as a Result.
 */
package test.hcesdk.mpay.io

import test.hcesdk.mpay.api3.Submitter
import test.hcesdk.mpay.model2.Result

class DynamicLinkParser(
    private val dynamicLinkRepository: Submitter
) : ApplicationStatusSource {

    override suspend fun fetchStatus(appId: String): Result<String> {
        // A null reply and any thrown Exception both become GenericError.
        return try {
            dynamicLinkRepository.submit(appId)?.let {
                Result.Success<String>(it)
            } ?: Result.GenericError() as Result<String>
        } catch (e: Exception) {
            Result.GenericError() as Result<String>
        }
    }
}
