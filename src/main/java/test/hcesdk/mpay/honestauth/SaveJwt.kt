package test.hcesdk.mpay.honestauth

import com.evralix.android.auth.domain.model.HonestAuthToken
import test.hcesdk.mpay.auth10.AuthSource
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke

/** Stores a JWT that the server gave as the customer's token (a JWT that can't be read is not stored). */
class SaveJwt(private val authSource: AuthSource) : suspend (String) -> Result<Unit> {
    override suspend fun invoke(jwt: String): Result<Unit> {
        val token = authSource.refreshToken(jwt) ?: return Result.Success(Unit)
        return saveNonNullJwt(authSource, token)
    }
}

/** Saves the token through the source's save job. */
@Suppress("UNCHECKED_CAST")
internal suspend fun saveNonNullJwt(authSource: AuthSource, token: HonestAuthToken): Result<Unit> =
    (authSource.session as UseCaseFactoryInvoke<HonestAuthToken, Unit>).invoke(token)
