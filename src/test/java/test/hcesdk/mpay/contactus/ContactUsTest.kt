/*
 * Tests the contact-us screen end to end, and the URI opener it navigates with. The first test
 * builds ContactUsViewModel through a Koin factory from a fixed ContactCenter. It composes
 * ContactUsContainer in a Robolectric activity with OpenUriNavEvent as the navigation callback,
 * presses WhatsApp and reads the Intent the activity starts. The recording listener turns each
 * callback into a word, so calls shows the order the view model reported them. The second test
 * calls OpenUriNavEvent directly with a mailto link that no activity handles and checks that
 * nothing is started.
 */
package test.hcesdk.mpay.contactus

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.contactcenter.ContactSource
import test.hcesdk.mpay.contactus2.ContactUsListener
import test.hcesdk.mpay.drawable4.OpenUriNavEvent
import test.hcesdk.mpay.model2.ContactCenter
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.runtime.Composer

/**
 * Contact us (job 26), as the main routes' contact-us host (drawable4.OpenUriHost) shows it: the
 * bootstrap's contact centre becomes the list (Indonesian call centre, WhatsApp, overseas), and
 * pressing WhatsApp reports it and opens the chat link with the number's digits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactUsTest {
    /**
     * Each ContactUsListener callback appends one word to calls; the first test expects exactly
     * "open" followed by "whatsapp".
     */
    private val calls = mutableListOf<String>()
    private val listener = object : ContactUsListener {
        override fun onWhatsAppClick() { calls += "whatsapp" }
        override fun onIndonesiaClick() { calls += "indonesia" }
        override fun onOverseasClick() { calls += "overseas" }
        override fun onBackClick() { calls += "back" }
        override fun openContactUs() { calls += "open" }
    }

    @Test
    fun pressingWhatsAppOpensTheChatWithTheNumbersDigits() {
        // The first field holds the WhatsApp number with a plus sign, spaces and dashes; the last
        // field, the overseas number, is empty.
        val centre = ContactSource { ContactCenter("+62 811-2345-678", null, null, "1500-888", "") }
        // the view model as the container looks it up (di18, which registers it, is out of the build)
        val koin = startKoin { modules(module { factory { ContactUsViewModel(DefaultSdkConfigProvider(), centre, listener) } }) }.koin
        // The earlier value is saved and restored in finally, followed by stopKoin so the next
        // test can start Koin again.
        val koinBefore = test.hcesdk.mpay.b3.b0.b_3
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            // The context, lifecycle owner, view-model store owner and a bare View all come from
            // the one activity.
            val screen = ComposeScreen { composer ->
                // OpenUriHost's call: the container with the host's URI opener
                ContactUsContainer(OpenUriNavEvent(AppNavController(activity), activity) as (PayRequest) -> Unit, composer as Composer, 0)
            }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity).provide(LocalViewModelStoreOwner.local, activity)
                .provide(LocalView, android.view.View(activity)).start()
            // The list fills asynchronously, so the loop drains the looper every 10 ms until the
            // WhatsApp row appears or five seconds pass.
            val until = System.currentTimeMillis() + 5_000
            while ("Whatsapp" !in screen.texts() && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
            // the empty overseas number is left out
            assertEquals(listOf("Indonesia call center", "Whatsapp"), screen.texts().filter { it.endsWith("center") || it == "Whatsapp" })
            screen.click("Whatsapp")
            // The wait is bounded by the first deadline plus five more seconds;
            // nextStartedActivity hands out each started Intent once, so the first non-null one is
            // kept.
            var opened: Intent? = null
            while (opened == null && System.currentTimeMillis() < until + 5_000) {
                shadowOf(Looper.getMainLooper()).idle(); screen.idle(); Thread.sleep(10)
                opened = shadowOf(activity).nextStartedActivity
            }
            assertEquals(Intent.ACTION_VIEW, opened!!.action)
            // Only the number's digits stay in the link: "+62 811-2345-678" becomes 628112345678
            // after wa.me/.
            assertEquals("https://wa.me/628112345678", opened.data.toString())
            assertEquals(listOf("open", "whatsapp"), calls)
            screen.dispose()
        } finally {
            test.hcesdk.mpay.b3.b0.b_3 = koinBefore
            stopKoin()
        }
    }

    @Test
    fun aLinkThatNoAppOpensIsSkipped() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // no installed app handles the link, so starting it fails as on a device
        shadowOf(activity.application).checkActivities(true)
        // The token is the URI passed to the opener; the other members return fixed values.
        val link = object : PayRequest {
            override fun getToken() = "mailto:help@example.com"
            override fun isExpired() = false
            override fun isSandbox() = false
            override fun getParams() = emptyMap<String, Any>()
        }
        OpenUriNavEvent(AppNavController(activity), activity).invoke(link)
        // The start fails because no activity matches; the opener must swallow that failure, since
        // an exception from invoke would fail the test, and no Intent is recorded.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
