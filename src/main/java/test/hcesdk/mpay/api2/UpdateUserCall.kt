package test.hcesdk.mpay.api2

import com.evralix.android.common.data.model.NetworkUserProfileRequest
import test.hcesdk.mpay.model2.LocalUserProfile
import test.hcesdk.mpay.safecall.NetworkOutcome

class UpdateUserCall(
    private val userApi: UserApiImpl,
    private val user: LocalUserProfile
) {
    /**
     * A missing required field returns GenericError early, so no update request is sent.
     */
    suspend operator fun invoke() = with(user) {
        val networkUserProfileRequest = NetworkUserProfileRequest(
            firstName = (applicationStatus?.ownerName?.firstName ?: return NetworkOutcome.GenericError()),
            lastName = (applicationStatus.ownerName.lastName ?: return NetworkOutcome.GenericError()),
            email = (userInfo?.email ?: return NetworkOutcome.GenericError()),
            mobileNumber = (userInfo.phoneNumber ?: return NetworkOutcome.GenericError()),
            mailingStreetAddress1 = userInfo.mailingStreetAddress1,
            mailingStreetAddress2 = userInfo.mailingStreetAddress2 ?: "",
            mailingStreetAddress3 = userInfo.mailingStreetAddress3,
            mailingProvince = userInfo.mailingAdministrativeArea1 ?: return NetworkOutcome.GenericError(),
            mailingDistrict = userInfo.mailingSubLocality1 ?: return NetworkOutcome.GenericError(),
            mailingSubDistrict = userInfo.mailingSubLocality2 ?: return NetworkOutcome.GenericError(),
            mailingRtrw = userInfo.mailingSubLocality5 ?: return NetworkOutcome.GenericError(),
            mailingPostalCode = userInfo.mailingPostalCode ?: return NetworkOutcome.GenericError(),
            mailingLocality = userInfo.mailingLocality ?: return NetworkOutcome.GenericError(),
            residentStreetAddress1 = userInfo.residentStreetAddress1,
            residentStreetAddress2 = userInfo.residentStreetAddress2 ?: "",
            residentStreetAddress3 = userInfo.residentStreetAddress3,
            residentProvince = userInfo.residentAdministrativeArea1 ?: return NetworkOutcome.GenericError(),
            residentDistrict = userInfo.residentSubLocality1 ?: return NetworkOutcome.GenericError(),
            residentSubDistrict = userInfo.residentSubLocality2 ?: return NetworkOutcome.GenericError(),
            residentRtrw = userInfo.residentSubLocality5 ?: return NetworkOutcome.GenericError(),
            residentPostalCode = userInfo.residentPostalCode ?: return NetworkOutcome.GenericError(),
            residentLocality = userInfo.residentLocality ?: return NetworkOutcome.GenericError(),
        )
        // A null from updateProfile becomes GenericError, so callers never get null.
        userApi.userProfileApi.updateProfile(networkUserProfileRequest) ?: NetworkOutcome.GenericError()
    }
}
