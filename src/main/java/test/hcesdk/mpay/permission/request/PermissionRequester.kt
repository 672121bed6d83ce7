package test.hcesdk.mpay.permission.request

import test.hcesdk.mpay.a.first
import test.hcesdk.mpay.capture.CaptureExtension
import test.hcesdk.mpay.layout.ComposeMath
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import test.hcesdk.mpay.operation.ConnectOperation
import test.hcesdk.mpay.operation2.OperationRunner
import test.hcesdk.mpay.permission.PermissionResult
import test.hcesdk.mpay.permission.Preferences

internal class PermissionRequester(
    private val stateHolder: PermissionStatusProvider,
    private val statusSource: Preferences,
    private val analytics: CaptureExtension,
) : Repository, OperationRunner {

    /**
     * A grant on the first status check returns at once, without changing the shared state or
     * sending analytics.
     */
    private val requestState = ComposeMath.createOperation<Unit, PermissionResult> {
        val initialResult = execute(statusSource.statusRequest())
        if (initialResult == PermissionResult.PermissionGrant) {
            return@createOperation initialResult
        }

        // If a rationale is due while the shared state is not Idle, the pending request is cleared
        // and the rationale result is returned instead of starting another request.
        val canRequest =
            initialResult is PermissionResult.PermissionRequestScope && initialResult.showRationale
        if (canRequest && stateHolder.stateFlow().value != PermissionUiState.Idle) {
            stateHolder.clearRequest()
            return@createOperation initialResult
        }
        stateHolder.beginRequest()

        // Suspends until the shared state reports a resolved request.
        RequestStatusFlow(stateHolder.stateFlow())
            .first()

        // Status is read again because the first result came from before the request.
        val result = execute(statusSource.statusRequest())
        // Analytics fire only for a grant or a request scope. Any other result reports nothing.
        if (result == PermissionResult.PermissionGrant) {
            analytics.onGranted()
        } else if (result is PermissionResult.PermissionRequestScope) {
            analytics.onRequested()
        }
        return@createOperation result
    }

    override fun getResult(): ConnectOperation<Unit, PermissionResult> {
        return requestState
    }

    private class RequestStatusFlow(
        private val upstream: StateFlow<PermissionUiState>,
    ) : Flow<PermissionUiState.Resolved> {

        override suspend fun collect(collector: FlowCollector<PermissionUiState.Resolved>) {
            upstream.collect(RequestStatusCollector(collector))
        }

        private class RequestStatusCollector(
            private val downstream: FlowCollector<PermissionUiState.Resolved>,
        ) : FlowCollector<PermissionUiState> {

            override suspend fun emit(value: PermissionUiState) {
                // Intermediate states are skipped, so first() completes on the first Resolved
                // value.
                if (value is PermissionUiState.Resolved) {
                    downstream.emit(value)
                }
            }
        }
    }
}
