/*
 * Sends every exception to the shared ErrorMapper under the apollo-use-case key.
 */
package test.hcesdk.mpay.errors3

import test.hcesdk.mpay.errors.ErrorMapper

class ApolloErrorMapper : (Exception) -> Any? {
    override fun invoke(error: Exception) =
        ErrorMapper.mapError("apollo-use-case", error)
}
