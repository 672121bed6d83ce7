package test.hcesdk.mpay.interceptor

/** Stand-in: Apollo's ApolloInterceptor under a renamed name. */
interface ApolloInterceptor : com.apollographql.apollo3.interceptor.ApolloInterceptor
