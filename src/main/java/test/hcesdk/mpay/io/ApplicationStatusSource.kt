/*
 * Suspends to fetch a status string for a URL, inside a Result.
 */
package test.hcesdk.mpay.io

import test.hcesdk.mpay.model2.Result

interface ApplicationStatusSource {
    suspend fun fetchStatus(url: String): Result<String>
}
