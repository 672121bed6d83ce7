package test.hcesdk.mpay.honestauth

import test.hcesdk.mpay.auth10.AuthSource
import test.hcesdk.mpay.auth3.AuthResult
import test.hcesdk.mpay.error.Result

/**
 * The signed-in customer's token: the stored one, else the session's access token (tokenSupplier)
 * read and stored; not found when there is neither.
 */
class GetAuthToken(
    private val authSource: AuthSource,
    private val tokenSupplier: TokenSupplier,
) : suspend (Unit) -> Result<out AuthResult> {
    override suspend fun invoke(unit: Unit): Result<out AuthResult> = fetchAuthToken()

    suspend fun fetchAuthToken(): Result<out AuthResult> {
        val token = authSource.authToken ?: tokenSupplier.invoke()?.let { authSource.refreshToken(it) }?.also { saveNonNullJwt(authSource, it) }
        return Result.Success(token?.let { AuthResult.AuthTokenFound(it) } ?: AuthResult.AuthTokenNotFound.defaultInstance)
    }
}
