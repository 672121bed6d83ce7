package test.hcesdk.mpay.tt

/**
 * What runGraph hands back: the operation's data and the first error that came with it. `a` is
 * the data under its minified name.
 */
data class GraphResponse<D>(val data: D, val error: ApolloErrorBody?) {
    val a: D get() = data
}
