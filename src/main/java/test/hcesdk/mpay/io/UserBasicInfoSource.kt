package test.hcesdk.mpay.io

import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.model2.UserBasicInfo

/** The user's name, number, addresses and credit terms, from the stored profile or the back end. */
interface UserBasicInfoSource {
    suspend fun loadBasicInfo(forceRemote: Boolean): Result<UserBasicInfo>
}
