/*
 * Runs OtpRepository over the replacement back end's Retrofit ApplicationApi, directly and through
 * two wrappers: KycSubmitFlow, whose success writes the token and user id into the back end's
 * session and triggers a Synchronizer refresh, and RegisterPhoneOtpChallenge, which resends codes
 * and takes an autofilled one. Each test requests a code, reads what the back end really issued
 * from its store (lastOtp, find), and checks the repository's result against it. Koin starts once
 * per test instance in init; after each test it is stopped and the back end closed.
 */
package test.hcesdk.mpay.applicationform

import android.app.Application
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.crypto2.ApplicationApi
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.kyc.KycSubmitSource
import test.hcesdk.mpay.model.RequestOtpParams
import test.hcesdk.mpay.model.RequestOtpResult
import test.hcesdk.mpay.otp.OtpCode
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder
import test.hcesdk.mpay.registerphone.RegisterPhoneOtpChallenge
import test.hcesdk.mpay.tracking.Synchronizer
import test.hcesdk.mpay.usecase.KycSubmitFlow
import test.hcesdk.mpay.verification.VerifyResult

/** Job 2, register a phone number with an OTP: the registration's OTP repository over the replacement back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterPhoneOtpTest {
    private val backend = SignInBackend()

    /**
     * Runs before the repository initializer below, because Kotlin runs init blocks and property
     * initializers in textual order; moved after it, the repository would be built before Koin has
     * started.
     */
    init {
        // The app's string module (the error messages' resolver), as the start loads it.
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(DiModule.diModule, module { single<CoroutineDispatcher>(named("io")) { Dispatchers.IO } }) // di16's "io" dispatcher
        }
    }
    private val repository = OtpRepository(backend.retrofit.create(ApplicationApi::class.java), CalendarDateFormatter(Calendar.getInstance()) { SimpleDateFormat(it, Locale.US) })

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /**
     * The number goes without its prefix and "62" goes as the country code; the back end keys the
     * record as "+" plus code plus number, so "81299990000" is found as "+6281299990000".
     */
    private fun requestOtp(number: String) = runBlocking { repository.requestOtpFlow(RequestOtpParams(number, "62")) }

    /**
     * Casting to Result.Success makes a Failure fail the test with a ClassCastException instead of
     * being returned.
     */
    private fun verify(code: String) = runBlocking { (repository.verifyOtpFlow(OtpCode(code)) as Result.Success).data }

    @Test
    fun aNewNumberIsRegisteredWithTheCodeSentToIt() {
        val sent = (requestOtp("81299990000") as Result.Success).data as RequestOtpResult.OtpReference
        val otp = backend.store.lastOtp("+6281299990000")
        assertEquals(otp.reference, sent.refCode)

        val verified = verify(otp.code) as VerifyResult.Verified
        assertEquals("+6281299990000", verified.phone.mobileNumber)
        assertEquals(backend.store.find("+6281299990000").guid, verified.phone.guid)
    }

    @Test
    fun aWrongCodeIsRejectedAndTheRightOneStillRegisters() {
        requestOtp("81299990000")
        val code = backend.store.lastOtp("+6281299990000").code
        // Builds a different code that still has four digits: 9999 becomes 10000 % 10000 = 0,
        // formatted "0000"; 0420 becomes "0421".
        assertEquals(VerifyResult.Rejected, verify("%04d".format((code.toInt() + 1) % 10_000)))
        assertTrue(verify(code) is VerifyResult.Verified)
    }

    @Test
    fun anEmptyNumberOrAServerErrorIsAFailure() {
        assertTrue(requestOtp("") is Result.Failure)
        backend.serverDown = true
        assertTrue(requestOtp("81299990000") is Result.Failure)
    }

    @Test
    fun theOtpScreensVerifyStepKeepsTheRegisteredSession() = runBlocking {
        var synced = false
        val verifyOtp = KycSubmitFlow(repository, KycSubmitSource(backend.session, object : Synchronizer {
            override suspend fun refresh() { synced = true }
        }))
        // invoke takes the continuation as its last argument, so it is reached through
        // suspendCoroutineUninterceptedOrReturn, which passes the current continuation in and
        // yields the result as Any?; hence the star-projected casts below.
        suspend fun submit(code: String) = suspendCoroutineUninterceptedOrReturn<Any?> { verifyOtp.invoke(OtpCode(code), it) }
        requestOtp("81299990000")

        // A two-digit code fails and leaves the session without a token, so nothing is stored
        // before a code is accepted.
        assertTrue(submit("12") is Result.Failure<*>)
        assertNull(backend.session.token)

        val verified = (submit(backend.store.lastOtp("+6281299990000").code) as Result.Success<*>).data as VerifyResult.Verified
        assertEquals(verified.phone.accessToken, backend.session.token)
        assertEquals(backend.store.find("+6281299990000").guid, backend.session.userId)
        assertTrue(synced)
    }

    @Test
    fun theCodeScreensResendReplacesTheCodeAndWhatsAppsCodeConfirmsTheNumber() = runBlocking {
        val autofill = ErrorCallbackHolder()
        val challenge = RegisterPhoneOtpChallenge(repository, autofill) // as factory.ReceiptFactory builds it
        assertTrue(challenge.otpFlow(RequestOtpParams("81299990000", "62")) is Result.Success)
        val first = backend.store.lastOtp("+6281299990000")
        Thread.sleep(5) // the back end tells its codes apart by their issue time

        // resendOtpFlow takes only Unit, so it reuses the number given to otpFlow; the new
        // reference must match the back end's latest code for that number.
        val resent = (challenge.resendOtpFlow(Unit) as Result.Success).data as RequestOtpResult.OtpReference
        val code = backend.store.lastOtp("+6281299990000")
        assertEquals(code.reference, resent.refCode)
        // The resent code can equal the first by chance, so the old code is checked as rejected
        // only when the two differ.
        if (first.code != code.code) assertEquals(VerifyResult.Rejected, verify(first.code))

        // UNDISPATCHED runs the collector at once, up to its suspension in first(); with the
        // default start it would begin only after the next line had already delivered the code.
        val filled = async(start = CoroutineStart.UNDISPATCHED) { challenge.otpResultFlow.first() }
        assertTrue(autofill.deliver(code.code))
        assertTrue(verify(filled.await().code) is VerifyResult.Verified)
    }
}
