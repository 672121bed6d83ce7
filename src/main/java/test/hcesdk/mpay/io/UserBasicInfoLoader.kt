/*
 * Loads the user's basic info, preferring the record the session handler already holds and falling
 * back to a remote load. Both paths run the raw record through ResponseMapper.map and turn a null
 * mapping into GenericError.
 */
package test.hcesdk.mpay.io

import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.mapping.ResponseMapper
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.model2.UserBasicInfo

class UserBasicInfoLoader(
    private val remoteSource: SessionHandler,
    private val mapper: ResponseMapper
) : UserBasicInfoSource {

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadBasicInfo(forceRemote: Boolean): Result<UserBasicInfo> {
        // forceRemote skips the held record entirely.
        if (forceRemote) {
            return this.loadFromRemote()
        }
        // Only when asSuccess() gives a value does this return; otherwise control reaches
        // loadFromRemote.
        val basicInfo: UserBasicInfo? = ResponseMapper.map(remoteSource.getRecord())
        (basicInfo?.let { 
            Result.Success<UserBasicInfo>(it) 
        } ?: (Result.GenericError() as Result<UserBasicInfo>)).asSuccess()?.let { success ->
            return success
        }
        return this.loadFromRemote()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadFromRemote(): Result<UserBasicInfo> {
        return when (val response = remoteSource.loadRecord()) {
            is Result.Success -> {
                // A successful response whose value maps to null is turned into GenericError.
                val basicInfo: UserBasicInfo? = ResponseMapper.map(response.value)
                basicInfo?.let { 
                    Result.Success<UserBasicInfo>(it) 
                } ?: (Result.GenericError() as Result<UserBasicInfo>)
            }
            // Error results carry no value, so they are passed on unchanged.
            else -> response as Result<UserBasicInfo>
        }
    }
}
