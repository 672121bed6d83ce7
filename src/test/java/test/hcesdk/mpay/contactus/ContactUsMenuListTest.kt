package test.hcesdk.mpay.contactus

import android.app.Application
import androidx.compose.runtime.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.resources.DrawableResources
import test.hcesdk.mpay.resources.StringResources

/** The contact-us screen's list on the Compose stand-in: its headline and a row per contact show; pressing a row hands that contact to the screen's handler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactUsMenuListTest {
    @Test
    fun rowsShowAndPressingOneCallsTheHandler() {
        val callCenter = ContactUsListItemViewState("tel:1500123", DrawableResources.ic_menu_contact_us, StringResources.contact_us_label_indonesia_call_center, "1500123")
        val whatsApp = ContactUsListItemViewState("https://wa.me/6281100001111", DrawableResources.ic_whatsapp, StringResources.contact_us_label_whatsapp, "+62 811 0000 1111")
        val pressed = mutableListOf<ContactUsListItemViewState>()
        val screen = ComposeScreen { composer ->
            ContactUsComposables2.ContactUsMenuList(ContactUsViewState(listOf(callCenter, whatsApp)), { pressed += it }, composer as test.hcesdk.mpay.n1.i, 0)
        }.start()
        println(screen.print())
        assertTrue(screen.print(), screen.texts().containsAll(listOf("Contact us", "Indonesia call center", "Whatsapp")))
        screen.click("Whatsapp")
        assertEquals(listOf(whatsApp), pressed)
        screen.dispose()
    }
}
