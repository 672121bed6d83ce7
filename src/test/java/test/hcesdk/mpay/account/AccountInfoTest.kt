/*
 * Tests the account-info screen against an in-process sign-in back end. One test registers the
 * view model in a Koin module, composes the container and polls the main looper until the profile
 * text shows. It then clicks the phone number and checks the route and the analytics event. The
 * other test turns the server off, waits for the full-screen error dialog and uses its action to
 * reload. The after-method stops Koin and closes the back end, so each test starts both fresh.
 */
package test.hcesdk.mpay.account

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics7.AccountScreenEvents
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.di18.AccountInfoViewModelFactory
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.io.AccountRepository
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.resources.StringResources

/**
 * See account and personal info (job 7): the account screen (its container, the view model as di18
 * builds it) shows the signed-in user's profile, read from the back end through the user's session;
 * the number's row opens its change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountInfoTest {
    /**
     * JUnit builds a new test-class object per test, so each test has its own back end, and every
     * repository here shares its session.
     */
    private val backend = SignInBackend()
    private val viewModel = AccountInfoViewModel(DefaultSdkConfigProvider(), true, AccountRepository(backend.session), unused())

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /** Opens the screen (loadData) and runs the main looper until it has loaded. */
    private fun open(): AccountInfoViewState {
        viewModel.loadData()
        val until = System.currentTimeMillis() + 10_000
        // The do-while runs the looper at least once after loadData, so work posted to the main
        // thread gets to run before the state is read.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            check(System.currentTimeMillis() < until) { "the account screen did not load" }
        } while (viewModel.currentState.isLoading || viewModel.currentState.fullName.isEmpty() && viewModel.currentState.dialogData == null)
        return viewModel.currentState
    }

    @Test
    fun onTheScreenTheSignedInCustomersDetailsShowAndTheNumberOpensItsChange() {
        // Signing in first gives the session that the repositories read from.
        runBlocking { backend.signIn() }
        val pressed = mutableListOf<String>()
        val screenModule = module {
            single<test.hcesdk.mpay.provider.SdkConfigProvider> { DefaultSdkConfigProvider() }
            single { AccountRepository(backend.session) }
            single<AccountScreenEvents> {
                // Only the mobile-number event is overridden, to record its press; every other
                // member is delegated to unused().
                object : AccountScreenEvents by unused() { override fun trackMobileNumberPressed() { pressed += "mobile number" } }
            }
        }
        // the screen's view model as di18's module registers it (that module is out)
        test.hcesdk.mpay.ah0.d.f<test.hcesdk.mpay.instance.InstanceFactory<*>>(test.hcesdk.mpay.ui.BeanDefinition<AccountInfoViewModel>(test.hcesdk.mpay.ll0.b.e,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountInfoViewModel::class.java), null,
            AccountInfoViewModelFactory.Instance, 2), screenModule)
        // Koin starts only after the view model's definition has been added to the module, so the
        // screen's view-model lookup can resolve it.
        startKoin { modules(screenModule) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val routes = mutableListOf<String>()
        val screen = ComposeScreen { composer ->
            AccountInfoContainer.AccountInfoContainer(null, { routes += it.token }, composer as test.hcesdk.mpay.n1.i, 0)
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        val until = System.currentTimeMillis() + 10_000
        // Polls until the profile name is among the rendered texts, and fails after ten seconds.
        while ("Sari Wulandari" !in screen.texts()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            check(System.currentTimeMillis() < until) { "the account screen did not load" }
        }
        assertTrue("+6281234567890" in screen.texts())
        assertTrue("Rp10.000.000" in screen.texts())
        // Invoked directly, the repository gives the number's last five digits, here 67890.
        assertEquals("81234567890".takeLast(5), AccountRepository(backend.session)())

        screen.click("+6281234567890")
        // One idle pass after the click runs the main-thread work that records both the route and
        // the analytics event.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("account-info-mobile-number"), routes)
        assertEquals(listOf("mobile number"), pressed)
        screen.dispose()
    }

    @Test
    fun aServerErrorShowsTheErrorScreenWhoseRefreshLoadsAgain() {
        runBlocking { backend.signIn() }
        backend.serverDown = true
        val screen = open().dialogData as Dialog2.FullScreenDialog
        assertEquals(StringResources.global_subtitle_full_screen_error_general, screen.messageResId)

        backend.serverDown = false
        // With the server back up, the dialog's action loads the profile again, and the loop below
        // waits for a non-empty name.
        screen.action!!.onClick()
        val until = System.currentTimeMillis() + 10_000
        while (viewModel.currentState.fullName.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            check(System.currentTimeMillis() < until) { "Refresh did not load" }
        }
        assertEquals("Sari Wulandari", viewModel.currentState.fullName)
    }
}
