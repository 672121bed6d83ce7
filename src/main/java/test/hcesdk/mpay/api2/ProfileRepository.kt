package test.hcesdk.mpay.api2

import com.evralix.android.common.data.model.NetworkUserProfile
import java.io.IOException
import retrofit2.HttpException
import test.hcesdk.mpay.crypto2.UserProfileApi
import test.hcesdk.mpay.model2.LocalUserProfile
import test.hcesdk.mpay.model2.Result

/**
 * The signed-in user's profile from the back end (GET user/profile; the client's interceptor sends
 * the access token), as the user's session keeps it. No connection is NetworkError2, an HTTP error
 * GenericError with its status.
 */
class ProfileRepository(private val api: UserProfileApi) : WalletRepository {
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchUserProfile(accessToken: String): Result<LocalUserProfile> = try {
        Result.Success(api.getProfile().data.toLocalUserProfile(accessToken))
    } catch (e: HttpException) {
        Result.GenericError(e.code(), e, null) as Result<LocalUserProfile>
    } catch (e: IOException) {
        Result.NetworkError2(e) as Result<LocalUserProfile>
    }
}

internal fun NetworkUserProfile.toLocalUserProfile(accessToken: String) = LocalUserProfile(
    guid, accessToken, userAccountType, null, cardPinSettingRequired, accountSetupComplete,
    applicationStatus?.let { LocalUserProfile.ApplicationStatus(it.ownerGuid, null, it.status) },
    LocalUserProfile.UserInfo(
        mailingSubLocality5, mailingSubLocality2, mailingSubLocality1, mailingAdministrativeArea1, mailingLocality,
        mailingStreetAddress3, mailingStreetAddress2, mailingStreetAddress1, mailingPostalCode,
        residentSubLocality5, residentSubLocality2, residentSubLocality1, residentAdministrativeArea1, residentLocality,
        residentStreetAddress3, residentStreetAddress2, residentStreetAddress1, residentPostalCode,
        email, phoneNumber, fullName, apr, monthlyFee, creditLimit,
    ),
)
