package test.hcesdk.mpay.selection

import test.hcesdk.mpay.campaign.v0
import test.hcesdk.mpay.selection.k
import test.hcesdk.mpay.pointerhover.f0

/**
 * SelectionModifierJob — suspending pointer input block that runs the
 * selection gesture handling for [source] on the given input scope.
 */
class SelectionModifierJob(
    private val source: k
) : suspend (f0) -> Unit {
    /**
     * Each call runs against the scope it receives, while the same source is passed every time.
     */
    override suspend fun invoke(scope: f0) {
        v0.a(scope, source)
    }
}
