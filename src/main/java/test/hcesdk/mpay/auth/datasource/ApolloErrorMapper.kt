/*
 * Adapts ErrorMapper.mapError into a function type, tagging each mapped exception with the fixed
 * key "apollo-use-case".
 */
package test.hcesdk.mpay.auth.datasource

import test.hcesdk.mpay.errors.ErrorMapper.mapError

class ApolloErrorMapper : (Exception) -> Any? {
    override fun invoke(exception: Exception): Any? {
        return mapError("apollo-use-case", exception)
    }
}
