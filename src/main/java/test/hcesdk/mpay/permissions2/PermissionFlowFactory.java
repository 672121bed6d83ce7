/*
 * Chooses the permission decision flow by platform level: below API 30 it reuses the controller's
 * decision operation, and otherwise it wraps the shared no-op body. The choice is fixed at
 * construction and returned unchanged afterwards.
 */
package test.hcesdk.mpay.permissions2;

import test.hcesdk.mpay.decision.PermissionDecision;
import test.hcesdk.mpay.decision.Preferences;
import kotlin.Unit;
import test.hcesdk.mpay.operation.Operation;
import test.hcesdk.mpay.operations.OperationBuilders;

public final class PermissionFlowFactory implements Preferences {
	public final Operation<Unit, PermissionDecision> permissionFlow;

	public PermissionFlowFactory(int sdkVersion, PermissionFlowController controller) {
		// From API level 30 the flow always reports the permission as granted
		permissionFlow = sdkVersion >= 30 ? OperationBuilders.operation(NoOpOperation.INSTANCE) : controller.permissionFlow;
	}

	@Override
	public final Operation<Unit, PermissionDecision> getPermissionFlow() {
		return permissionFlow;
	}
}
