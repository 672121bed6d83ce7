/*
 * Feeds push messages built from bundles to PanicMessageProcessor and inspects the dialog it
 * publishes to an UrgencyStore. A panic push is claimed (processMessage returns true) and puts up
 * a restart dialog whose confirm action starts ProcessPhoenix to relaunch this package; another
 * push is declined and leaves the store empty. Koin is started for each test instance and stopped
 * after each test, because the global context can only be started once at a time.
 */
package test.hcesdk.mpay.messaging2

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.restart.AppRestarter
import test.hcesdk.mpay.restartdialog.RestartDialogFactoryImpl
import test.hcesdk.mpay.urgency.UrgencyMessage
import test.hcesdk.mpay.urgency.UrgencyStore

/** Job 28, push messages: a panic push asks the user to restart the app, and Restart restarts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PanicMessageProcessorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dialogs = UrgencyStore()
    /**
     * Dispatchers.Unconfined runs launched work on the calling thread up to its first suspension,
     * which lets the assertions read the store straight after push returns.
     */
    private val processor =
        PanicMessageProcessor(dialogs, AppRestarter(app), RestartDialogFactoryImpl(), Dispatchers.Unconfined)

    init {
        // JUnit makes a new instance for each test method, so this runs once per test, matching
        // stopKoin in stop().
        startKoin { androidContext(app); modules(DiModule.diModule) }
    }

    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Each pair becomes a string extra in the Bundle that RemoteMessage reads its data from; the
     * result is whether the processor took the message.
     */
    private fun push(vararg data: Pair<String, String>) =
        processor.processMessage(app, RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))

    @Test
    fun aPanicPushShowsTheRestartDialogAndRestartRestartsTheApp() {
        assertTrue(push("panic_action" to "restart"))

        val dialog = dialogs.state.value
        assertEquals("Restart required", dialog.title)
        assertEquals("Restart", dialog.confirmAction.text)
        // Confirming should start an activity, which Robolectric records instead of launching, so
        // it can be read back as the next started activity.
        dialog.confirmAction.onConfirm.invoke()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ProcessPhoenix::class.java.name, started.component!!.className)
        // ProcessPhoenix carries the intents to relaunch in this extra; single() requires exactly
        // one, and it must point back at this app's package.
        val relaunch = started.getParcelableArrayListExtra<Intent>("phoenix_restart_intents")!!.single()
        assertEquals(app.packageName, relaunch.component!!.packageName)
    }

    @Test
    fun anotherPushIsLeftToTheOtherProcessors() {
        assertFalse(push("title" to "Your bill", "body" to "is due"))
        // EMPTY is the store's value when nothing has been posted, so no dialog went up.
        assertEquals(UrgencyMessage.EMPTY, dialogs.state.value)
    }
}
