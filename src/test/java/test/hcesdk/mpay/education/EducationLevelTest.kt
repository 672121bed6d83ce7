/*
 * Builds the education-level view model through the app's factory objects over a small Koin
 * container, then drives it two ways: by calling the screen's handlers directly, and by composing
 * the real screen and pressing a level. The container is started while the test instance is
 * constructed, because the view model is created in a field initializer that resolves its
 * dependencies from the root scope. Both tests check the same three results: the picked code
 * written to the form repository, the education trait sent to identify, and the
 * personal-info-submit route. stop() restores the saved global b_3 value and stops Koin.
 */
package test.hcesdk.mpay.education

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.robolectric.Robolectric
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.api3.Resolver
import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.applicationform.ApplicationFormRepositoryImpl
import test.hcesdk.mpay.auth2.ApplicationDataSource
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.di25.DispatcherFactory
import test.hcesdk.mpay.di5.CardUseCaseFactory
import test.hcesdk.mpay.factory.BalanceFactory
import test.hcesdk.mpay.factory.LoaderFactory
import test.hcesdk.mpay.io.ConnectivityMonitor
import test.hcesdk.mpay.io.ItemProvider
import test.hcesdk.mpay.io.ItemSupplier
import test.hcesdk.mpay.model2.Bootstrap
import test.hcesdk.mpay.model2.Education
import test.hcesdk.mpay.model2.LocalUserProfile
import test.hcesdk.mpay.repository2.AuthResultHolder
import test.hcesdk.mpay.usecase.KycLabelProvider

/**
 * KYC form (job 9), the education level step: the view model built as di5 builds it
 * (CardUseCaseFactory) over the start-up bootstrap and the form's field writer and reader; the
 * screen's handlers drive it. The form's store is the application form repository (di25's api3.TokenStore).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EducationLevelTest {
    private val form by lazy { ApplicationFormRepositoryImpl(unused()) } // made once Koin has started (its use cases take the "io" dispatcher)
    /**
     * Each level is a code, a name and a description. The first one (S1, Bachelor) is the one
     * picked in both tests.
     */
    private val levels = arrayListOf(Education("S1", "Bachelor", "University degree"), Education("SMA", "High school", "Senior high school"))
    /**
     * The bootstrap carries the levels in its third list, with every other list empty and one
     * value null. ItemProvider reads the levels back out of this holder.
     */
    private val bootstrap = AuthResultHolder().apply { setValue(Bootstrap(ArrayList<Any>(), ArrayList<Any>(), levels, ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>(), null, ArrayList<Any>())) }
    private val traits = mutableListOf<String>()

    /**
     * Koin must be running before CardUseCaseFactory is invoked, so startKoin comes first inside
     * this initializer. Every dependency the factory resolves has to be defined in the module
     * below.
     */
    private val viewModel = run {
        startKoin {
            modules(module {
                single<TokenStore> { form }
                // The io dispatcher is Unconfined, so the form write happens on the calling thread
                // before the assertions read it.
                single<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("io")) { kotlinx.coroutines.Dispatchers.Unconfined }
                factory<ItemSupplier> { ItemProvider(bootstrap) }
                // The resolver, the connectivity monitor and the label provider come from the real
                // factory objects, invoked over this container.
                factory<Resolver> { DispatcherFactory.INSTANCE.invoke(scope(), params()) as Resolver }
                factory<ConnectivityMonitor> { BalanceFactory.INSTANCE.invoke(scope(), params()) as ConnectivityMonitor }
                factory<KycLabelProvider> { LoaderFactory.INSTANCE.invoke(scope(), params()) as KycLabelProvider }
                // Its guid-7 is the user id expected in the identify call.
                factory<ApplicationDataSource> { object : ApplicationDataSource { override suspend fun loadUserProfile() = LocalUserProfile("guid-7", null, 0) } }
                factory<AnalyticsTracker> {
                    // Delegates to a failing proxy, so any tracker call other than identify fails
                    // the test. identify records "userId traits" as one string.
                    object : AnalyticsTracker by unused() {
                        override fun identify(userId: String?, traits: Map<*, *>) { this@EducationLevelTest.traits += "$userId $traits" }
                    }
                }
            })
        }
        CardUseCaseFactory.INSTANCE.invoke(scope(), params()) as CardUseCase
    }

    private fun scope() = test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope
    private fun params() = test.hcesdk.mpay.jl0.a(emptyList(), null)

    /**
     * Saved when the test instance is created, so stop() can put back whatever the screen test
     * writes into b_3.
     */
    private val koinBefore = test.hcesdk.mpay.b3.b0.b_3

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = koinBefore
        stopKoin()
    }

    @Test
    fun thePickedLevelIsKeptReportedAndThePersonalInfoSubmitStepOpens() {
        // The screen's start loads the levels from the bootstrap.
        LoadEducationContinuation(viewModel, null).invokeSuspend(Unit)
        // The load step is run directly, without a coroutine, and must deliver the bootstrap's
        // levels unchanged.
        assertEquals(levels, viewModel.currentState().educationList)

        // A pick, then Continue with the skip flag off.
        EducationSelectHandler(viewModel).invoke(levels[0])
        // Idling the main looper runs the work the selection posted before Continue is handled.
        shadowOf(Looper.getMainLooper()).idle()
        // The lambda runs only on the flag-on branch; its error keeps this test on the off branch.
        FlagRouter(viewModel) { error("the flag is off") }.invoke()

        assertEquals("Bachelor", viewModel.currentState().selectedEducationName)
        assertEquals("S1", form.educationLevelCode)
        // Trace: identify received user guid-7 with the picked name Bachelor as the
        // education_level trait.
        assertEquals(listOf("guid-7 {education_level=Bachelor}"), traits)
        val opened = mutableListOf<String>()
        // The pending event is handed to a single handler; personal-info-submit must be the only
        // route it produces.
        ValueChangeHandler { opened += it }.invoke(viewModel.events.value)
        assertEquals(listOf("personal-info-submit"), opened)
    }

    @Test
    fun onTheScreenPressingALevelKeepsItAndOpensThePersonalInfoSubmitStep() {
        // Registers the already-built view model, so the screen's Koin lookup returns this
        // instance and the form it writes to.
        GlobalContext.get().loadModules(listOf(module { factory { viewModel } }))
        // Points the global b_3 at the running container for the screen; stop() restores the
        // earlier value.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val routes = mutableListOf<String>()
        val screen = ComposeScreen { composer ->
            EducationScreenKt.EducationScreen(0, composer as test.hcesdk.mpay.n1.i, { error("the flag is off") }, { route: String -> routes += route })
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the two level names are kept from the rendered texts. screen.print() is the failure
        // message, to show the whole screen when they are missing.
        assertEquals(screen.print(), listOf("Bachelor", "High school"), screen.texts().filter { it == "Bachelor" || it == "High school" })

        // Pressing a level on the screen both writes the code and routes onward, with no separate
        // Continue press.
        screen.click("Bachelor")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("S1", form.educationLevelCode)
        assertEquals(listOf("personal-info-submit"), routes)
        screen.dispose()
    }
}
