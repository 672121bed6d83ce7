package test.hcesdk.mpay.io

import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.mapping.ResponseMapper
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.model2.UserBasicInfo

/**
 * The account screen's data: the user's basic info through the user's session (its stored profile,
 * or the back end's when forceRefresh); serves PhoneSuffixProvider too.
 */
class AccountRepository(private val session: SessionHandler) : PhoneSuffixProvider {
    private val loader = UserBasicInfoLoader(session, ResponseMapper())

    suspend fun fetchBasicInfo(forceRefresh: Boolean): Result<UserBasicInfo> = loader.loadBasicInfo(forceRefresh)

    override fun invoke(): String? = session.getRecord()?.userInfo?.phoneNumber?.takeLast(5)

    /** The menu's log-out: the session forgets the signed-in user. */
    fun logout() = session.clear()
}
