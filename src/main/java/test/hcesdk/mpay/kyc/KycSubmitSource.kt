package test.hcesdk.mpay.kyc

import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.error.toError
import test.hcesdk.mpay.model.VerifiedPhone
import test.hcesdk.mpay.sync.UserDataSync
import test.hcesdk.mpay.tracking.Synchronizer

/**
 * After a registration OTP is verified: the session keeps the verified customer's id and access
 * token (the bearer of the application's next calls) and the back end's record of the new user in
 * place of any former one, then the user's data is synchronized.
 */
class KycSubmitSource(
    private val sessionHandler: SessionHandler,
    private val synchronizer: Synchronizer,
) : UserDataSync {
    override suspend fun invoke(phone: VerifiedPhone): Result<Unit> = try {
        sessionHandler.setUserId(phone.guid)
        sessionHandler.saveAccessToken(phone.accessToken)
        sessionHandler.record?.let { sessionHandler.deleteRecord(it) }
        sessionHandler.loadRecord()
        synchronizer.refresh()
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Failure(e.toError())
    }
}
