/*
 * Saves a JWT obtained from a real sign-in into a repository backed by the app's "client" shared
 * preferences. It then reads the token back through GetAuthToken, clears it, and refills it from
 * the lambda GetAuthToken is given. The second test feeds refreshToken hand-built tokens to show
 * which claim sets it refuses and which auth level it maps.
 */
package test.hcesdk.mpay.authtoken

import android.app.Application
import android.content.Context
import com.evralix.android.auth.domain.model.HonestAuthTokenJsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth3.AuthLevel
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.auth3.AuthResult
import test.hcesdk.mpay.honestauth.GetAuthToken
import test.hcesdk.mpay.honestauth.SaveJwt
import test.hcesdk.mpay.settings.ClientSettings

/** Job 3, log in: the token that the sign-in gives is read from its JWT, kept in the client's settings, found and cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthTokenRepositoryTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("client", Context.MODE_PRIVATE)
    private val repository = AuthTokenRepository(ClientSettings(prefs), HonestAuthTokenJsonAdapter(Moshi.Builder().build()))

    @Test
    fun signedInTokenIsKeptAndCleared() = runBlocking {
        // use closes the back end once the token is taken, so only the JWT string outlives this
        // line.
        val jwt = SignInBackend().use { backend -> backend.signIn(); backend.token!! }
        assertEquals(Result.Success(Unit), SaveJwt(repository).invoke(jwt))
        // The lambda returns null here, so the token found can only come from the repository's
        // stored value.
        val found = (GetAuthToken(repository) { null }.invoke(Unit) as Result.Success).data as AuthResult.AuthTokenFound
        assertEquals(jwt, found.honestAuthToken.jwt)
        assertEquals(AuthLevel.ACCESS_TOKEN, found.honestAuthToken.authLevel)
        assertTrue(found.honestAuthToken.expiresAt.toEpochMilliseconds() > System.currentTimeMillis())

        repository.clearToken()
        assertNull(repository.authToken)
        // After clearing, and with the lambda giving nothing, the result is the not-found value
        // rather than a failure.
        assertEquals(Result.Success(AuthResult.AuthTokenNotFound.defaultInstance), GetAuthToken(repository) { null }.invoke(Unit))
        // With none stored, the session's access token is read and stored.
        assertTrue((GetAuthToken(repository) { jwt }.invoke(Unit) as Result.Success).data is AuthResult.AuthTokenFound)
        assertEquals(jwt, repository.authToken?.jwt)
    }

    @Test
    fun tokenOfUnknownLevelOrWithoutExpiryIsRefused() {
        // Builds a three-part token whose middle part is the claims JSON, encoded URL-safe with no
        // padding or line breaks as JWT parts are.
        fun jwt(claims: String) = "e30." + android.util.Base64.encodeToString(claims.toByteArray(),
            android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING) + ".s"
        // A lowercase "access" type is refused even with an exp present.
        assertNull(repository.refreshToken(jwt("""{"type":"access","exp":4102444800}""")))
        // A known type without exp is also refused, so both claims are needed.
        assertNull(repository.refreshToken(jwt("""{"type":"ACCESS_TOKEN"}""")))
        // MFA_OTT maps to the MFA level.
        assertEquals(AuthLevel.MFA, repository.refreshToken(jwt("""{"type":"MFA_OTT","exp":4102444800}"""))!!.authLevel)
    }
}
