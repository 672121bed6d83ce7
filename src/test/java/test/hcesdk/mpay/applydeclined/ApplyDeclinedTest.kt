package test.hcesdk.mpay.applydeclined

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.analytics3.ApplyDeclinedAnalyticsImpl
import test.hcesdk.mpay.analytics3.ApplyDeclinedTracking
import test.hcesdk.mpay.di5.MessageViewModelFactory
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.lce.launch
import test.hcesdk.mpay.resources2.ContextStringResolver
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.tracking.Synchronizer
import test.hcesdk.mpay.ui2.UiStateBase
import test.hcesdk.mpay.usecase.CancelApplicationUseCase

/**
 * The declined outcome (job 13): entering the screen is tracked; going back is not allowed: the
 * dialog says so (tracked), and its Close cancels the application on the back end and closes the
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplyDeclinedTest {
    private val backend = SignInBackend()
    private val tracked = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker {
        override fun initialize() = Unit
        override fun trackScreen(screenName: String) { tracked += screenName }
        override fun reset() = Unit
        override fun identify(userId: String?, traits: Map<*, *>) = Unit
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { tracked += "$eventName ${properties["content"]}" }
    }

    init {
        startKoin {
            modules(module {
                single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
                single<StringResolver> { ContextStringResolver(RuntimeEnvironment.getApplication()) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun backShowsTheDialogWhoseCloseCancelsTheApplication() = runBlocking {
        backend.signIn()
        val application = backend.store.find(backend.phone).application
        application["application_status"] = "DECLINED"
        // Built as di5 builds it, over the cancel use case and the screen's tracker.
        loadKoinModules(module {
            single { CancelApplicationUseCase(backend.applyRepository(), unused(), unused(), unused(), unused()) }
            single<ApplyDeclinedTracking> { ApplyDeclinedAnalyticsImpl(tracker, object : Synchronizer { override suspend fun refresh() = Unit }) }
        })
        val viewModel = MessageViewModelFactory.INSTANCE.invoke(test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null)) as ApplyDeclinedViewModel
        OnEnterScreenCoroutine(viewModel).invoke(null)

        @Suppress("UNCHECKED_CAST")
        viewModel.content.launch(ShowReturnNotAllowedDialog(viewModel, null) as suspend ContentState<Unit>.Controller.() -> Unit)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = viewModel.state.value.alert as UiStateBase.DialogConfig
        assertEquals("Application declined", dialog.title)
        assertEquals(listOf("apply_declined", "Dialog Shown apply_back_declined"), tracked)

        val closed = async { withTimeout(30_000) { viewModel.events.first() } }
        dialog.positiveAction.onTapped.invoke()
        // The cancellation's answer comes back on the main thread.
        withTimeout(30_000) { while (!closed.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); delay(10) } }

        assertEquals(ApplyDeclinedEvent.CloseEvent, closed.await())
        assertEquals("CANCELLED", application["application_status"])
    }
}
