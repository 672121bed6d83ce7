/*
 * Drives the storage permission prompt's view model from MediaModule against a stub capture
 * feature whose answer is a mutable field, and logs every collaborator call into one shared list.
 * The Koin graph binds the stub feature, reflective recorders for the extension and navigation
 * actions, and a string resolver. The view model is then resolved under the storage key with the
 * prompt info as its parameter. launch runs ShowPermissionFlow, drains the main looper and waits
 * for the first non-null dialog. The tests tap that dialog's buttons and compare the call log and
 * the view model's content.
 */
package test.hcesdk.mpay.permission2

import android.app.Application
import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.capture.Keyed
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.decision.PermissionDecision
import test.hcesdk.mpay.di24.MediaModule
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.extension.CaptureExtension
import test.hcesdk.mpay.lazy.n0
import test.hcesdk.mpay.operation.ConnectOperation
import test.hcesdk.mpay.operation.Operation
import test.hcesdk.mpay.permission.request.CaptureFeature
import test.hcesdk.mpay.resources2.ContextStringResolver
import test.hcesdk.mpay.state.PermissionState
import test.hcesdk.mpay.state.RequestSource
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.ui2.UiStateBase

/**
 * The storage permission prompt's launch (di24.MediaModule's view model): a request that comes back
 * with a rationale due shows the prompt's dialog; its Allow asks again and a grant ends the prompt
 * with content; its Cancel runs the prompt's okay callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionPromptTest {
    /**
     * One log in call order: recorder proxies add the invoked method's name, the stub feature adds
     * "setActive" and the prompt's okay adds "okay", and the tests compare the exact sequence.
     */
    private val calls = mutableListOf<String>()
    private val storage = n0.x(Keyed.ExternalStorage)
    /**
     * What getResult answers. It starts as a rationale due in the app, so the first request ends
     * in the dialog; the Allow test swaps it for a grant before tapping.
     */
    private var answer: PermissionDecision = PermissionDecision.PermissionRequestScope(true, RequestSource.InApp)

    /** The request's outcome as the permission library answers it (the system's answer is device side). */
    private val feature = object : CaptureFeature {
        override fun setActive(active: Boolean) { calls += "setActive" }
        // Empty, so no effect ever reaches the view model from the feature's event flow in these
        // tests.
        override val events: Flow<PermissionState.EffectState> = emptyFlow()
        // Throws on any read, so a test fails at once if the view model takes this path instead of
        // getResult.
        override val permissionFlow: Operation<Unit, PermissionDecision> get() = error("not asked")
        override fun getResult() = object : ConnectOperation<Unit, PermissionDecision> {
            // Reads answer when called rather than when built, so a change between taps changes
            // what the next request returns.
            override suspend fun invoke(p1: Unit): Result<PermissionDecision> = Result.Success(answer)
        }
    }

    /**
     * Each call on the proxy appends the method's name and returns null, whatever the method.
     */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        calls += method.name
        null
    } as T

    /**
     * Started in a field initializer, before prompt and viewModel below are built. The test module
     * supplies the storage-keyed feature and extension, under the same key the view model is
     * fetched with.
     */
    private val koin = startKoin {
        modules(MediaModule.module, module {
            single<CaptureFeature>(storage) { feature }
            single<CaptureExtension>(storage) { recorder() }
            single<NavigationActions> { recorder() }
            single<StringResolver> { ContextStringResolver(RuntimeEnvironment.getApplication()) }
        })
    }.koin

    private val prompt = object : PermissionPromptInfo {
        // Logs "okay" so the Cancel test can see the prompt's callback ran.
        override fun getOnOkay(): Function0<Unit> = { calls += "okay" }
        override fun getMessage() = "Needed to upload the pay slip"
        override fun getTitle() = "Storage"
    }
    /**
     * The prompt reaches the view model's definition through parametersOf.
     */
    private val viewModel = koin.get<PermissionViewModel>(storage) { parametersOf(prompt) }

    @After
    fun stop() = stopKoin()

    private fun launch(): UiStateBase.DialogConfig {
        ShowPermissionFlow(viewModel).invoke()
        // Idling the main looper runs whatever the launch queued there before the flow is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Waits at most five seconds for the first non-null state; the cast fails if that state is
        // not a DialogConfig.
        return runBlocking { withTimeout(5_000) { viewModel.flow().first { it != null } } } as UiStateBase.DialogConfig
    }

    @Test
    fun aRationaleShowsThePromptAndAllowAsksAgainUntilGranted() {
        // answer is still the rationale here, so the dialog shows and the content stays null.
        val dialog = launch()
        assertEquals("Storage", dialog.title)
        assertEquals(null, viewModel.state.value.content)

        // Set before the tap so that the second request, sent by Allow, comes back granted.
        answer = PermissionDecision.PermissionGrant
        dialog.positiveAction.onTapped.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        // The grant ends the prompt with Unit as its content.
        assertEquals(Unit, viewModel.state.value.content)
        // Only the recorded onRationaleAllowed appears: neither setActive nor okay ran on the
        // grant path.
        assertEquals(listOf("onRationaleAllowed"), calls)
    }

    @Test
    fun cancelOnTheRationaleRunsThePromptsOkay() {
        // Cancel needs no looper idle; its two calls land in the log at once, setActive before
        // okay.
        launch().negativeAction!!.onTapped.invoke()

        assertEquals(listOf("setActive", "okay"), calls)
    }
}
