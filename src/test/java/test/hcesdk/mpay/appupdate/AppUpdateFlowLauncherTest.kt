/*
 * Checks when AppUpdateFlowLauncher prompts. The store's offer is set on ManagerDelegate.offered,
 * and the install source is set through Robolectric's package manager shadow. The recording
 * launcher stores each prompt as mandatory to fromStore, and offered is reset after each test.
 */
package test.hcesdk.mpay.appupdate

import android.app.Activity
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.appupdate2.AppUpdateRepositoryImpl
import test.hcesdk.mpay.appupdatedomain.AppUpdateUseCaseImpl
import test.hcesdk.mpay.playcontext.ManagerDelegate
import test.hcesdk.mpay.playupdate.AppUpdateInfo

/** Job 27, the in-app update prompt: what the store offers decides whether and how it shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateFlowLauncherTest {
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * One (mandatory, fromStore) pair per prompt.
     */
    private val prompts = mutableListOf<Pair<Boolean, Boolean>>()
    private val flow = AppUpdateFlowLauncher(
        AppUpdateUseCaseImpl(AppUpdateRepositoryImpl(app, ManagerDelegate(app).create())),
        AppUpdateLauncher { _, mandatory, fromStore -> prompts += mandatory to fromStore },
    )

    @After
    fun reset() {
        ManagerDelegate.offered = null
    }

    /**
     * Sets the offer and the installer, then runs the launcher once; the same installer name is
     * given as both install sources.
     */
    private fun offer(availability: Int, status: Int, priority: Int, installer: String) {
        ManagerDelegate.offered = AppUpdateInfo(120, availability, status, priority)
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, installer, installer)
        runBlocking { flow.startAppUpdateIfRequired(activity) }
    }

    @Test
    fun anOfferedUpdateIsPromptedMandatoryWhenUrgent() {
        // Priority 5 from the store prompts (true, true); priority 2 from another installer
        // prompts (false, false).
        offer(2, 1, 5, "com.android.vending")
        offer(2, 1, 2, "com.example.sideloader")
        assertEquals(listOf(true to true, false to false), prompts)
    }

    @Test
    fun noPromptWithoutAWaitingUpdate() {
        // With no offer set, nothing is prompted.
        runBlocking { flow.startAppUpdateIfRequired(activity) }
        offer(2, 2, 5, "com.android.vending")   // already downloading
        offer(0, 0, 5, "com.android.vending")   // availability the app doesn't know
        assertEquals(emptyList<Pair<Boolean, Boolean>>(), prompts)
        offer(3, 0, 0, "com.android.vending")   // an install left paused is resumed
        // The paused install is prompted as optional and from the store.
        assertEquals(listOf(false to true), prompts)
    }
}
