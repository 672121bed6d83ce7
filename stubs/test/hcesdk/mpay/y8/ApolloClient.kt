package test.hcesdk.mpay.y8

/** Stand-in: Apollo's ApolloClient under a renamed name; see apollo.ApolloClient. */
open class ApolloClient(served: com.apollographql.apollo3.ApolloClient) :
    test.hcesdk.mpay.apollo.ApolloClient(served)
