/*
 * Checks the update dialog on a Robolectric activity and records navigation calls through a proxy.
 * startUpdate's two flags pick the texts, optional from the store in one test and mandatory from
 * elsewhere in the other. The dialog's composition is read through the app_update_compose_view the
 * activity holds afterwards.
 */
package test.hcesdk.mpay.appupdate

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.platform.ComposeView

/**
 * Job 27, the update prompt the app draws itself (AppUpdateDialog, the launcher of
 * appupdate.AppUpdateLauncherModule): its texts follow the update's kind and its Update button
 * opens the app's store listing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateDialogTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val navigated = mutableListOf<String>()
    /**
     * Any NavigationActions call appends its method name and returns null, so the test sees which
     * navigation the button chose.
     */
    private val navigation = java.lang.reflect.Proxy.newProxyInstance(
        NavigationActions::class.java.classLoader, arrayOf(NavigationActions::class.java),
    ) { _, method, _ -> navigated += method.name; null } as NavigationActions

    @Test
    fun anOptionalUpdateShowsItsTextsAndUpdateOpensTheStore() {
        val dialog = AppUpdateDialog(navigation)
        dialog.startUpdate(activity, false, true)
        // Both !! fail the test if the dialog added no compose view or the view has no screen.
        val screen = activity.findViewById<ComposeView>(R.id.app_update_compose_view)!!.screen!!
        // Prints the drawn tree to the test output.
        println(screen.print())
        assertTrue(screen.print(), screen.texts().containsAll(listOf(
            "Update available", "A new version of the app is available. Update to get the latest features.", "Update",
        )))
        screen.click("Update")
        // Update called openHome once and nothing else.
        assertEquals(listOf("openHome"), navigated)
        // The dialog still counts as shown after the press.
        assertEquals(true, dialog.shown.value)
    }

    @Test
    fun aMandatoryUpdateFromAnotherStoreSaysWhereToGetIt() {
        AppUpdateDialog(navigation).startUpdate(activity, true, false)
        val texts = activity.findViewById<ComposeView>(R.id.app_update_compose_view)!!.screen!!.texts()
        assertTrue("$texts", texts.containsAll(listOf(
            "Update required", "A new version is available. Please install it from the store you got the app from.",
        )))
    }
}
