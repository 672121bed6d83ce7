package test.hcesdk.mpay.account

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.io.AccountRepository
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.resources.StringResources

/**
 * See account and personal info (job 7): the account screen's view model reads the signed-in
 * user's profile from the back end through the user's session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountInfoTest {
    private val backend = SignInBackend()
    private val viewModel = AccountInfoViewModel(DefaultSdkConfigProvider(), true, AccountRepository(backend.session), unused())

    @After
    fun stop() = backend.close()

    /** Opens the screen (loadData) and runs the main looper until it has loaded. */
    private fun open(): AccountInfoViewState {
        viewModel.loadData()
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            check(System.currentTimeMillis() < until) { "the account screen did not load" }
        } while (viewModel.currentState.isLoading || viewModel.currentState.fullName.isEmpty() && viewModel.currentState.dialogData == null)
        return viewModel.currentState
    }

    @Test
    fun theSignedInCustomersNameNumberAndCreditLimitShow() {
        runBlocking { backend.signIn() }
        val state = open()
        assertEquals("Sari Wulandari", state.fullName)
        assertEquals("+6281234567890", state.phoneNumber)
        assertEquals("Rp10.000.000", state.creditLimit)
        assertEquals("21", state.apr)
        assertEquals("81234567890".takeLast(5), AccountRepository(backend.session)())
    }

    @Test
    fun aServerErrorShowsTheErrorScreenWhoseRefreshLoadsAgain() {
        runBlocking { backend.signIn() }
        backend.serverDown = true
        val screen = open().dialogData as Dialog2.FullScreenDialog
        assertEquals(StringResources.global_subtitle_full_screen_error_general, screen.messageResId)

        backend.serverDown = false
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
