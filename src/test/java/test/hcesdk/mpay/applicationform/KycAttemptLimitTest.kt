package test.hcesdk.mpay.applicationform

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit
import test.hcesdk.mpay.datasource.KycAttemptsDataStoreImpl
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.usecase.IsKycReattemptAllowedFlow
import test.hcesdk.mpay.usecase.KycAttemptState

/**
 * The KYC attempt limit (job 11) as di25 and the attempt store join it: each eKYC attempt is
 * counted in the app's preferences store with its time (UTC), and the store gives both back; a
 * reset clears the count. Three attempts within a day block the next one (IsKycReattemptAllowedFlow,
 * the KYC submit's check), until a day after the last.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KycAttemptLimitTest {
    @Test
    fun attemptsAreCountedAndAFourthWaitsADayAfterTheLast() = runBlocking {
        val limit = KYCAttemptLimitRepositoryImpl(KycAttemptsDataStoreImpl(RuntimeEnvironment.getApplication()))
        val formatter = CalendarDateFormatter(java.util.Calendar.getInstance()) { java.text.SimpleDateFormat(it, java.util.Locale.US) }
        val allowed = IsKycReattemptAllowedFlow(limit, formatter)
        assertEquals(0, limit.getAttemptCount())
        assertNull(limit.getLastAttemptTime())
        assertEquals(Result.Success(KycAttemptState.Available.INSTANCE), allowed(Unit))

        limit.recordAttempt()
        limit.recordAttempt()
        // the count is kept in the store, not in the instance
        assertEquals(2, KYCAttemptLimitRepositoryImpl(KycAttemptsDataStoreImpl(RuntimeEnvironment.getApplication())).getAttemptCount())
        val last = limit.getLastAttemptTime()!!.value
        val nowUtc = LocalDateTime.now(ZoneOffset.UTC)
        assertTrue("$last vs $nowUtc", ChronoUnit.SECONDS.between(last, nowUtc) in 0..5)
        assertEquals(Result.Success(KycAttemptState.Available.INSTANCE), allowed(Unit))

        limit.recordAttempt()
        val blocked = (allowed(Unit) as Result.Success).data as KycAttemptState.MaxAttemptReached
        // the time of day of the last attempt (a day later)
        assertEquals(limit.getLastAttemptTime()!!.value.format(org.threeten.bp.format.DateTimeFormatter.ofPattern("HH:mm")), blocked.nextReattemptTime)

        limit.clearAttempts()
        assertEquals(0, limit.getAttemptCount())
        assertEquals(Result.Success(KycAttemptState.Available.INSTANCE), allowed(Unit))
    }
}
