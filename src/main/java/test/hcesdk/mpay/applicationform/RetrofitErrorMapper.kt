/*
 * Maps any Exception to an ErrorResult through the network ErrorMapper, tagged
 * "retrofit-use-case".
 */
package test.hcesdk.mpay.applicationform

import test.hcesdk.mpay.network.error.ErrorMapper as NetworkErrorMapper

internal class RetrofitErrorMapper : (Exception) -> ErrorResult {
    override fun invoke(error: Exception): ErrorResult {
       return NetworkErrorMapper.toErrorResult("retrofit-use-case", error)
    }
}
