/*
 * Checks the profession step's view model, built by hand over stub use cases, and the profession
 * route's content on a Robolectric activity. Koin is started per instance with an unconfined io
 * dispatcher, the form repository as TokenStore, and a dispatcher that appends each command to
 * routes. enteredStep runs the same enter load the screen runs and waits until content is set.
 * Taps go through the row's click action wrapping the view model's selection action, and Continue
 * goes through the submit action. Assertions read the form for the kept codes, the content state
 * for the selection, and routes and tracked for what the submission sent.
 */
package test.hcesdk.mpay.applyprofession

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api3.Resolver
import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.applicationform.ApplicationFormRepositoryImpl
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.di25.DispatcherFactory
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.factory.BalanceFactory
import test.hcesdk.mpay.factory.LoaderFactory
import test.hcesdk.mpay.io.ConnectivityMonitor
import test.hcesdk.mpay.lce2.LceUpdateExtKt
import test.hcesdk.mpay.model2.Profession
import test.hcesdk.mpay.usecase.KycLabelProvider
import test.hcesdk.mpay.analytics3.IncomeDetailsTracker
import test.hcesdk.mpay.analytics5.RefinedPersonalInfoPart2TrackingData
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.command.CommandDispatcher
import test.hcesdk.mpay.model2.ApplicationData
import test.hcesdk.mpay.model2.ApplicationStage
import test.hcesdk.mpay.navigation3.AxisXComposableFour
import test.hcesdk.mpay.screens.Routes
import test.hcesdk.mpay.usecase.SubmitPersonalInfoPart2

