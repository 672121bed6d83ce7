/*
 * Tests the card-PIN lock two ways: the view model alone, driven through its error handler and its
 * dialog's confirm action, and the composed container inside a Robolectric activity, driven by
 * clicks on resolved strings. Both tests share one view model, built with the destination "home"
 * and a tracker that records each event name with its "event_key" property. The assertions
 * therefore check navigation and analytics together. The first test drains the main looper before
 * reading the navigation event, and the second polls for up to five seconds until a route reaches
 * the container's callback.
 */
package test.hcesdk.mpay.cardpinlock

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.runtime.Composer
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
 * whose Proceed goes on to the face lock, keeping the screen the unlock was meant to open; on the
 * lock screen (the auth graph's card-pin-lock content), "Forgot card pin" asks to verify the
 * identity again and Proceed hands the face lock to the graph, the back press is reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardPinLockViewModelTest {
    /**
     * Each tracked event becomes one string, "<name> <event_key>", so a test compares the whole
     * ordered list; an event without that key shows as null, as in "Button Pressed null".
     */
    private val events = mutableListOf<String>()
    /**
     * The string "home" is the destination kept for after the unlock; it comes back as
     * destinationAfterAuth=home in the face-lock route that both tests expect.
     */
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
        // With the code "EXCEED_ATTEMPTS", the state's dialog must be a NormalDialog carrying the
        // wrong-PIN title and body; the cast fails the test if another dialog type or null is set.
        viewModel.onPinVerificationError("EXCEED_ATTEMPTS")
        val dialog = viewModel.currentState().dialogData as Dialog2.NormalDialog
        assertEquals(StringResources.authentication_dialog_header_wrong_card_pin, dialog.titleResId)
        assertEquals(StringResources.authentication_dialog_body_wrong_card_pin, dialog.messageResId)

        // The click clears the dialog right away, before any looper work; the looper is then
        // drained so the navigation event is read only after queued main-thread work has run.
        dialog.confirmAction.onClick()
        assertNull(viewModel.currentState().dialogData)
        shadowOf(Looper.getMainLooper()).idle()
        val navigation = viewModel.eventHolderView.value as CardPinEvent.Navigation
        assertEquals("face-lock?destinationAfterAuth=home", navigation.route)

        // The events list holds exactly one entry afterwards, so neither the refused PIN nor the
        // Proceed press tracked anything here; only reportVgsDown did.
        viewModel.reportVgsDown()
        assertEquals(listOf("Auth Error card_pin_network_down"), events)
    }

    @Test
    fun onTheLockScreenForgotPinProceedsToTheFaceLock() {
        // the screen's VGS collector, as the container resolves it (no module registers it yet)
        val koin = org.koin.dsl.koinApplication { modules(org.koin.dsl.module { factory { test.hcesdk.mpay.ya0.f("http://localhost") } }) }.koin
        // The earlier value is saved so the finally block puts it back even when an assertion
        // fails, and later tests see it unchanged.
        val koinBefore = test.hcesdk.mpay.b3.b0.b_3
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        try {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val routes = mutableListOf<PayRequest>()
        var backs = 0
        // The container gets the shared view model, a callback collecting each navigated
        // PayRequest and a back callback that counts presses; the activity supplies the context,
        // the lifecycle owner and a bare View.
        val screen = ComposeScreen { composer ->
            CardPinLockContainerKt.CardPinLockContainer(viewModel, { routes += it }, { backs++ }, composer as Composer, 8)
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalView, android.view.View(activity)).start()
        // Strings are resolved through the activity, so the assertions compare exactly the text
        // the screen renders.
        val text = { id: Int -> activity.getString(id) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, text(StringResources.authentication_headline_enter_card_pin) in screen.texts())
        screen.click(text(StringResources.authentication_button_forgot_card_pin))
        assertEquals(true, text(test.hcesdk.mpay.resources.R.string.apply_card_pin_login_forgot_pin) in screen.idle().texts())
        screen.click(text(StringResources.general_cta_proceed))
        // Navigation arrives asynchronously, so the loop drains the looper and recomposes every 10
        // ms until a route arrives or five seconds pass; on timeout routes.single() fails the
        // test.
        val until = System.currentTimeMillis() + 5_000
        while (routes.isEmpty() && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); screen.idle(); Thread.sleep(10) }
        assertEquals("face-lock?destinationAfterAuth=home", routes.single().token)
        // Only the forgot-PIN button press is tracked, and it carries no event_key, hence the
        // null.
        assertEquals(listOf("Button Pressed null"), events)
        screen.dispose()
        } finally {
            test.hcesdk.mpay.b3.b0.b_3 = koinBefore
        }
    }
}
