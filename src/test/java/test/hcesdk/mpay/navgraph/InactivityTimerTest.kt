package test.hcesdk.mpay.navgraph

import android.app.Application
import android.os.Handler
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.timeout.DefaultTimeout

/** Session timeout: the signed-in app goes idle after three minutes without an interaction. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InactivityTimerTest {
    private var timeouts = 0
    private val timer = EventBus({ Handler(Looper.getMainLooper(), it) }, DefaultTimeout()).apply {
        subscribe { timeouts++ }
    }

    private fun idle(minutes: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes))

    @Test
    fun threeIdleMinutesTimeOutOnce() {
        timer.reset()
        idle(2)
        assertEquals(0, timeouts)
        idle(1)
        assertEquals(1, timeouts)
        idle(10)
        assertEquals(1, timeouts)
    }

    @Test
    fun anInteractionStartsTheWaitAgainAndClosingStopsIt() {
        timer.reset()
        idle(2)
        timer.reset()
        idle(2)
        assertEquals(0, timeouts)
        timer.close()
        idle(5)
        assertEquals(0, timeouts)
    }
}
