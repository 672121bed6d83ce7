/*
 * When invoked, sends the held token to the profile API as a one-entry map under the key "token".
 */
package test.hcesdk.mpay.api2

class UpdateFcmTokenCall(
    private val userApi: UserApiImpl,
    private val fcmToken: String
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        userApi.userProfileApi.updateFcmToken(mapOf("token" to fcmToken))
    }
}
