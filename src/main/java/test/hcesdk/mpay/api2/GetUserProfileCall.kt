/*
 * Fetches the user profile and returns only the response's data field.
 */
package test.hcesdk.mpay.api2

class GetUserProfileCall(
    private val userApi: UserApiImpl
) : suspend () -> Any {
    override suspend operator fun invoke(): Any = userApi.userProfileApi.getProfile().data
}
