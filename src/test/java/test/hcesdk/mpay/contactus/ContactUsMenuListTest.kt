/*
 * Composes ContactUsMenuList directly with two rows, a call centre and WhatsApp, and routes the
 * row click through ContactItemClickReference over a real ContactUsViewModel and
 * ContactUsPresenter. The tracker records events with their "button_action" and screens with a
 * "screen " prefix, so one list shows both in the order they happen. The config provider returns
 * the main dispatcher from both of its methods, so work the view model starts runs on the looper
 * the test drains. After the click the test checks the tracked list, then waits up to five seconds
 * for the view model's first event.
 */
package test.hcesdk.mpay.contactus

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.ComposeScreen
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.contactus2.ContactUsPresenter
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.resources.DrawableResources
import test.hcesdk.mpay.resources.StringResources

/**
 * The contact-us screen's list on the Compose stand-in: its headline and a row per contact show;
 * pressing a row goes through the app's click path (ContactItemClickReference on the screen's view
 * model): the presenter reports the press, and the view model sends the row's link on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactUsMenuListTest {
    private val tracked = mutableListOf<String>()

    private val tracker = object : AnalyticsTracker {
        override fun initialize() {}
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { tracked += "$eventName ${properties["button_action"]}" }
        override fun trackScreen(screenName: String) { tracked += "screen $screenName" }
        override fun identify(userId: String?, traits: Map<*, *>) {}
        override fun reset() {}
    }

    private val config = object : SdkConfigProvider {
        override fun getSettings(): CoroutineDispatcher = Dispatchers.Main
        override fun getPaymentConfig(): CoroutineContext = Dispatchers.Main
    }

    @Test
    fun rowsShowAndPressingOneReportsItAndNavigatesToItsLink() {
        // Each row holds its link, icon, label resource and displayed number; the link is what the
        // view model later sends as the route.
        val callCenter = ContactUsListItemViewState("tel:1500123", DrawableResources.ic_menu_contact_us, StringResources.contact_us_label_indonesia_call_center, "1500123")
        val whatsApp = ContactUsListItemViewState("https://wa.me/6281100001111", DrawableResources.ic_whatsapp, StringResources.contact_us_label_whatsapp, "+62 811 0000 1111")
        val viewModel = ContactUsViewModel(config, { null }, ContactUsPresenter(tracker))
        // No Android composition locals are provided here, unlike the container tests; the list
        // renders from the view state and the click function alone.
        val screen = ComposeScreen { composer ->
            ContactUsComposables2.ContactUsMenuList(ContactUsViewState(listOf(callCenter, whatsApp)), @Suppress("UNCHECKED_CAST") (ContactItemClickReference(viewModel) as (ContactUsListItemViewState) -> Unit), composer as test.hcesdk.mpay.n1.i, 0)
        }.start()
        // The printed tree goes to standard output, which helps when the next assertion fails.
        println(screen.print())
        // The headline "Contact us" comes from the list itself, not from the rows; the row labels
        // appear as their resolved strings.
        assertTrue(screen.print(), screen.texts().containsAll(listOf("Contact us", "Indonesia call center", "Whatsapp")))

        screen.click("Whatsapp")
        shadowOf(Looper.getMainLooper()).idle()
        // The button press is tracked before the screen view, both named WhatsApp; the exact list
        // pins down the presenter's order.
        assertEquals(listOf("Button Pressed WhatsApp", "screen WhatsApp"), tracked)
        // first() waits for the navigation event; the five-second timeout keeps a missing event
        // from hanging runBlocking.
        val event = runBlocking { withTimeout(5_000) { viewModel.eventFlow.first() } }
        assertEquals("https://wa.me/6281100001111", (event as ContactUsRoute.ContactUsNavigation).route)
        screen.dispose()
    }
}
