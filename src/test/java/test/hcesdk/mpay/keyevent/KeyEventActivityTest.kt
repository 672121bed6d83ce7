/*
 * Drives KeyEventActivity under Robolectric with volume-down presses of chosen repeat counts, and
 * checks that only the press with repeat 10 is handled and puts a default NavigationCommand on the
 * view model's commands. JUnit builds a fresh test instance for each test, so the init block
 * starts a new Koin context each time. stop() closes that context after each test, so every test
 * resolves its own host and view model.
 */
package test.hcesdk.mpay.keyevent

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.binds
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.core2.MiscUtils
import test.hcesdk.mpay.cp.NavigationHost
import test.hcesdk.mpay.cp.NavigationHostImpl
import test.hcesdk.mpay.cp.NavigationSink
import test.hcesdk.mpay.cp.NavigationViewModel

/** Job 30, key events: holding volume-down to its tenth repeat sends the navigation command to the activity's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyEventActivityTest {
    init {
        // As di31's module registers them: the host, also the sink, and the view model over it.
        startKoin { modules(module { single { NavigationHostImpl() } binds arrayOf(NavigationHost::class, NavigationSink::class); factory { NavigationViewModel(get()) } }) }
    }

    @After
    fun stop() {
        stopKoin()
    }

    private fun volumeDown(activity: KeyEventActivity, repeat: Int): Boolean {
        // changeTimeRepeat copies the plain down event with event time 0 and the given repeat
        // count; the repeat count is the only thing the two presses below differ by.
        val event = KeyEvent.changeTimeRepeat(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN), 0L, repeat)
        val handled = activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, event)
        // Idling the main looper runs any work the handler posted to the main thread, so
        // commands.value can be read right after this returns.
        shadowOf(Looper.getMainLooper()).idle()
        return handled
    }

    @Test
    fun theTenthRepeatOfVolumeDownSendsTheCommandOnlyThen() {
        val activity = Robolectric.buildActivity(KeyEventActivity::class.java).setup().get()
        val viewModel = activity.navigationViewModel
        // Repeat 9 must go unhandled and leave commands empty; only the next press, repeat 10, may
        // produce a command.
        assertFalse(volumeDown(activity, 9))
        assertNull(viewModel.commands.value)
        assertTrue(volumeDown(activity, 10))
        val command = viewModel.commands.value!!
        assertSame(MiscUtils.INSTANCE, command.destination)
        assertNull(command.payload)
        // The command must also equal a NavigationCommand built with all defaults, so no field may
        // differ from the default.
        assertEquals(command, test.hcesdk.mpay.cp.NavigationCommand())
    }
}