/**
 * KYC form (job 9), the profession step: the list loaded on entry seeds the step's state, and a
 * profession tapped (its row's click, as the list hands it on) is kept in the application form
 * (job type and industry codes, what the form sends to the back end) and marked selected; Continue
 * submits the form's second part and opens the stage the answer names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfessionStepTest {
    /**
     * Built on first use, whether through Koin's TokenStore lookup or a test's read; both get the
     * same instance.
     */
    private val form by lazy { ApplicationFormRepositoryImpl(unused()) }
    /**
     * Commands the dispatcher received, in order; the submitting tests wait until it is non-empty.
     */
    private val routes = mutableListOf<Command>()
    private val tracked = mutableListOf<RefinedPersonalInfoPart2TrackingData>()
    /**
     * Counts trackProfessionScreen calls.
     */
    private var screenViews = 0
    /**
     * By position, as the asserts read them: "P-07" becomes the selected item, "85" the industry
     * code and "2341" the profession kept in the form.
     */
    private val teacher = Profession("P-07", "Teacher", "85", "2341")

    init {
        startKoin {
            modules(module {
                single<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("io")) { kotlinx.coroutines.Dispatchers.Unconfined }
                single<TokenStore> { form }
                factory<Resolver> { DispatcherFactory.INSTANCE.invoke(scope(), params()) as Resolver }
                factory<ConnectivityMonitor> { BalanceFactory.INSTANCE.invoke(scope(), params()) as ConnectivityMonitor }
                factory<KycLabelProvider> { LoaderFactory.INSTANCE.invoke(scope(), params()) as KycLabelProvider }
                single<CommandDispatcher> { object : CommandDispatcher { override fun dispatch(command: Command) { routes += command } } }
            })
        }
    }

    private fun scope() = test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope
    private fun params() = test.hcesdk.mpay.jl0.a(emptyList(), null)

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
    }

    /** The step as its screen runs it: the list loaded on entry (the screen's enter step). */
    private fun enteredStep(stage: ApplicationStage): ApplyRefinedProfessionViewModel {
        val viewModel = viewModel(stage)
        // The suspend lambda is handed over as a one-argument function, that argument being its
        // continuation.
        val load: suspend () -> Any? = { OnEnterScreenContinuation(viewModel) }
        LceUpdateExtKt.launchUpdate(viewModel.updater, load as (Any?) -> Any?, OnEnterScreenContinuation2(viewModel, null), null, null, 12)
        // Waits until the load has put content into the state, so callers can cast it at once.
        test.hcesdk.mpay.runUntil { viewModel.updater.contentState.value.content != null }
        return viewModel
    }

    private fun viewModel(stage: ApplicationStage): ApplyRefinedProfessionViewModel {
        // Set before the view model is built, and cleared again in stop.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
        // Two professions, so the entered state lists exactly two; the second is teacher, the one
        // the tests tap.
        val professions: suspend (Unit) -> Result<List<Profession>> = { Result.Success(listOf(Profession("P-01", "Engineer", "71", "2142"), teacher)) }
        // Submission always succeeds with an application at the given stage, and that stage
        // decides the route Continue sends.
        val submitted: suspend (Unit) -> Result<ApplicationData> = { Result.Success(application(stage)) }
        // Only trackIncomeDetails and trackProfessionScreen leave a trace; trackIncomeComplete is
        // ignored.
        val tracker = object : IncomeDetailsTracker {
            override fun trackIncomeComplete() {}
            override fun trackIncomeDetails(data: RefinedPersonalInfoPart2TrackingData) { tracked += data }
            override fun trackProfessionScreen() { screenViews++ }
        }
        // The label provider and connectivity monitor come from Koin's factories; the professions
        // lambda is passed as a two-argument function, the extra argument being its continuation.
        return ApplyRefinedProfessionViewModel(SubmitPersonalInfoPart2(submitted), professions as (Any?, Any?) -> Any?,
            GlobalContext.get().get<KycLabelProvider>(), GlobalContext.get().get<ConnectivityMonitor>(), tracker)
    }

    private fun application(stage: ApplicationStage): ApplicationData {
        // Takes the first constructor with more than one parameter, passing stage to each
        // ApplicationStage parameter and null to all others, so only the stage is set.
        val full = ApplicationData::class.java.constructors.first { it.parameterCount > 1 }
        return full.newInstance(*full.parameterTypes.map { if (it == ApplicationStage::class.java) stage else null }.toTypedArray()) as ApplicationData
    }

    @Test
    fun aTappedProfessionIsKeptInTheApplicationFormAndSelected() {
        val viewModel = enteredStep(ApplicationStage.INCOME_VERIFICATION)
        assertEquals(2, (viewModel.updater.contentState.value.content as ProfessionsState).professions.size)

        // The same path a tap on the row takes: the click action hands teacher's fields to the
        // selection action.
        ProfessionClickAction(ProfessionSelectedAction(viewModel) as (String, String, String) -> Unit, teacher).invoke()
        // The selection lands asynchronously, so the test waits for it before reading.
        test.hcesdk.mpay.runUntil { (viewModel.updater.contentState.value.content as ProfessionsState).selectedItem != null }

        assertEquals("2341", form.profession)
        assertEquals("85", form.industryCode)
        assertEquals("P-07", (viewModel.updater.contentState.value.content as ProfessionsState).selectedItem)
    }

    @Test
    fun continueSubmitsTheFormAndOpensTheNextStage() {
        val viewModel = enteredStep(ApplicationStage.INCOME_VERIFICATION)
        ProfessionClickAction(ProfessionSelectedAction(viewModel) as (String, String, String) -> Unit, teacher).invoke()
        test.hcesdk.mpay.runUntil { (viewModel.updater.contentState.value.content as ProfessionsState).selectedItem != null }

        SubmitPersonalDetailAction(viewModel).invoke()
        test.hcesdk.mpay.runUntil { routes.isNotEmpty() }

        // INCOME_VERIFICATION as the answered stage yields incomeVerificationRoute, and nothing
        // else is dispatched.
        assertEquals(listOf(Routes.incomeVerificationRoute), routes)
        // One submission produces one income-details record.
        assertEquals(1, tracked.size)
    }

    /**
     * On its screen, the main graph's "profession" content: entering shows the list and reports the
     * screen; a tapped profession is kept and, once its row shows it selected, the step goes on.
     */
    @Test
    fun onTheScreenATappedProfessionIsKeptAndTheNextStageOpens() {
        val viewModel = viewModel(ApplicationStage.INCOME_VERIFICATION)
        // Registers the hand-built view model, so the route content resolves this instance.
        GlobalContext.get().loadModules(listOf(module { single { viewModel } }))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A back-stack entry for the "profession" destination with no arguments.
        val entry = NavBackStackEntry(NavDestination("profession", emptyMap(), null), null)
        val screen = ComposeScreen { composer -> AxisXComposableFour.INSTANCE.invoke(object : test.hcesdk.mpay.animation.AnimatedVisibilityScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalView, android.view.View(activity)).start()
        try {
            // Polls the composition until the loaded list is drawn.
            test.hcesdk.mpay.runUntil(screen) { "Teacher" in screen.texts() }
            // The printed tree is the failure message; the text list must match exactly, with the
            // title first and then both names in load order.
            assertEquals(screen.print(), listOf("What is your profession?", "Engineer", "Teacher"), screen.texts())
            // Entering reported the screen exactly once.
            assertEquals(1, screenViews)

            // On the screen a tap alone moves the step on; no Continue press is made before routes
            // fills.
            screen.click("Teacher")
            test.hcesdk.mpay.runUntil(screen) { routes.isNotEmpty() }

            assertEquals("2341", form.profession)
            assertEquals(listOf(Routes.incomeVerificationRoute), routes)
        } finally {
            screen.dispose()
        }
    }
}
