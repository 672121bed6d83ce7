/*
 * Builds GetHelpViewModel directly, with true as its first argument, over real tracking and a
 * navigation that records opened links. This happens after Koin is started with DiModule and with
 * bus as the CommandBus. LaunchEffectAction reads the contact centre number from bootstrap and
 * opens a WhatsApp link. CommandDispatchAction posts the cancellation route to bus. Each press is
 * tracked with its button_action property.
 */
package test.hcesdk.mpay.gethelp

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.GetHelpTrackingImpl
import test.hcesdk.mpay.analytics8.AnonymousIdSource
import test.hcesdk.mpay.analytics8.LogSink
import test.hcesdk.mpay.applyroutes.CancellationRoutes
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.contactcenter.WhatsAppNumberFetcher
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.installcheck.AnonymousIdProvider
import test.hcesdk.mpay.model2.Bootstrap
import test.hcesdk.mpay.model2.ContactCenter
import test.hcesdk.mpay.permissions.CompositePermissionListener
import test.hcesdk.mpay.repository2.AuthResultHolder
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.tracking.TrackingConfig
import test.hcesdk.mpay.tracking.TrackingCoordinator
import test.hcesdk.mpay.tracking.TrackingService

/**
 * Job 26, the get-help sheet of the application: Contact us opens a WhatsApp chat with the contact
 * centre's number, Cancel application goes to the cancellation reasons; both are reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetHelpViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val bootstrap = AuthResultHolder()
    private val bus = DeferredNavigator()
    private val service = TrackingService(context, TrackingConfig())
    private val opened = mutableListOf<String>()
    /**
     * Delegates every NavigationActions member to unused() except openScreen, which only records
     * the destination.
     */
    private val links = object : NavigationActions by unused() {
        override fun openScreen(destination: String) { opened += destination }
    }
    private val viewModel: GetHelpViewModel

    init {
        val koin = startKoin { androidContext(context); modules(DiModule.diModule, module { single<CommandBus> { bus } }) }.koin
        // Set before the view model is built, and cleared in stop ahead of stopKoin.
        b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val tracker = TrackingCoordinator(service, LogSink(), AnonymousIdProvider(AnonymousIdSource(context)), CompositePermissionListener(listOf()))
        viewModel = GetHelpViewModel(true, WhatsAppNumberFetcher(bootstrap), links, GetHelpTrackingImpl(tracker))
    }

    @After
    fun stop() {
        b0.b_3 = null
        stopKoin()
    }

    /**
     * The button_action property of each tracked message, in order; messages without that property
     * give null.
     */
    private fun pressed() = service.client.messages.map { it.properties["button_action"] }

    @Test
    fun contactUsOpensWhatsAppWithTheContactCentre() {
        val none = ArrayList<Any>()
        bootstrap.setValue(Bootstrap(none, none, none, none, none, none, none,
            ContactCenter("6281100001111", "help@example.com", "1500123", "1500123", "+62211500123"), none))
        LaunchEffectAction(viewModel).invoke()
        // The action's work completes only once the main looper is idled, so opened is read
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("https://wa.me/6281100001111"), opened)
        assertEquals(listOf("Chat with Acme Care"), pressed())
    }

    @Test
    fun cancelApplicationGoesToTheCancellationReasons() {
        CommandDispatchAction(viewModel).invoke()
        // Must be the same instance as the route constant, not just an equal one.
        assertSame(CancellationRoutes.cancellationReason, bus.pendingEvent)
        // pressed() maps every tracked message, so this also checks that building the view model
        // directly tracked nothing else.
        assertEquals(listOf("Cancel application"), pressed())
    }
}
