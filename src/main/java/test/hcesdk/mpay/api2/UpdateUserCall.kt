/*
 * Builds a profile-update request from a LocalUserProfile and sends it through the user profile
 * API. It returns either that call's result or a NetworkOutcome.GenericError, so the result type
 * is Any.
 */
package test.hcesdk.mpay.api2

import com.evralix.android.common.data.model.NetworkUserProfileRequest
import test.hcesdk.mpay.model2.LocalUserProfile
import test.hcesdk.mpay.safecall.NetworkOutcome

class UpdateUserCall(
    private val userApi: UserApiImpl,
    private val user: LocalUserProfile
) : suspend () -> Any {
    /**
     * Each `?: return` leaves invoke early with GenericError before any network call. For example,
     * a null mailingPostalCode means updateProfile never runs.
     */
    override suspend operator fun invoke(): Any = with(user) {
        val networkUserProfileRequest = NetworkUserProfileRequest(
            firstName = (applicationStatus?.ownerName?.firstName ?: return NetworkOutcome.GenericError<Any>()),
            lastName = (applicationStatus.ownerName.lastName ?: return NetworkOutcome.GenericError<Any>()),
            email = (userInfo?.email ?: return NetworkOutcome.GenericError<Any>()),
            mobileNumber = (userInfo.phoneNumber ?: return NetworkOutcome.GenericError<Any>()),
            mailingStreetAddress1 = userInfo.mailingStreetAddress1,
            mailingStreetAddress2 = userInfo.mailingStreetAddress2 ?: "",
            mailingStreetAddress3 = userInfo.mailingStreetAddress3,
            mailingProvince = userInfo.mailingAdministrativeArea1 ?: return NetworkOutcome.GenericError<Any>(),
            mailingDistrict = userInfo.mailingSubLocality1 ?: return NetworkOutcome.GenericError<Any>(),
            mailingSubDistrict = userInfo.mailingSubLocality2 ?: return NetworkOutcome.GenericError<Any>(),
            mailingRtrw = userInfo.mailingSubLocality5 ?: return NetworkOutcome.GenericError<Any>(),
            mailingPostalCode = userInfo.mailingPostalCode ?: return NetworkOutcome.GenericError<Any>(),
            mailingLocality = userInfo.mailingLocality ?: return NetworkOutcome.GenericError<Any>(),
            residentStreetAddress1 = userInfo.residentStreetAddress1,
            residentStreetAddress2 = userInfo.residentStreetAddress2 ?: "",
            residentStreetAddress3 = userInfo.residentStreetAddress3,
            residentProvince = userInfo.residentAdministrativeArea1 ?: return NetworkOutcome.GenericError<Any>(),
            residentDistrict = userInfo.residentSubLocality1 ?: return NetworkOutcome.GenericError<Any>(),
            residentSubDistrict = userInfo.residentSubLocality2 ?: return NetworkOutcome.GenericError<Any>(),
            residentRtrw = userInfo.residentSubLocality5 ?: return NetworkOutcome.GenericError<Any>(),
            residentPostalCode = userInfo.residentPostalCode ?: return NetworkOutcome.GenericError<Any>(),
            residentLocality = userInfo.residentLocality ?: return NetworkOutcome.GenericError<Any>(),
        )
        // A null result from updateProfile is also turned into GenericError.
        userApi.userProfileApi.updateProfile(networkUserProfileRequest) ?: NetworkOutcome.GenericError<Any>()
    }
}
