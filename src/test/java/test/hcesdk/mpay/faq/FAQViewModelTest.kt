/*
 * Builds FAQViewModel in QR-scan mode over real tracking and a recording navigation, with Koin
 * started around it so that DiModule and the shared command bus can be resolved. Entering the
 * screen sets the FAQ content. CollectEventsAction reads the contact centre number from the
 * bootstrap holder and opens a WhatsApp link, and DispatchCommandAction posts the cancellation
 * route to the bus. Each button press lands in service.client.messages.
 */
package test.hcesdk.mpay.faq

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
import test.hcesdk.mpay.applyroutes.CancellationRoutes
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.analytics8.AnonymousIdSource
import test.hcesdk.mpay.analytics8.LogSink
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
 * Job 26, the help (FAQ) page: opened from the QR scan it shows its FAQ page in the web view with
 * cancel; Contact us opens a WhatsApp chat with the contact centre's number, Cancel application
 * goes to the cancellation reasons; both are reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FAQViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Stays empty until a test calls setValue; WhatsAppNumberFetcher reads the contact centre from
     * it.
     */
    private val bootstrap = AuthResultHolder()
    /**
     * Registered in Koin as the CommandBus, so pendingEvent shows the last route the view model
     * sent.
     */
    private val bus = DeferredNavigator()
    private val service = TrackingService(context, TrackingConfig())
    private val opened = mutableListOf<String>()
    private val viewModel: FAQViewModel

    init {
        // Koin is global, so stop must call stopKoin after each test; otherwise the next startKoin
        // fails because Koin is already started.
        startKoin { androidContext(context); modules(DiModule.diModule, module { single<CommandBus> { bus } }) }
        val tracker = TrackingCoordinator(service, LogSink(), AnonymousIdProvider(AnonymousIdSource(context)), CompositePermissionListener(listOf()))
        // Records the first argument of each openScreen call and answers null to every method.
        val navigation = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationActions::class.java)) { _, method, args ->
            if (method.name == "openScreen") opened += args[0] as String; null } as NavigationActions
        viewModel = FAQViewModel(ScanMode.SCAN_QR, WhatsAppNumberFetcher(bootstrap), navigation, GetHelpTrackingImpl(tracker))
    }

    @After
    fun stop() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Contact us: the links that the view model's navigation opened. */
    private fun contactUs(): List<String> {
        // idle lets the work this action posted on the main looper finish before opened is read.
        CollectEventsAction(viewModel).invoke()
        idle()
        return opened
    }

    @Test
    fun theFaqPageThenContactUsOpensWhatsApp() {
        val page = "https://www.help-center.example/in-app-faqs/qr-purchase-faq"
        // Entering with the QR page's URL makes that page the content, with both FaqContent flags
        // true.
        viewModel.launcher.launch(OnEnterScreenCoroutine(page, viewModel, null))
        idle()
        assertEquals(FaqContent(page, true, true), viewModel.holder.state.value.content)

        val none = ArrayList<Any>()
        bootstrap.setValue(Bootstrap(none, none, none, none, none, none, none,
            ContactCenter("6281100001111", "help@example.com", "1500123", "1500123", "+62211500123"), none))
        assertEquals(listOf("https://wa.me/6281100001111"), contactUs())
        assertEquals(listOf("Chat with Acme Care"), service.client.messages.map { it.properties["button_action"] })
    }

    @Test
    fun cancelApplicationGoesToTheCancellationReasons() {
        DispatchCommandAction(viewModel).invoke()
        // assertSame requires the view model to post the shared route object itself, not an equal
        // copy.
        assertSame(CancellationRoutes.cancellationReason, bus.pendingEvent)
        assertEquals(listOf("Cancel application"), service.client.messages.map { it.properties["button_action"] })
    }
}
