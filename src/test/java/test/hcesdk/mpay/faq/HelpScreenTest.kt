/*
 * Composes HelpScreen in identity-verification mode inside a real ComponentActivity, then checks
 * the rendered text, the tracked view event and the FAQViewModel that the screen created. Koin
 * supplies the view model's collaborators from the init module, and the view model itself from a
 * factory loaded afterwards. The activity is given to the composition as context, lifecycle owner
 * and view model store owner. That is how the test later finds the view model in the activity's
 * store.
 */
package test.hcesdk.mpay.faq

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.junit.After
import org.junit.Assert.assertEquals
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
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.contactcenter.WhatsAppNumberFetcher
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.di5.FAQViewModelFactory
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.installcheck.AnonymousIdProvider
import test.hcesdk.mpay.permissions.CompositePermissionListener
import test.hcesdk.mpay.repository2.AuthResultHolder
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.tracking.TrackingConfig
import test.hcesdk.mpay.tracking.TrackingCoordinator
import test.hcesdk.mpay.tracking.TrackingService

/**
 * Job 26 on screen: the identity-verification FAQ (the apply graph's FAQ route, whose content
 * navigation3.IdentityVerificationContent calls HelpScreen with its mode; view model through di5's
 * definition) shows Get help, opens the selfie FAQ page in its web view and reports that page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Its client keeps every tracked message, which the test reads by name.
     */
    private val service = TrackingService(context, TrackingConfig())

    init {
        val koin = startKoin {
            androidContext(context)
            modules(DiModule.diModule, module {
                // A new DeferredNavigator that is not kept in a field; no test here reads routes.
                single<CommandBus> { DeferredNavigator() }
                single { WhatsAppNumberFetcher(AuthResultHolder()) }
                single<NavigationActions> { unused() }
                single<GetHelpTracking> {
                    GetHelpTrackingImpl(TrackingCoordinator(service, LogSink(), AnonymousIdProvider(AnonymousIdSource(context)),
                        CompositePermissionListener(listOf())))
                }
            })
        }.koin
        // This module is loaded after startKoin returns because the factory lambda reads koin,
        // which only exists once startKoin has finished. Each resolution builds a new FAQViewModel
        // from the call's parameters.
        koin.loadModules(listOf(module {
            factory { params -> FAQViewModelFactory.INSTANCE(test.hcesdk.mpay.cl0.a(koin).rootScope, test.hcesdk.mpay.jl0.a(params.values, null)) as FAQViewModel }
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
    fun theIdentityFaqShowsGetHelpAndOpensTheSelfiePage() {
        // setup() takes the activity through create, start and resume, so its lifecycle is active
        // when the composition starts.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { composer -> HelpScreen.showHelpScreen(ScanMode.IDENTITY_VERIFICATION, composer as test.hcesdk.mpay.n1.i, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        try {
            // The result of screen.print() becomes the failure message if "Get help" is missing.
            assertTrue(screen.print(), "Get help" in screen.texts())
            // Only tracked names ending in get_help are compared, and there must be exactly one:
            // the identity-verification view.
            assertEquals(listOf("apply_identity_verification_get_help"), service.client.messages.map { it.name }.filter { it.endsWith("get_help") })
            val store = (activity as test.hcesdk.mpay.q5.c0).viewModelStore
            // single() fails if the store holds no FAQViewModel or more than one.
            val viewModel = store.keys().map { store.get(it) }.filterIsInstance<FAQViewModel>().single()
            // The identity-verification mode selects the selfie FAQ page.
            assertEquals(FaqContent("https://www.help-center.example/in-app-faqs/how-to-pass-selfie", true, true), viewModel.holder.state.value.content)
        } finally {
            // Placed in finally so the composition is disposed even when an assertion fails.
            screen.dispose()
        }
    }
}
