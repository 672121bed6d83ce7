/*
 * Composes PostalCodeScreen on a Robolectric activity with its view model from di5's
 * PostalCodeViewModelFactory, registered as a Koin factory over an application form and a
 * postal-code submit backed by a local sign-in backend. Koin starts in init with the io
 * dispatcher, strings and the DeferredNavigator as command bus. The form serves as token store,
 * with a listener holder, SubmitPostalCode and a no-op AppRouter alongside. The single test types
 * codes and clicks Continue, then presses back and Leave, reading the screen's texts and the
 * navigator's pending event after each step.
 */
package test.hcesdk.mpay.postalcode

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.robolectric.Robolectric
import test.hcesdk.mpay.navigation.LeaveApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.AppRouter
import test.hcesdk.mpay.api3.LocalStorage
import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.applicationform.ApplicationFormRepositoryImpl
import test.hcesdk.mpay.applicationform.CancellableListenerHolder
import test.hcesdk.mpay.applicationform.GeoRepositoryImpl
import test.hcesdk.mpay.applyroutes.PersonalInfoRoutes
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.core.ModuleImpl
import test.hcesdk.mpay.crypto2.ApplicationApi
import test.hcesdk.mpay.di5.PostalCodeViewModelFactory
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.usecase.SubmitPostalCode

/**
 * KYC form (job 9), the postal code step on its screen: the view model as di5 builds it starts from
 * the code the application form keeps (the skip flag off: no features loaded).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostalCodeTest {
    private val backend = SignInBackend()
    private val navigator = DeferredNavigator()

    /**
     * init runs before the form field below is initialised, but the Koin lambdas that read form
     * only run when a definition is resolved, by which time form is set.
     */
    init {
        startKoin {
            modules(module {
                single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
                single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(RuntimeEnvironment.getApplication()) }
                single<CommandBus> { navigator }
                // The form doubles as the TokenStore, so the code given to setToken is the one the
                // screen starts with.
                single<TokenStore> { form }
                single<LocalStorage> { CancellableListenerHolder() }
                // Submits over a geo repository on the backend's client and the same form, so an
                // accepted code ends up in form.postalCode.
                single { SubmitPostalCode(GeoRepositoryImpl(ModuleImpl(backend.client), backend.client), form) }
                // Every AppRouter call does nothing here.
                single<AppRouter> {
                    object : AppRouter {
                        override fun trackResumeSnackbarShown() {}
                        override fun trackBackDialogShown() {}
                        override suspend fun trackOnEnterScreen() {}
                    }
                }
            })
        }
    }

    private val form = ApplicationFormRepositoryImpl(backend.retrofit.create(ApplicationApi::class.java))

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /**
     * On the screen (as the apply graph composes it, the view model as di5 builds it, from Koin): an
     * unknown code shows the not-found message, a known one is kept and opens the personal info's first
     * step; back asks before the application is left, and Leave goes to the app's start.
     */
    @Test
    fun onTheScreenAnUnknownCodeIsRefusedAKnownOneOpensThePersonalInfoAndBackAsksBeforeLeaving() {
        // Set before the view model is created, so the field starts with 40111.
        form.setToken("40111")
        // A factory, so each lookup builds a new view model from the root scope with an empty
        // parameter list.
        GlobalContext.get().loadModules(listOf(module {
            factory { PostalCodeViewModelFactory.INSTANCE.invoke(test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null)) as PostalCodeViewModel }
        }))
        // Set for the composed screen and cleared to null in the finally block.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // All three composition locals are given the activity.
        val screen = ComposeScreen { composer -> PostalCodeScreenKt.PostalCodeScreen(null, composer as test.hcesdk.mpay.runtime.Composer, 0, 1) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        try {
            // Idling lets the screen show its title and the stored code before the first
            // assertion.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(screen.print(), screen.texts().containsAll(listOf("What is your postal code?", "40111")))

            // 99999 is unknown to the backend, so Continue ends in the not-found message and no
            // route.
            screen.type("postal-code-text-field", "99999").click("Continue")
            runUntil(screen) { screen.texts().contains("Postal code not found. Check it and try again.") }
            assertTrue(screen.print(), screen.texts().contains("Postal code not found. Check it and try again."))

            // 12190 is known: it is kept in the form and the mother's maiden name step is sent.
            screen.type("postal-code-text-field", "12190").click("Continue")
            runUntil(screen) { navigator.pendingEvent != null }
            assertEquals("12190", form.postalCode)
            assertSame(PersonalInfoRoutes.MOTHER_MAIDEN_NAME, navigator.pendingEvent)
            // Loading has ended: back on this screen, Continue takes the code again.
            assertFalse(screen.print(), screen.print().contains("Progress") || screen.print().contains("[disabled]"))

            // Back goes through the activity's dispatcher; the screen answers with the leave
            // dialog instead of leaving.
            activity.onBackPressedDispatcher.onBackPressed()
            screen.idle()
            assertTrue(screen.print(), screen.texts().contains("Leave your application?"))
            // Leave sends LeaveApplication straight away, with no idle needed.
            screen.click("Leave")
            assertSame(LeaveApplication.INSTANCE, navigator.pendingEvent)
        } finally {
            // Dispose and reset run even when an assertion fails.
            screen.dispose()
            test.hcesdk.mpay.b3.b0.b_3 = null
        }
    }
}
