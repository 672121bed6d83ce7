/*
 * Drives WhatsApp OTP autofill through a real Koin graph whose single use-case instance is the one
 * the test also calls directly. A number handed to holder.callback marks an OTP as waiting. The
 * broadcast receiver, or processIntentOtp called directly, then checks the intent's code extra,
 * and the receiver's path ends in an OtpResult on holder.errorFlow. Each test starts Koin and
 * reports initialization done first, then undoes both afterwards so no graph or state carries
 * over.
 */
package com.evralix.android.otp.autofill

import android.app.Application
import android.content.Intent
import com.evralix.android.startup.OnCreateAppInitializationStep
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.initialization.InitializationState
import test.hcesdk.mpay.otp.OtpAutofillUseCases
import test.hcesdk.mpay.otp.OtpIntentRequest
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder
import test.hcesdk.mpay.resources2.ContextStringResolver
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.verification.OtpResult

/**
 * OTP autofill from WhatsApp (job 4): once an OTP is asked for a number, the code that WhatsApp
 * broadcasts to the app fills the waiting OTP screen; without a number waiting, or without a
 * code in the intent, nothing is filled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhatsAppOtpAutofillTest {
    /**
     * The holder and the use cases built on it are shared by the Koin single and the direct calls,
     * so a number given to holder.callback is seen by whichever path handles the intent.
     */
    private val holder = ErrorCallbackHolder()
    private val useCases = OtpAutofillUseCases(holder)

    @Before
    fun start() {
        // The wrapped Koin is stored before initialization is reported done; stop() clears it
        // again.
        b0.b_3 = test.hcesdk.mpay.cl0.a(startKoin {
            modules(module {
                single { useCases }
                single { OtpIntentRequest.Factory() }
                single<StringResolver> { ContextStringResolver(RuntimeEnvironment.getApplication()) }
            })
        }.koin)
        OnCreateAppInitializationStep.update(InitializationState.Initialized)
    }

    @After
    fun stop() {
        b0.b_3 = null
        stopKoin()
        // Back to NotStarted so the next test begins uninitialised.
        OnCreateAppInitializationStep.update(InitializationState.NotStarted)
    }

    /**
     * A null code still builds the intent, with a null code extra, which the second test uses for
     * the missing-code case.
     */
    private fun whatsApp(code: String?) = Intent("com.whatsapp.otp.OTP_RETRIEVED").putExtra("code", code)

    @Test
    fun theBroadcastCodeFillsTheWaitingOtpScreen() = runBlocking {
        holder.callback("81299990000")
        // UNDISPATCHED on Unconfined runs the collector at once up to its first suspension, so it
        // is already collecting when onReceive emits the result.
        val filled = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { holder.errorFlow.first { it is OtpResult } }
        WhatsAppOtpBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), whatsApp("482913"))
        // The timeout makes the test fail after five seconds instead of hanging if no OtpResult
        // arrives.
        assertEquals(OtpResult("482913"), withTimeout(5_000) { filled.await() })
    }

    @Test
    fun nothingIsFilledWithoutANumberWaitingOrACode() {
        val request = OtpIntentRequest.Factory().config
        // No number is waiting yet, so even a well-formed six-digit code is refused.
        assertTrue(useCases.processIntentOtp(OtpIntentRequest(request, whatsApp("482913"))) is Result.Failure)
        holder.callback("81299990000")
        // With a number waiting, a code containing a dash is refused, and the next line shows a
        // missing code is refused too.
        assertTrue(useCases.processIntentOtp(OtpIntentRequest(request, whatsApp("48-29"))) is Result.Failure)
        assertTrue(useCases.processIntentOtp(OtpIntentRequest(request, whatsApp(null))) is Result.Failure)
        // Only the well-formed code succeeds, and only after a number is waiting.
        assertEquals(Result.Success(Unit), useCases.processIntentOtp(OtpIntentRequest(request, whatsApp("482913"))))
    }
}
