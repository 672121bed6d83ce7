/*
 * Composes ApplyHelpDialog with true as its first argument inside a real ComponentActivity, then
 * clicks Cancel application. Koin provides the dialog's collaborators, with bus as the CommandBus
 * and tracking over service. It also provides a factory for GetHelpViewModel, loaded after
 * startKoin. The activity serves as context, lifecycle owner and view model store owner for the
 * composition. The test reads the route posted by the click from bus.pendingEvent, and the view
 * event from service.client.messages.
 */
package test.hcesdk.mpay.gethelp

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.GetHelpTracking
import test.hcesdk.mpay.analytics3.GetHelpTrackingImpl
import test.hcesdk.mpay.analytics8.AnonymousIdSource
import test.hcesdk.mpay.analytics8.LogSink
import test.hcesdk.mpay.applyroutes.CancellationRoutes
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.contactcenter.WhatsAppNumberFetcher
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.di5.GetHelpViewModelFactory
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.installcheck.AnonymousIdProvider
import test.hcesdk.mpay.permissions.CompositePermissionListener
import test.hcesdk.mpay.repository2.AuthResultHolder
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.runtime.Composer
import test.hcesdk.mpay.tracking.TrackingConfig
import test.hcesdk.mpay.tracking.TrackingCoordinator
import test.hcesdk.mpay.tracking.TrackingService

/**
 * Job 26 on screen: the application's get-help sheet (ApplyHelpDialog, its view model through di5's
 * definition) shows its headline, the chat row and, before the decision, Cancel application, which
 * sends the cancellation reasons route; the sheet's view is reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplyHelpDialogTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Kept in a field so the test can read pendingEvent after the click.
     */
    private val bus = DeferredNavigator()
    private val service = TrackingService(context, TrackingConfig())

    init {
        val koin = startKoin {
            androidContext(context)
            modules(DiModule.diModule, module {
                single<CommandBus> { bus }
                single { WhatsAppNumberFetcher(AuthResultHolder()) }
                single<NavigationActions> { unused() }
                single<GetHelpTracking> {
                    GetHelpTrackingImpl(TrackingCoordinator(service, LogSink(), AnonymousIdProvider(AnonymousIdSource(context)),
                        CompositePermissionListener(listOf())))
                }
            })
        }.koin
        // The factory needs koin, which is assigned only after startKoin returns, so this module
        // is loaded separately. Each resolution builds a new GetHelpViewModel through di5's
        // factory with the call's parameters.
        koin.loadModules(listOf(module {
            factory { params -> GetHelpViewModelFactory.INSTANCE(test.hcesdk.mpay.cl0.a(koin).rootScope, test.hcesdk.mpay.jl0.a(params.values, null)) as GetHelpViewModel }
        }))
        b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
    }

    @After
    fun stop() {
        // Reset before stopKoin, so that its value, taken from this test's Koin, does not carry
        // into the next test.
        b0.b_3 = null
        stopKoin()
    }

    @Test
    fun beforeTheDecisionTheSheetsCancelApplicationSendsTheCancellationReasons() {
        // setup() runs the activity through create, start and resume before anything is composed.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { composer -> ApplyHelpDialog.show(true, composer as Composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        try {
            // Both texts must be on screen; the result of screen.print() becomes the failure
            // message.
            assertTrue(screen.print(), screen.texts().containsAll(listOf("Get help", "Cancel application")))
            // Nothing may be posted before the click, so the route checked next can only come from
            // the click.
            assertFalse(screen.print(), bus.pendingEvent != null)
            screen.click("Cancel application")
            assertSame(CancellationRoutes.cancellationReason, bus.pendingEvent)
            // Exactly one event whose name starts with apply_get_help is tracked: the pre-decision
            // view, matching the true passed to show. So the click adds no event with that prefix.
            assertEquals(listOf("apply_get_help_pre_decision"), service.client.messages.map { it.name }.filter { it.startsWith("apply_get_help") })
        } finally {
            // Disposes the composition even if an assertion above fails.
            screen.dispose()
        }
    }
}
