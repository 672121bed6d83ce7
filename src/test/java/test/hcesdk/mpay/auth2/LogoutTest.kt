/*
 * Drives a full log-out against the replacement back end after a real sign-in. Each device-side
 * clearing step is replaced by a lambda that appends a label to cleared, so the test can check
 * which steps ran. loggedOut() runs the log-out, waits for the labels, and then puts the old token
 * back into the session. With the token restored, loadRecord shows whether the server still
 * honours the old session: it fails after a normal log-out and succeeds when the server was down
 * during it.
 */
package test.hcesdk.mpay.auth2

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api3.Refresher
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.reporting.ConnectionService
import test.hcesdk.mpay.service.Callback2

/**
 * Log-out (job 5): the server's session of a signed-in customer is deleted (DeleteSession), then
 * the user is invalidated on the device: session forgotten, keys and local card data cleared,
 * tap-to-pay data wiped, the application's cache cleared, analytics session ended.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogoutTest {
    private val backend = SignInBackend()
    private val session = backend.session
    /**
     * Collects one label per clearing step. The checks sort this list, so the order of the steps
     * is not tested.
     */
    private val cleared = mutableListOf<String>()

    private val invalidateUser = InvalidateUserUseCaseImpl(
        lazy { session },
        lazy { object : Refresher by unused() { override fun refresh() { cleared += "keys" } } },
        lazy { object : Session { override suspend fun wipeAll() { cleared += "tap-to-pay" } } },
        lazy { object : Keystore { override fun refresh() { cleared += "keys again" } } },
        lazy { Callback2 { cleared += "card store" } },
        lazy { ConnectionService(unused(), session, org.robolectric.RuntimeEnvironment.getApplication()) },
        lazy { object : Cache { override fun invoke() { cleared += "application cache" } } },
    )
    private val logout: LogoutUserUseCase = LogoutUserUseCaseImpl(backend.repository, DefaultSdkConfigProvider(), invalidateUser)

    @Before
    fun signIn() = runBlocking {
        // Runs the whole sign-in chain, so every test starts with a server session and a saved
        // token.
        backend.signIn()
        session.setLoggedIn(true)
    }

    @After
    fun stop() = backend.close()

    private fun loggedOut() {
        val token = session.getToken()
        logout.logout()
        val until = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds until four labels have arrived. If fewer come, the assertions
        // below fail and show what was recorded.
        while (cleared.size < 4 && System.currentTimeMillis() < until) Thread.sleep(10)
        assertNull(session.getToken())
        assertFalse(session.isLoggedIn())
        // Exactly these four labels, so the Keystore's "keys again" step must not run on this
        // path.
        assertEquals(listOf("keys", "card store", "tap-to-pay", "application cache").sorted(), cleared.sorted())
        // Restores the old token so the next loadRecord asks the server about that session rather
        // than sending no token.
        session.saveAccessToken(token)
    }

    @Test
    fun aSignedInCustomerLogsOutAndTheServerForgetsTheSession() = runBlocking {
        assertTrue(session.loadRecord() is Result.Success)
        loggedOut()
        assertFalse(session.loadRecord() is Result.Success)
    }

    @Test
    fun aServerErrorStillLogsOutOnThisDevice() = runBlocking {
        backend.serverDown = true
        loggedOut()
        backend.serverDown = false
        // The deletion never reached the server, so the restored token still loads the record.
        assertTrue(session.loadRecord() is Result.Success)
    }
}
