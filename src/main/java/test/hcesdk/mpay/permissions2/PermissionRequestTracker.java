/*
 * In-memory record of one permission's request history: counts of requests and denials, plus a
 * state flow that observers can collect. The flow starts in Pending. Recording a request moves the
 * state to EffectState, marking a denial moves it to Idle, and recording a result returns it to a
 * fresh Pending.
 */
package test.hcesdk.mpay.permissions2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import test.hcesdk.mpay.state.PermissionState;
import test.hcesdk.mpay.permission.request.PermissionStatusProvider;

public final class PermissionRequestTracker implements PermissionStatusProvider {
	/**
	 * Both counts start at 0 and only ever increase; nothing here resets them.
	 */
	public int requestCount;
	public int denyCount;
	public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new PermissionState.Pending(0));

	@Override
	public final int getRequestCount() {
		return requestCount;
	}

	@Override
	public final void recordRequest() {
		requestCount++;
		MutableStateFlow state;
		Object expected;
		// Retry until the state is swapped atomically
		do {
			state = this.state;
			Object value;
			expected = value = state.getValue();
			PermissionState current = (PermissionState) value;
		} while (!state.compareAndSet(expected, PermissionState.EffectState.INSTANCE));
	}

	@Override
	public final int getDenyCount() {
		return denyCount;
	}

	@Override
	public final StateFlow getState() {
		return state;
	}

	@Override
	public final void markDenied() {
		MutableStateFlow state;
		Object expected;
		do {
			state = this.state;
			Object value;
			expected = value = state.getValue();
			PermissionState current = (PermissionState) value;
		} while (!state.compareAndSet(expected, PermissionState.Idle.INSTANCE));
	}

	@Override
	public final void recordResult(boolean isGranted) {
		// A granted result leaves both counts unchanged but still resets the state to Pending.
		if (!isGranted) {
			denyCount++;
		}
		MutableStateFlow state;
		Object expected;
		do {
			state = this.state;
			Object value;
			expected = value = state.getValue();
			PermissionState current = (PermissionState) value;
		} while (!state.compareAndSet(expected, new PermissionState.Pending(0)));
	}
}
