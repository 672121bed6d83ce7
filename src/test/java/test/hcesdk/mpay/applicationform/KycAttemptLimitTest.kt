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

/**
 * The KYC attempt limit (job 11) as di25 and the attempt store join it: each eKYC attempt is
 * counted in the app's preferences store with its time (UTC), and the store gives both back; a
 * reset clears the count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KycAttemptLimitTest {
    @Test
    fun attemptsAreCountedWithTheirTimeAndCleared() = runBlocking {
        val limit = KYCAttemptLimitRepositoryImpl(KycAttemptsDataStoreImpl(RuntimeEnvironment.getApplication()))
        assertEquals(0, limit.getAttemptCount())
        assertNull(limit.getLastAttemptTime())

        limit.recordAttempt()
        limit.recordAttempt()
        assertEquals(2, limit.getAttemptCount())
        // the count is kept in the store, not in the instance
        assertEquals(2, KYCAttemptLimitRepositoryImpl(KycAttemptsDataStoreImpl(RuntimeEnvironment.getApplication())).getAttemptCount())
        val last = limit.getLastAttemptTime()!!.value
        val nowUtc = LocalDateTime.now(ZoneOffset.UTC)
        assertTrue("$last vs $nowUtc", ChronoUnit.SECONDS.between(last, nowUtc) in 0..5)

        limit.clearAttempts()
        assertEquals(0, limit.getAttemptCount())
    }
}
