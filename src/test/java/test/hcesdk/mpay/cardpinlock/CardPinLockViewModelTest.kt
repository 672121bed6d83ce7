package test.hcesdk.mpay.cardpinlock

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.resources.StringResources

/**
 * Unlock the app with the card PIN (job 5): a PIN the check refuses shows the wrong-PIN dialog,
 * whose Proceed goes on to the face lock, keeping the screen the unlock was meant to open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardPinLockViewModelTest {
    private val events = mutableListOf<String>()
    private val viewModel = CardPinLockViewModel(
        DefaultSdkConfigProvider(), unused(), unused(), unused(), unused(),
        object : AnalyticsTracker {
            override fun initialize() {}
            override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["event_key"]}" }
            override fun trackScreen(screenName: String) {}
            override fun identify(userId: String?, traits: Map<*, *>) {}
            override fun reset() {}
        },
        "home", unused(),
    )

    @Test
    fun refusedPinShowsTheWrongPinDialogWhoseProceedOpensTheFaceLock() {
        viewModel.onPinVerificationError("EXCEED_ATTEMPTS")
        val dialog = viewModel.currentState().dialogData as Dialog2.NormalDialog
        assertEquals(StringResources.authentication_dialog_header_wrong_card_pin, dialog.titleResId)
        assertEquals(StringResources.authentication_dialog_body_wrong_card_pin, dialog.messageResId)

        dialog.confirmAction.onClick()
        assertNull(viewModel.currentState().dialogData)
        val navigation = runBlocking { viewModel.eventFlow.first() } as CardPinEvent.Navigation
        assertEquals("face-lock?destinationAfterAuth=home", navigation.route)

        viewModel.reportVgsDown()
        assertEquals(listOf("Auth Error card_pin_network_down"), events)
    }
}
