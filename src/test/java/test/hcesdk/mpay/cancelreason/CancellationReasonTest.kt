package test.hcesdk.mpay.cancelreason

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.evralix.android.common.data.repository.HonestApplicationPrefModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.CancellationTracking
import test.hcesdk.mpay.analytics3.CancellationTrackingImpl
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.di5.ProfileViewModelFactory
import test.hcesdk.mpay.io.AccountRepository2
import test.hcesdk.mpay.kotpref.Kotpref
import test.hcesdk.mpay.repository2.AppPrefsStore
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.screens.SplashRoutes
import test.hcesdk.mpay.securestorage.SecurePrefsFactory
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.usecase.CancelApplicationUseCase
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.error.Result

/**
 * The application's outcome (job 13), cancel with a reason: on the cancellation screen the
 * customer ticks reasons (a second tap unticks) and writes feedback; once the cancellation is
 * sent, the chosen reasons and the feedback are reported, the application is marked cancelled in
 * the app's stored preferences (the splash tells the customer so) and the splash route is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancellationReasonTest {
    private val bus = DeferredNavigator()
    private val events = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) {
            events += "$eventName ${properties["feedback_detail"] ?: properties["button_action"]}"
        }
    }

    init {
        startKoin {
            modules(module {
                single<CommandBus> { bus }
                single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
            })
        }
        Kotpref.init(RuntimeEnvironment.getApplication())
    }

    // The keystore-protected store is a device part: here the named preferences themselves.
    private val prefs = AppPrefsStore(HonestApplicationPrefModel(SecurePrefsFactory { context, name ->
        test.hcesdk.mpay.i6.a(name, context.getSharedPreferences(name, 0), null, null)
    }))
    // Built as di5 builds it (ProfileViewModelFactory), over the cancel use case, the cancelled flag's store and the screen's tracker.
    private val holder = run {
        loadKoinModules(module {
            single { CancelApplicationUseCase(unused(), unused(), unused(), unused(), unused()) }
            single { AccountRepository2(prefs) }
            single<CancellationTracking> { CancellationTrackingImpl(tracker) }
        })
        ProfileViewModelFactory.INSTANCE.invoke(test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null)) as CancellationReasonStateHolder
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun reasonsAndFeedbackAreSentAndTheApplicationMarkedCancelled() {
        holder.stateFlow.launch(EnterScreenCoroutine(null))
        ReasonClickAdapter(holder).invoke("Too expensive")
        ReasonClickAdapter(holder).invoke("Found another card")
        ReasonClickAdapter(holder).invoke("Too expensive")
        FeedbackEditAdapter(holder).invoke("Need it later")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Found another card"), holder.mailbox.state.value.content!!.selectedReasons)
        assertFalse(prefs.isCanceled)

        runBlocking { SendCancellationReason(holder, null).invoke(holder.stateFlow.Controller(), Unit) }

        assertTrue(prefs.isCanceled)
        assertEquals(listOf("Feedback submitted [Found another card, Need it later]", "Button Pressed Confirm cancellation"), events)
        assertSame(SplashRoutes.splashRoute, bus.pendingEvent)
    }

    @Test
    fun theSubmitStepCancelsTheApplicationOnTheBackEnd() = SignInBackend().use { backend ->
        runBlocking { backend.signIn() }
        val application = backend.store.find(backend.phone).application
        application["application_status"] = "IN_PROGRESS"
        // The application repository as the program builds it (di13's Gateway), over the replacement back end.
        val gateway = backend.applyRepository()
        val holder = CancellationReasonStateHolder(CancelApplicationUseCase(gateway, unused(), unused(), unused(), unused()),
            AccountRepository2(prefs), CancellationTrackingImpl(tracker))

        assertTrue(runBlocking { SubmitCancellationReason(holder, null).invoke() } is Result.Success)
        assertEquals("CANCELLED", application["application_status"])
    }
}
