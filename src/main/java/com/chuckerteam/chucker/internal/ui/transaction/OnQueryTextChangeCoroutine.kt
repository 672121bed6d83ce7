/*
 * After a 600 ms pause, this either scrolls the payload fragment to its first item or, when the
 * fragment has no items, sets its selectedPosition to -1. It acts only once the fragment's
 * lifecycle is at least RESUMED. When the call is already on the main thread and the fragment is
 * resumed, it acts at once. Otherwise it suspends through withStateAtLeast and hands the same
 * choice to ScrollToFirstAction. A destroyed lifecycle ends the call with
 * LifecycleDestroyedException.
 */
package com.chuckerteam.chucker.internal.ui.transaction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

class OnQueryTextChangeCoroutine(private val fragment: TransactionPayloadFragment) {

    suspend operator fun invoke() {
        // If the coroutine is cancelled during this wait, delay throws CancellationException and
        // nothing is scrolled.
        delay(600)

        // Wait until the fragment can perform UI interactions.
        val lifecycle = fragment.lifecycle
        val state = Lifecycle.State.RESUMED

        val dispatcher = Dispatchers.Main.immediate

        // A false result means the call is already on the main thread, so the state can be read
        // directly without suspending.
        if (dispatcher.isDispatchNeeded(coroutineContext)) {
            // Not on the main thread: suspend until the state is reached there.
            lifecycle.withStateAtLeast(state, ScrollToFirstAction(fragment))
        } else {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                throw LifecycleDestroyedException()
            }
            // Lifecycle.State is ordered, so only RESUMED satisfies this check.
            if (lifecycle.currentState >= state) {
                if( !fragment.items.isEmpty())
                    fragment.scrollTo(0)
                else
                fragment.selectedPosition = (-1)
            } else {
                // Not resumed yet: suspend until the state is reached.
                lifecycle.withStateAtLeast(state, ScrollToFirstAction(fragment))
            }
        }
    }

    /**
     * withStateAtLeast invokes this on the main thread once RESUMED is reached, repeating the
     * empty-list check at that moment.
     */
    class ScrollToFirstAction(private val fragment: TransactionPayloadFragment) : () -> Unit {

        override operator fun invoke() {

            if( !fragment.items.isEmpty())
                fragment.scrollTo(0)
            else
                fragment.selectedPosition = (-1)
        }
    }
}
