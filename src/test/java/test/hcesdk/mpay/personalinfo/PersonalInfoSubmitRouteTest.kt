/*
 * Composes PersonalInfoSubmitRoute on a Robolectric activity with a view model built by hand from
 * the app's use cases over a local sign-in backend, then registered in Koin for the route. Koin
 * starts in init with an unconfined io dispatcher and a DeferredNavigator as the command bus.
 * showScreen fills the application form, builds the next-route function from
 * PersonalInfoRouteFactory and swaps b0.b_3 while the check runs. It then restores that value and
 * disposes the screen. The tracker logs events, screens and identify calls as strings, and the nav
 * controller logs back presses, so the tests assert on those lists and on the navigator's pending
 * event.
 */
package test.hcesdk.mpay.personalinfo

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.R
import test.hcesdk.mpay.analytics3.HomeNavigatorImpl
import test.hcesdk.mpay.applicationform.ApplicationFormRepositoryImpl
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.applyroutes.EmploymentRoutes
import test.hcesdk.mpay.auth2.GetUserProfileUseCaseImpl
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.crypto2.ApplicationApi
import test.hcesdk.mpay.factory.PersonalInfoRouteFactory
import test.hcesdk.mpay.io.SessionStarter
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.navigation3.PersonalInfoSubmitRoute
import test.hcesdk.mpay.permissions2.PermissionsRepository
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.screen2.ScreenSource
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.usecase.KycLabelResolver
import test.hcesdk.mpay.usecase.SubmitPersonalInfoUseCaseImpl
import test.hcesdk.mpay.runUntil

/**
 * KYC form (job 9), the personal details: on the graph's personal-info-submit screen (its view model
 * from Koin, built over the app's submit, application, profile, label and next-route pieces) the
 * form's answers are sent to the back end, the customer is identified with the details, the step is
 * reported complete, its checkpoint shows and, once its animation has played, the next step goes out;
 * with the back end down, the general error shows and the screen goes back to the form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalInfoSubmitRouteTest {
    private val backend = SignInBackend()
    private val bus = DeferredNavigator()
    private val events = java.util.concurrent.CopyOnWriteArrayList<String>() // the identify call adds from its own thread
    /**
     * Any AnalyticsTracker member not overridden here is delegated to unused(); only the three
     * below are expected to be called.
     */
    private val tracker = object : AnalyticsTracker by unused() {
        // Each event is logged with its application_status property appended after the name.
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["application_status"]}" }
        override fun trackScreen(screenName: String) { events += "screen $screenName" }
        // Logs the name and marital_status traits, which the first test expects as "identify <full
        // name> Married".
        override fun identify(userId: String?, traits: Map<*, *>) { events += "identify ${traits["name"]} ${traits["marital_status"]}" }
    }

    init {
        // Started in init, before showScreen reads GlobalContext.
        startKoin { modules(module { single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }; single<CommandBus> { bus } }) }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    private fun showScreen(routes: MutableList<String>, check: (ComposeScreen, ComponentActivity) -> Unit) {
        // The form talks to the local backend through its Retrofit ApplicationApi.
        val form = ApplicationFormRepositoryImpl(backend.retrofit.create(ApplicationApi::class.java))
        form.setScope("Siti Aminah") // the mother's maiden name step
        form.setChannel("Married") // the marital status step's text
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // The also block runs before the factory is invoked, so a ScreenSource backed by
        // PermissionsRepository is already registered when the next route is built.
        val nextRoute = PersonalInfoRouteFactory.instance.invoke(test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope.also {
            GlobalContext.get().loadModules(listOf(module { single<ScreenSource> { PermissionsRepository(context) } }))
        }, null)
        // The view model takes its session supplier and its next route as typed functions, so the
        // hand-built pieces are cast to those types.
        val viewModel = PersonalInfoSubmitViewModel(SubmitPersonalInfoUseCaseImpl(form), SessionStarter(backend.applyRepository()) as test.hcesdk.mpay.io.AsyncSupplier<test.hcesdk.mpay.model2.ApplicationData?>,
            GetUserProfileUseCaseImpl(backend.session), KycLabelResolver(form), nextRoute as suspend (Unit) -> test.hcesdk.mpay.error.Result<test.hcesdk.mpay.navigation.Command>,
            HomeNavigatorImpl(tracker))
        // Registered after creation, so Koin returns this very instance to the composed route.
        GlobalContext.get().loadModules(listOf(module { single { viewModel } }))
        // Kept so the finally block can put it back, even when the check fails.
        val previous = test.hcesdk.mpay.b3.b0.b_3
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // popBackStack logs "back" and reports success instead of navigating.
        val navController = object : AppNavController(activity) { override fun popBackStack(): Boolean { routes += "back"; return true } }
        // Context, lifecycle owner and view model store owner come from the activity; LocalView
        // gets a plain View over it.
        val screen = ComposeScreen { PersonalInfoSubmitRoute(navController) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).provide(LocalView, android.view.View(activity)).start()
        try {
            check(screen, activity)
        } finally {
            screen.dispose()
            test.hcesdk.mpay.b3.b0.b_3 = previous
        }
    }

    @Test
    fun onTheScreenTheDetailsAreSentAndTheNextStepOpens() {
        // Signs in first, so the backend holds the application that is read below.
        runBlocking { backend.signIn() }
        // With POST_NOTIFICATIONS granted, the next route skips the push-permission step.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val application = backend.store.find(backend.phone).application
        showScreen(mutableListOf()) { screen, activity ->
            runUntil(screen, 15_000) { bus.pendingEvent != null && events.size == 3 } // the identify call runs on its own
            // The form's answer reached the backend's application.
            assertEquals("Siti Aminah", application["mother_maiden_name"])
            assertTrue(screen.texts().toString(), screen.texts().contains(activity.getString(R.string.apply_subtitle_checkpoint)))
            val name = backend.store.find(backend.phone).fullName()
            // Compared sorted because the identify entry arrives from another thread, so its place
            // in the list varies.
            assertEquals(listOf("identify $name Married", "screen apply_step_two_complete", "Milestone Complete Personal details entered").sorted(), events.sorted())
            // Push notifications allowed: the push-permission step is skipped for the source of income.
            assertSame(EmploymentRoutes.INSTANCE, bus.pendingEvent)
        }
    }

    @Test
    fun withTheBackEndDownTheErrorShowsAndTheScreenGoesBack() {
        runBlocking { backend.signIn() }
        // Set before the screen is shown, so the submit fails from the start.
        backend.serverDown = true
        val routes = mutableListOf<String>()
        showScreen(routes) { screen, activity ->
            val error = activity.getString(R.string.global_snackbar_general_error)
            runUntil(screen, 15_000) { screen.texts().contains(error) }
            assertTrue(screen.texts().toString(), screen.texts().contains(error))
            // The error shows before anything is popped: back comes only after it.
            assertEquals(emptyList<String>(), routes)
            runUntil(screen, 15_000) { routes.isNotEmpty() }
            assertEquals(listOf("back"), routes)
            // A failed submit tracks nothing, not even the screen.
            assertEquals(emptyList<String>(), events)
        }
    }
}
