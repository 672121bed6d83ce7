/*
 * Composes the scaffold in a Robolectric activity with a content lambda that renders holder's
 * state as plain text through CollectAndRender. screen() fixes every argument except loading and
 * dialog. The tests then either replace holder's state or pass a dialog, and read the rendered
 * texts. The message test idles the main looper in a loop until the alert's onClose runs.
 */
package test.hcesdk.mpay.appbar

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.node.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.alert.CollectAndRender
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.dialog.DialogDataAction
import test.hcesdk.mpay.lce.LceStateHolder
import test.hcesdk.mpay.runtime.Composer
import test.hcesdk.mpay.ui2.ContentState
import test.hcesdk.mpay.ui2.UiStateBase

/**
 * The app's scaffold as the screens call it (appbar.PaymentMethodsSheetContent.ScreenScaffold, i.e.
 * DialogScaffold.DialogContent): a screen body (alert.CollectAndRender) shows its state's message
 * alert in the scaffold's snackbar host until its duration ends; the scaffold's own dialog shows
 * over the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogScaffoldTest {
    /**
     * Starts with the content "Your card" and no message; the first test replaces the state to add
     * one.
     */
    private val holder = LceStateHolder<String>(ContentState(false, "Your card", null, null))
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** Every argument but loading (bit 2), the dialog (bit 5) and the content left to the scaffold's defaults. */
    private fun screen(loading: Boolean, dialog: Dialog2?) = ComposeScreen { composer ->
        PaymentMethodsSheetContent.ScreenScaffold(null, null, loading, false, null, dialog, null, null, null, null, 0,
            false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L, null, null,
            { _: Any?, c: Any?, _: Any? ->
                CollectAndRender.collectAndRender(holder, null, null,
                    { text: Any?, _: Any?, _: Any?, _: Any? -> Ui.text(null, text as String, null) }, c as Composer, 0, 6)
            },
            composer, 0, 0, 0, 0x7fffff and 0x24.inv())
    }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity).start()

    /** A short message closes after its 4 s on screen, and then its onClose runs (alert/Alert.kt's rule). */
    @Test
    fun aMessageAlertOfTheScreensStateShowsInTheScaffoldsSnackbarAndClosesAfterItsDuration() {
        val screen = screen(false, null)
        var closed = 0
        try {
            // Replacing the whole state with one that carries a Message raises the alert, and
            // onClose counts each closing.
            holder.stateFlow.value = ContentState(false, "Your card", null, UiStateBase.Message("Application resumed", onClose = { closed++ }))
            assertTrue(screen.print(), screen.texts().containsAll(listOf("Your card", "Application resumed")))
            assertEquals(0, closed)
            // Polls for up to 10 s of wall time, well over the 4 s duration, so a slow run still
            // sees the close.
            val until = System.currentTimeMillis() + 10_000
            while (closed == 0 && System.currentTimeMillis() < until) {
                // Each pass runs the pending main-looper tasks so the alert's timer can fire, and
                // the 50 ms sleep lets real time advance.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            // Exactly one close must have happened, and the message text must be gone afterwards.
            assertEquals(1, closed)
            assertFalse(screen.print(), "Application resumed" in screen.texts())
        } finally {
            screen.dispose()
        }
    }

    @Test
    fun theScaffoldsDialogShowsOverTheScreenAndItsButtonCallsTheHandler() {
        var confirmed = 0
        val dialog = Dialog2.NormalDialog(title = "Card blocked", message = "Call us",
            confirmAction = DialogDataAction(text = "OK", onClick = { confirmed++ }))
        // loading is true here, yet the content text still shows together with the dialog.
        val screen = screen(true, dialog)
        try {
            assertTrue(screen.print(), screen.texts().containsAll(listOf("Your card", "Card blocked", "Call us")))
            screen.click("OK")
            // One click must cause exactly one call.
            assertEquals(1, confirmed)
        } finally {
            screen.dispose()
        }
    }
}
