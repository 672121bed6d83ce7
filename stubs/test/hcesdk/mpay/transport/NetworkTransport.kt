package test.hcesdk.mpay.transport

/** Stand-in: Apollo's NetworkTransport under a renamed name. */
interface NetworkTransport : com.apollographql.apollo3.network.NetworkTransport
