package test.hcesdk.mpay.graphqltype

/** GraphQL input of the income verification: the provider the customer chose and the token its flow gave. */
data class VerifyIncomeInput(@JvmField val providerId: String, @JvmField val token: String)
