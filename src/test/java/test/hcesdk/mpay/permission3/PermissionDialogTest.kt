/*
 * Checks the dialog that MediaModule's PermissionDialogHost builds for a rationale, with the
 * feature, the extension and the navigation actions all replaced by reflective recorders that log
 * method names into one list. show passes a request scope with the given source, a title, a
 * message and two callbacks that log "allowed" and "cancelled". It then takes the host's first
 * non-null state as the dialog. The tests tap its buttons and compare the log in call order.
 */
package test.hcesdk.mpay.permission3

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.capture.Keyed
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.decision.PermissionDecision
import test.hcesdk.mpay.di24.MediaModule
import test.hcesdk.mpay.extension.CaptureExtension
import test.hcesdk.mpay.lazy.n0
import test.hcesdk.mpay.permission.request.CaptureFeature
import test.hcesdk.mpay.resources2.ContextStringResolver
import test.hcesdk.mpay.state.RequestSource
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.ui2.UiStateBase
import java.lang.reflect.Proxy

/**
 * The storage permission's dialog, from di24.MediaModule's presenter: asked in the app, its first button
 * allows in place; sent to the app settings, its first button is the settings button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionDialogTest {
    private val calls = mutableListOf<String>()
    private val storage = n0.x(Keyed.ExternalStorage)

    /** A collaborator of the given type that records each call by its method's name. */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        calls += method.name
        // A proxy method with a primitive boolean return cannot hand back null, so those calls get
        // false and all others get null.
        if (method.returnType == java.lang.Boolean.TYPE) false else null
    } as T

    private val koin = startKoin {
        modules(MediaModule.module, module {
            single<CaptureFeature>(storage) { recorder() }
            single<CaptureExtension>(storage) { recorder() }
            single<NavigationActions> { recorder() }
            single<StringResolver> { ContextStringResolver(RuntimeEnvironment.getApplication()) }
        })
    }.koin
    /**
     * Resolved under the storage key so it is wired to the storage-keyed recorders.
     */
    private val host = koin.get<PermissionDialogHost>(storage)

    @After
    fun stop() = stopKoin()

    private fun show(source: RequestSource): UiStateBase.DialogConfig {
        host.showPermissionDialog(PermissionDecision.PermissionRequestScope(true, source), "Storage", "Needed to save the photo", { calls += "allowed" }, { calls += "cancelled" })
        // Blocks until the host's flow emits a non-null value, which the cast expects to be a
        // DialogConfig.
        return runBlocking { host.flow().first { it != null } } as UiStateBase.DialogConfig
    }

    @Test
    fun inAppDialogAllowsInPlaceAndCancelDeactivates() {
        val dialog = show(RequestSource.InApp)
        assertEquals("Storage", dialog.title)
        // On an in-app scope the positive button logs the recorder's onRationaleAllowed, then the
        // allowed callback.
        dialog.positiveAction.onTapped.invoke()
        assertEquals(listOf("onRationaleAllowed", "allowed"), calls)
        // The negative button appends setActive and then cancelled after the earlier entries.
        dialog.negativeAction!!.onTapped.invoke()
        assertEquals(listOf("onRationaleAllowed", "allowed", "setActive", "cancelled"), calls)
    }

    @Test
    fun settingsDialogOffersTheSettingsButton() {
        // From the app settings the positive button logs onOpenSettings and reload; neither the
        // allowed callback nor setActive runs.
        show(RequestSource.FromAppSettings).positiveAction.onTapped.invoke()
        assertEquals(listOf("onOpenSettings", "reload"), calls)
    }
}
