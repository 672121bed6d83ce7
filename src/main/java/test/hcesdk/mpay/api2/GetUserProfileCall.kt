package test.hcesdk.mpay.api2

class GetUserProfileCall(
    private val userApi: UserApiImpl
) {
    /**
     * Only the data of getProfile's result is returned, and its other fields are dropped.
     */
    suspend operator fun invoke() = userApi.userProfileApi.getProfile().data
}
