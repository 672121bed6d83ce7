package test.hcesdk.mpay.y8

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import test.hcesdk.mpay.z8.e

/** Stand-in: Apollo's ApolloCall as the renamed clients hand it out; a is execute. */
class GraphCall<D : Operation.Data>(private val call: ApolloCall<D>) {
    suspend fun execute(): e<D> = e.of(call.execute())

    /** execute */
    suspend fun a(): e<D> = execute()
}
