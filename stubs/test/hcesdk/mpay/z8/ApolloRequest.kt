package test.hcesdk.mpay.z8

/** Stand-in: Apollo's ApolloRequest under a renamed name (the served one). */
typealias ApolloRequest<D> = com.apollographql.apollo3.api.ApolloRequest<D>
