/*
 * Checks that the real tracking stack delivers the apply flow's analytics to the in-memory client
 * in order. The Koin context joins ModuleHolder.module with a module that binds one
 * TrackingCoordinator over TrackingService to both tracker interfaces, plus a Synchronizer that
 * records each refresh. The container is published to b0.b_3 before any view model is built. The
 * test initializes the tracker, runs the waitlisted view model's selfie flow to its result and
 * then onStop, triggers the router's back dialog, and compares the refreshes and client messages.
 */
package test.hcesdk.mpay.analytics3

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.analytics8.AnonymousIdSource
import test.hcesdk.mpay.analytics8.LogSink
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.di5.ApplyWaitlistedViewModelFactory
import test.hcesdk.mpay.di7.ModuleHolder
import test.hcesdk.mpay.installcheck.AnonymousIdProvider
import test.hcesdk.mpay.permissions.CompositePermissionListener
import test.hcesdk.mpay.tracking.Synchronizer
import test.hcesdk.mpay.tracking.TrackingConfig
import test.hcesdk.mpay.tracking.TrackingCoordinator
import test.hcesdk.mpay.tracking.TrackingService
import test.hcesdk.mpay.waitlisted.ApplyWaitlistedViewModel

/**
 * The apply flow's trackers as di7's module registers them, reporting through the app's tracker to
 * the analytics client: the waitlisted screen (built as di5 builds it, over di7's
 * SelfieVerificationFlow) reports its screen once the application is refreshed, then its milestone;
 * the postal code screen's tracker (di7's AppRouter) reports the back dialog with its properties.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplyTrackersTest {
    private val context = RuntimeEnvironment.getApplication()
    private val service = TrackingService(context, TrackingConfig())
    private val refreshed = mutableListOf<String>()
    /**
     * Started at construction, so the container below and the test both use it; stop ends it after
     * each test.
     */
    private val koin = startKoin {
        modules(ModuleHolder.module, module {
            single<test.hcesdk.mpay.tracking.AnalyticsTracker> {
                TrackingCoordinator(service, LogSink(), AnonymousIdProvider(AnonymousIdSource(context)), CompositePermissionListener(emptyList()))
            } bind AnalyticsTracker::class
            // Each refresh adds one entry, and the test expects exactly one.
            single { Synchronizer { refreshed += "refresh" } }
        })
    }.koin
    private val container = test.hcesdk.mpay.cl0.a(koin).also { b0.b_3 = it }

    @After
    fun stop() {
        b0.b_3 = null
        stopKoin()
    }

    @Test
    fun waitlistedScreenAndPostalCodeBackDialogReachTheClient() {
        // Initialization comes before any of the calls whose messages are asserted.
        koin.get<AnalyticsTracker>().initialize()
        val waitlisted = ApplyWaitlistedViewModelFactory.INSTANCE.invoke(container.rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null)) as ApplyWaitlistedViewModel
        // Blocks until the selfie flow has a result; by then the single refresh must have
        // happened.
        runBlocking { waitlisted.selfieVerificationFlow.awaitResult() }
        // onStop follows the result, and the milestone message comes after the screen message.
        waitlisted.selfieVerificationFlow.onStop()
        koin.get<AppRouter>().trackBackDialogShown()

        assertEquals(listOf("refresh"), refreshed)
        assertEquals(
            listOf(
                "screen apply_waitlisted {}",
                "track Milestone Complete {application_status=Waitlisted}",
                "track Dialog Shown {content=apply_back, dialog_detail=User pressed back button during application flow}",
            ),
            service.client.messages.map { "${it.type} ${it.name} ${it.properties}" },
        )
    }
}
