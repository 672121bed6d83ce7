package test.hcesdk.mpay.tt

/** A GraphQL error as the app reads it: its message, its "code" extension and all extensions. */
data class ApolloErrorBody(val message: String, val code: String?, val extensions: Map<String, Any?>?)
