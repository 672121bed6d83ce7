/*
 * Checks how the mobile-number change use case turns each gateway answer into a
 * ChallengeUpdateResult. Every case builds a new use case through challenge(), whose gateway proxy
 * returns one Result built by the test, so only that Result varies: a success carrying a
 * reference, refusals with a status and an error code, an error inside a success body, and a
 * network failure. The shared formatter works in UTC, so the retry time prints the same on any
 * host.
 */
package test.hcesdk.mpay.menu.usecase

import android.app.Application
import java.io.IOException
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.model2.ApiError
import test.hcesdk.mpay.model2.ApiErrorResponse
import test.hcesdk.mpay.model2.PhoneChallengeVerifyCode
import test.hcesdk.mpay.model2.PhoneChallengeVerifyData
import test.hcesdk.mpay.model2.Result

/**
 * Changing the mobile number (job 6), its first step: the new number's OTP request gives the code's
 * reference, and the server's refusals tell the screen which message to show (refused, try again
 * at a time, blocked); a lost connection is an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengeUpdateMobileTest {
    /**
     * The calendar and every SimpleDateFormat the formatter builds share this zone, so a time
     * stamped with Z keeps its clock time when shown: 10:30Z prints as 10:30 whatever the JVM's
     * default zone is.
     */
    private val utc = TimeZone.getTimeZone("UTC")
    /**
     * The lambda receives the pattern the formatter asks for and returns a SimpleDateFormat set to
     * UTC; without that, formatting would follow the JVM's default zone.
     */
    private val formatter = CalendarDateFormatter(Calendar.getInstance(utc)) { SimpleDateFormat(it).apply { timeZone = utc } }

    /** The application repository's answer to authorize(number, "ID"), as the back end gives it. */
    private fun challenge(answer: Result<*>) = ChallengeUpdateMobileUseCase(
        Proxy.newProxyInstance(Gateway::class.java.classLoader, arrayOf(Gateway::class.java)) { _, method, args ->
            check(method.name == "authorize" && args[1] == "ID")
            // The same untyped Result is returned for every call. A call to another Gateway
            // method, or with a second argument other than "ID", fails the check first with
            // IllegalStateException, so each test also pins the call the use case makes.
            answer
        } as Gateway,
        formatter,
        test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder(),
    )

    /**
     * The error's extra data shared by every refusal below; each RetryLater assertion expects its
     * next_retry_time cut to hour and minute, 10:30.
     */
    private val retryAt = mapOf<String, Any>("next_retry_time" to "2026-12-17T10:30:00Z")

    @Test
    fun theNewNumbersOtpRequestGivesItsReference() = runBlocking {
        // A success whose data holds the reference "REF-81" and no error object.
        val sent = Result.Success(PhoneChallengeVerifyCode(PhoneChallengeVerifyData("REF-81", false, null, false), null))
        // Invoking the built use case with the number runs one authorize call; the reference must
        // come back unchanged inside Verified.
        assertEquals(ChallengeUpdateResult.Verified("REF-81"), challenge(sent)("81299990001"))
    }

    @Test
    fun refusalsMapToTheScreensMessages() = runBlocking {
        // The status is repeated in the body, and the ApiError code is the other input that varies
        // between cases; all share retryAt.
        fun refused(status: Int, code: Int) = Result.GenericError(status, null, ApiErrorResponse(status, ApiError(code, "refused", "", retryAt)))
        // Status 429 with code 0 is expected to give RetryLater carrying 10:30.
        assertEquals(ChallengeUpdateResult.RetryLater("10:30"), challenge(refused(429, 0))("81299990001"))
        // Both cases have status 400, so the code alone decides between them: 1 gives Rejected, 3
        // gives Blocked.
        assertEquals(ChallengeUpdateResult.Rejected, challenge(refused(400, 1))("81299990001"))
        assertEquals(ChallengeUpdateResult.Blocked, challenge(refused(400, 3))("81299990001"))
        // The refusal arrives inside a Success with no data; code 2 must still give RetryLater
        // with the same time.
        val inBody = Result.Success(PhoneChallengeVerifyCode(null, ApiError(2, "later", "", retryAt)))
        assertEquals(ChallengeUpdateResult.RetryLater("10:30"), challenge(inBody)("81299990001"))
        // The wrapped IOException is expected to be thrown, not returned as a result; the inner
        // runBlocking is needed because assertThrows takes a plain, non-suspending block.
        assertThrows(IOException::class.java) { runBlocking { challenge(Result.NetworkError2(IOException("offline")))("81299990001") } }
        // Without this, the lambda's last value would become the test's return type; JUnit 4 only
        // runs methods that return void.
        Unit
    }
}
