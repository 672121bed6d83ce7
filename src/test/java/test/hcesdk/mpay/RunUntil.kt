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

/** Runs as runUntil does until [until] holds for what [read] gives, and returns that; fails when it never does. */
fun <S> await(read: () -> S, until: (S) -> Boolean): S {
    runUntil { until(read()) }
    check(until(read())) { "no update: ${read()}" }
    return read()
}
