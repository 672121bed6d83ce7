package test.hcesdk.mpay.z8

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

/**
 * Stand-in: Apollo's ApolloResponse under its minified name: b is the operation, c the data and
 * d the errors. Made from the served response by [of].
 */
class e<D : Operation.Data>(
    @JvmField val b: Operation<D>,
    @JvmField val c: D?,
    @JvmField val d: List<GraphError>?,
) {
    /** ApolloResponse.data and errors under their own names, as the app's Kotlin reads them. */
    val data: D? get() = c
    val errors: List<GraphError>? get() = d


    companion object {
        @JvmStatic
        fun <D : Operation.Data> of(response: ApolloResponse<D>): e<D> =
            e(response.operation, response.data, response.errors?.map { GraphError(it.message, it.extensions?.filterValues { v -> v != null }?.mapValues { v -> v.value!! }) })
    }
}

/** Stand-in: Apollo's Error as the minified callers read it: a is the message, d (d_3) the extensions. */
class GraphError(@JvmField val a: String, @JvmField val d: Map<String, Any>?) {
    val d_3: Map<String, Any>? get() = d
    val message: String get() = a

    override fun toString(): String = "Error(message = $a, extensions = $d)"
}
