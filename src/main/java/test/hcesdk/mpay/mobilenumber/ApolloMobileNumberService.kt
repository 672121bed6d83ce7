package test.hcesdk.mpay.mobilenumber

import test.hcesdk.mpay.graphql2.CreateGuestSessionMutation
import test.hcesdk.mpay.graphql2.RegisterKeyMutation
import test.hcesdk.mpay.input4.RegisterKeyInput
import test.hcesdk.mpay.signing.MobileNumberService
import test.hcesdk.mpay.y8.b

/**
 * The guest session's GraphQL calls (the signing interceptor's guest token, through
 * storage.SessionStorageImpl): updateMobileNumber registers the device's public key until the
 * expiry and gives the key's id; sendVerificationCode opens a guest session for that key id and
 * gives its token. Null when the back end gives no data.
 */
class ApolloMobileNumberService(private val apolloClient: b) : MobileNumberService {
    override suspend fun updateMobileNumber(str: String, str2: String): String? =
        apolloClient.mutation(RegisterKeyMutation(RegisterKeyInput(str, str2))).execute().data?.registerKey?.id

    override suspend fun sendVerificationCode(str: String): String? =
        apolloClient.mutation(CreateGuestSessionMutation(str)).execute().data?.createGuestSession
}
