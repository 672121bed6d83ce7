/*
 * Runs a permission request as one operation, exposed through getResult. It reads the decision
 * from the preference flow and returns early if permission is already granted. It also returns
 * early, after marking the state denied, when a rationale case meets a non-Idle shared state.
 * Otherwise it records a request in the shared state and suspends until that state becomes
 * Pending. It then reads the decision again and reports a grant or denial to analytics.
 */
package test.hcesdk.mpay.permission.request

import test.hcesdk.mpay.extension.CaptureExtension
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import test.hcesdk.mpay.operation.ConnectOperation
import test.hcesdk.mpay.operation.operation
import test.hcesdk.mpay.decision.PermissionDecision
import test.hcesdk.mpay.decision.Preferences
import test.hcesdk.mpay.state.PermissionState

internal class PermissionRequester(
    private val stateHolder: PermissionStatusProvider,
    private val statusSource: Preferences,
    private val analytics: CaptureExtension,
) : Repository {

    private val requestState = operation<Unit, PermissionDecision> {
        val initialResult = execute(Unit, statusSource.permissionFlow)
        if (initialResult == PermissionDecision.PermissionGrant) {
            return@operation initialResult
        }

        // Only a PermissionRequestScope with showRationale counts. Example: if showRationale is
        // true and the state is not Idle, the operation ends at markDenied. The same scope with an
        // Idle state goes on to a new request.
        val canRequest =
            initialResult is PermissionDecision.PermissionRequestScope && initialResult.showRationale
        if (canRequest && stateHolder.state.value != PermissionState.Idle) {
            stateHolder.markDenied()
            return@operation initialResult
        }
        stateHolder.recordRequest()

        // Suspends until the shared state reports a resolved request.
        RequestStatusFlow(stateHolder.state)
            .first()

        // Read again after the wait, because the first decision was taken before the request.
        val result = execute(Unit, statusSource.permissionFlow)
        // A decision that is neither a grant nor a scope triggers no analytics call but is still
        // returned.
        if (result == PermissionDecision.PermissionGrant) {
            analytics.onGranted()
        } else if (result is PermissionDecision.PermissionRequestScope) {
            analytics.onDenied()
        }
        return@operation result
    }

    /**
     * Every call returns the same operation instance, built once when the requester is
     * constructed.
     */
    override fun getResult(): ConnectOperation<Unit, PermissionDecision> {
        return requestState
    }

    private class RequestStatusFlow(
        private val upstream: StateFlow<PermissionState>,
    ) : Flow<PermissionState.Pending> {

        override suspend fun collect(collector: FlowCollector<PermissionState.Pending>) {
            upstream.collect(RequestStatusCollector(collector))
        }

        private class RequestStatusCollector(
            private val downstream: FlowCollector<PermissionState.Pending>,
        ) : FlowCollector<PermissionState> {

            override suspend fun emit(value: PermissionState) {
                // Intermediate states are skipped, so first() completes on the first Pending
                // value, the state that recordResult sets once the user answers.
                if (value is PermissionState.Pending) {
                    downstream.emit(value)
                }
            }
        }
    }
}
