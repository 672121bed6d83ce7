/*
 * Assembles one CaptureFeature from three collaborators. Preference and result members are
 * delegated to requester and resultSource. setActive records the flag as a result in the shared
 * status provider. events re-exposes that provider's state flow, keeping only EffectState values.
 */
package test.hcesdk.mpay.permission.request

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import test.hcesdk.mpay.decision.Preferences
import test.hcesdk.mpay.state.PermissionState

internal class PermissionRequestManager(
    private val stateHolder: PermissionStatusProvider,
    private val requester: Preferences,
    private val resultSource: Repository,
) : CaptureFeature, Preferences by requester, Repository by resultSource {

    /**
     * Built once over the holder's StateFlow, but each collector subscribes on its own. A
     * StateFlow hands new collectors its current value first, so an EffectState that is already
     * set is seen right away.
     */
    private val eventFlow = FilteredEventFlow(stateHolder.state)

    override fun setActive(active: Boolean) {
        stateHolder.recordResult(active)
    }

    override val events: Flow<PermissionState.EffectState> = eventFlow

    // Exposes only the effect states of the shared permission state.
    private class FilteredEventFlow(
        private val upstream: StateFlow<PermissionState>,
    ) : Flow<PermissionState.EffectState> {

        override suspend fun collect(collector: FlowCollector<PermissionState.EffectState>) {
            upstream.collect(FilteredEventCollector(collector))
        }

        private class FilteredEventCollector(
            private val downstream: FlowCollector<PermissionState.EffectState>,
        ) : FlowCollector<PermissionState> {

            override suspend fun emit(value: PermissionState) {
                // Non-effect states are dropped, not buffered, so downstream sees gaps rather than
                // a full history.
                if (value is PermissionState.EffectState) {
                    downstream.emit(value)
                }
            }
        }
    }
}
