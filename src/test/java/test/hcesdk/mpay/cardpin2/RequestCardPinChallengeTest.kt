/*
 * Tests the card-PIN challenge use case and its solver against the sign-in backend, inside a
 * standalone koinApplication, so only the backend needs closing. SessionHandler is a dynamic proxy
 * that records the name of each method called on it, and ConnectionState reads and writes the
 * deviceIdPending field. solveSmsCode takes the repository through code verification, the OTP
 * request and the OTP answer. After that the use case reports NoPinChallenge and the solver signs
 * in with the right PIN. With a token that names no flow, it reports RestartFlow and calls the
 * handler once.
 */
package test.hcesdk.mpay.cardpin2

import android.app.Application
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.auth6.SignInBackend
import com.evralix.android.v2.auth.domain.exception.InvalidPinException
import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase
import test.hcesdk.mpay.auth2.Dispatcher
import test.hcesdk.mpay.auth2.ValidateAndSaveMfaToken
import test.hcesdk.mpay.auth9.ChallengeParser
import test.hcesdk.mpay.di22.ChallengeParserFactory
import test.hcesdk.mpay.di22.CardPinSolverFactory
import test.hcesdk.mpay.di22.RequestCardPinChallengeFactory
import test.hcesdk.mpay.jl0.a
import test.hcesdk.mpay.ml0.e
import test.hcesdk.mpay.screens.ScreenRoutes
import test.hcesdk.mpay.session6.ConnectionState
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.otprequest.RequestOtpChallengeInput
import test.hcesdk.mpay.session6.SessionApi

/**
 * The card-PIN log-in (job 3's PIN step): its challenge request and its solve step, built as di22's
 * factories build them, over the sign-in repository and the replacement back end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestCardPinChallengeTest {
    private val backend = SignInBackend()
    private val restarts = mutableListOf<String>()
    /**
     * Every call returns null, which a Java proxy can only return from methods with void or object
     * return types.
     */
    private val sessionHandler = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionHandler::class.java)) { _, method, _ ->
        restarts += method.name; null
    } as SessionHandler
    /**
     * koinApplication builds a container that is not registered globally, so no stopKoin is
     * needed.
     */
    private val koin = koinApplication {
        modules(module {
            single<SessionApi> { backend.repository }
            single { sessionHandler }
            single<ValidateAndSaveMfaToken> { ValidateAndSaveMfaToken { token -> backend.token = token; Result.Success(Unit) } }
            factory { ChallengeParserFactory.instance(e(this), a(emptyList(), null)) as ChallengeParser }
            single<ConnectionState> { object : ConnectionState {
                /**
                 * Backed by deviceIdPending, so the tests can see whether the sign-in changed this
                 * state.
                 */
                override fun isEnabled() = deviceIdPending
                override fun setEnabled(enabled: Boolean) { deviceIdPending = enabled }
            } }
            single<AcquisitionNavigationUseCase> { SignInBackend.unused() }
            // Echoes the token it is given.
            single<Dispatcher> { object : Dispatcher { override suspend fun updateFcm(fcmToken: String?) = fcmToken } }
            factory { RequestCardPinChallengeFactory.instance(e(this), a(emptyList(), null)) as RequestCardPinChallenge }
            factory { CardPinSolverFactory.instance(e(this), a(emptyList(), null)) as CardPinSolver }
        })
    }.koin
    /**
     * Resolved once for each test instance; the solver is resolved fresh inside each test.
     */
    private val useCase = koin.get<RequestCardPinChallenge>()
    /**
     * Initialized after useCase is resolved; the tests read it only later, when it starts out
     * true.
     */
    private var deviceIdPending = true

    @After
    fun stop() = backend.close()

    private suspend fun solveSmsCode() {
        val repository = backend.repository
        // The verified code's access token becomes the backend's current token for the next calls.
        backend.token = repository.verifyCode(backend.phone).accessToken
        // The casts assume success; any other result fails the test with a ClassCastException.
        val sent = (repository.observeRefresh()(RequestOtpChallengeInput(backend.phone)) as Result.Success).data
        // The request's reference code is passed on before the OTP is answered.
        repository.clearAccessToken((sent as test.hcesdk.mpay.login.RequestResult.RequestSuccess).referenceCode)
        // Answers with the last OTP the store issued for this phone.
        repository.observeAuthState()(backend.store.lastOtp(backend.phone).code)
    }

    @Test
    fun afterTheSmsCodeTheCardPinIsAskedAndTheRightPinSignsIn() = runBlocking {
        solveSmsCode()
        assertEquals(Result.Success(RequestCardPinChallengeAction.NoPinChallenge), useCase(Unit))
        // An empty list proves the session handler was never called on this path.
        assertEquals(emptyList<String>(), restarts)

        // The solver returns the next route, which the right PIN makes the home route.
        val next = koin.get<CardPinSolver>()("123456")
        assertEquals(ScreenRoutes.homeRoute, next)
        assertEquals(false, deviceIdPending)
    }

    @Test
    fun aWrongPinIsRefused() = runBlocking {
        solveSmsCode()
        // assertThrows takes a plain lambda, so the suspend call needs its own runBlocking.
        assertThrows(InvalidPinException::class.java) { runBlocking { koin.get<CardPinSolver>()("000000") } }
        // Still true, so a refused PIN leaves this state alone.
        assertEquals(true, deviceIdPending)
    }

    @Test
    fun withoutALoginFlowTheLoginStartsAgain() = runBlocking {
        // A token that matches no login flow.
        backend.token = "no-such-flow"
        assertEquals(Result.Success(RequestCardPinChallengeAction.RestartFlow), useCase(Unit))
        // Exactly one handler call, to start.
        assertEquals(listOf("start"), restarts)
    }
}
