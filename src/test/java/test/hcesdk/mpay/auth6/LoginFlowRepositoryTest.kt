package test.hcesdk.mpay.auth6

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.login.OtpResult
import test.hcesdk.mpay.login.RequestResult
import test.hcesdk.mpay.login.SolveCardPinChallengeResult
import test.hcesdk.mpay.otprequest.RequestOtpChallengeInput
import test.hcesdk.mpay.screens.MfaLoginRoutes

/**
 * Login (job 3) through the sign-in repository and its GraphQL data source, against the
 * replacement back end: the phone number starts the flow, an SMS code is sent and solved, then
 * the card PIN.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginFlowRepositoryTest {
    private val backend = SignInBackend()
    private val phone = backend.phone
    private val store = backend.store
    private val repository = backend.repository
    private var token by backend::token

    @After
    fun stop() = backend.close()

    @Test
    fun aWrongCodeIsRefusedThenTheCodeAndTheCardPinSignIn() = runBlocking {
        val flow = repository.verifyCode(phone)
        assertEquals(listOf("SMSOTP", "CardPIN"), flow.challenges)
        token = flow.accessToken

        val request = repository.observeRefresh()(RequestOtpChallengeInput(phone))
        val sent = (request as Result.Success).data as RequestResult.RequestSuccess
        repository.clearAccessToken(sent.referenceCode)

        val wrong = repository.observeAuthState()("000000")
        assertTrue(wrong.toString(), (wrong as Result.Success).data is OtpResult.InvalidOtp)

        val code = store.lastOtp(phone).code
        val solved = (repository.observeAuthState()(code) as Result.Success).data as OtpResult.Success
        assertEquals(MfaLoginRoutes.mfaLoginPinRoute.route, (solved.routerCmd as test.hcesdk.mpay.routing.AuthChallenge).route)

        val pin = repository.registerDevice("123456")
        assertTrue(pin.toString(), pin is SolveCardPinChallengeResult.SolveCardPinChallengeSuccessComplete)
        // The card PIN's access token identifies the customer by their id, not by the token.
        assertEquals(store.find(phone).guid, backend.identified)
    }
}
