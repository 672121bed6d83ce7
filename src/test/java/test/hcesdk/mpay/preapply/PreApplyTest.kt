package test.hcesdk.mpay.preapply

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.HistoryRepositoryImpl
import test.hcesdk.mpay.applyroutes.LegalRoutes
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.tracking.AnalyticsTracker

/**
 * Apply (job 9), the read-before-you-start step: "I understand" is reported and the legal
 * agreements come next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreApplyTest {
    private val bus = DeferredNavigator()
    private val events = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["button_action"]}" }
    }

    init {
        startKoin { modules(module { single<CommandBus> { bus } }) }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun understandGoesToTheLegalAgreements() {
        OnContinueClicked(PreApplyViewModel(HistoryRepositoryImpl(tracker))).invoke()
        assertEquals(listOf("Button Pressed I understand"), events)
        assertSame(LegalRoutes.LEGAL_AGREEMENTS, bus.pendingEvent)
    }
}
