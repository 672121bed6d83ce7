package test.hcesdk.mpay.waitlisted

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.analytics3.WaitlistedAnalyticsImpl
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.tracking.Synchronizer

/**
 * The application's outcome (job 13), waitlisted: entering the screen refreshes the application,
 * then the waitlisted screen and its milestone are reported, in that order, as the screen's effect
 * runs them through the view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaitlistedTest {
    private val events = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName $properties" }
        override fun trackScreen(screenName: String) { events += screenName }
    }
    private val refresh = Synchronizer { events += "refresh" }

    @Test
    fun enteringReportsTheWaitlist() {
        val viewModel = ApplyWaitlistedViewModel(WaitlistedAnalyticsImpl(tracker, refresh))
        runBlocking {
            viewModel.selfieVerificationFlow.awaitResult()
            viewModel.selfieVerificationFlow.onStop()
        }
        assertEquals(listOf("refresh", "apply_waitlisted", "Milestone Complete {application_status=Waitlisted}"), events)
    }
}
