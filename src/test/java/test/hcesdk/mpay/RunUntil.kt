package test.hcesdk.mpay

import android.os.Looper
import androidx.compose.runtime.ComposeScreen
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper (and [screen]'s composition, when given) until [done] holds or [timeoutMillis]
 * of real time have passed: the back-end replacement answers on its own threads.
 */
fun runUntil(screen: ComposeScreen? = null, timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val until = System.currentTimeMillis() + timeoutMillis
    while (!done() && System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idle()
        screen?.idle()
        Thread.sleep(20)
    }
}
