/*
 * Adapts a Restartable to a no-argument callback that restarts it when invoked.
 */
package test.hcesdk.mpay.messaging2

import test.hcesdk.mpay.restart.Restartable

internal class PanicRestartAction(
    private val restarter: Restartable
) : Function0<Unit> {

    override fun invoke() {
        restarter.restart()
    }
}
